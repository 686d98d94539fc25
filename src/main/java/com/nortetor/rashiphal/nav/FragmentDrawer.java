/*
 * Fragment that shows the main menu inside a DrawerLayout and passes taps on its rows to the
 * hosting code. onCreateView takes the rows from NavItemProvider, binds them through
 * NavDrawerAdapter and installs DrawerTouchListener, which turns single taps into
 * DrawerClickListener calls. Taps on sub header rows are dropped; any other tap goes to the
 * DrawerItemListener and then closes the drawer. setUp binds the toolbar toggle and stores the
 * DrawerLayout and container view. Both setUp and setItemClickListener must run before the first
 * tap, because the tap handler uses what they store.
 */
package com.nortetor.rashiphal.nav;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.nortetor.rashiphal.R;

import java.util.List;

public class FragmentDrawer extends Fragment {

    private static String TAG = FragmentDrawer.class.getSimpleName();
    private static String[] titles;
    private static int[] iconIds;

    /**
     * Same list the adapter shows, so a tapped row's adapter position indexes it directly.
     */
    List<DrawerMenuItem> items;

    private RecyclerView drawerList;
    private ActionBarDrawerToggle drawerToggle;
    private DrawerLayout drawerLayout;
    private View fragmentContainer;
    private NavDrawerAdapter drawerAdapter;
    private DrawerItemListener itemClickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);

        drawerList = (RecyclerView) layout.findViewById(R.id.drawerList);

        NavItemProvider navItemProvider = new NavItemProvider(getActivity());
        items = navItemProvider.getItems();
        drawerAdapter = new NavDrawerAdapter(getActivity(), items);
        drawerList.setAdapter(drawerAdapter);
        drawerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Taps are detected by one touch listener on the whole list rather than a listener per
        // row; the position handed on is the adapter position of the row under the finger.
        drawerList.addOnItemTouchListener(new DrawerTouchListener(getActivity(), drawerList, new DrawerClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // sub header rows (type 2) are not clickable
                if (items.get(position).getType() != 2) {
                    // The position is passed unchanged, so the listener receives the row's index
                    // in NavItemProvider's order, for example 3 for the fourth row.
                    itemClickListener.onItemClick(view, position);
                    // closeDrawer relies on setUp having stored both drawerLayout and
                    // fragmentContainer.
                    drawerLayout.closeDrawer(fragmentContainer);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        return layout;
    }

    /**
     * fragmentId is looked up in the activity, not in this fragment's layout; that view is the one
     * taps later close.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout, final Toolbar toolbar) {
        fragmentContainer = getActivity().findViewById(fragmentId);
        this.drawerLayout = drawerLayout;
        drawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // invalidateOptionsMenu makes the activity rebuild its options menu for the
                // drawer's new open or closed state.
                getActivity().invalidateOptionsMenu();
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // Fades the toolbar to half opacity as the drawer opens: slideOffset 0 gives alpha
                // 1, 0.5 gives 0.75, and a fully open drawer at 1 gives 0.5.
                toolbar.setAlpha(1 - slideOffset / 2);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                getActivity().invalidateOptionsMenu();
            }
        };

        // Registering the toggle as the drawer listener keeps the toolbar icon in step with drags.
        this.drawerLayout.setDrawerListener(drawerToggle);
        // syncState is posted so that it runs after the DrawerLayout has applied its state,
        // letting the toolbar icon match whether the drawer is open.
        this.drawerLayout.post(new Runnable() {
            @Override
            public void run() {
                drawerToggle.syncState();
            }
        });
    }

    /**
     * Must be set before a tap reaches a non-header row, since the tap handler calls it directly.
     */
    public void setItemClickListener(DrawerItemListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface DrawerItemListener {
        void onItemClick(View view, int position);
    }

    /**
     * Turns touches on the list into row clicks without consuming them: the gesture detector
     * decides when a touch is a tap or a long press, and the row is found from the touch point.
     */
    static class DrawerTouchListener implements RecyclerView.OnItemTouchListener {

        private GestureDetector gestureDetector;
        private DrawerClickListener clickListener;

        public DrawerTouchListener(Context context, final RecyclerView recyclerView, final DrawerClickListener clickListener) {
            this.clickListener = clickListener;
            this.gestureDetector = new GestureDetector(context,
                    new GestureDetector.SimpleOnGestureListener() {
                        // Returning true is what makes gestureDetector.onTouchEvent report true on
                        // the release of a tap, which triggers the click in onInterceptTouchEvent.
                        @Override
                        public boolean onSingleTapUp (MotionEvent event){
                            return true;
                        }

                        @Override
                        public void onLongPress (MotionEvent event){
                            // The long press is reported for the row under the point; both callers
                            // here leave onItemLongClick empty.
                            View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
                            if (child != null && clickListener != null) {
                                clickListener.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
                            }
                        }
                    });
        }

        @Override
        public boolean onInterceptTouchEvent (RecyclerView rv, MotionEvent e){
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            // Because of the short-circuit order, the detector only sees events that land on a row
            // while a listener is set; the click fires on the release event of a tap.
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onItemClick(child, rv.getChildAdapterPosition(child));
            }
            // Returning false leaves every touch to the RecyclerView, so the list still scrolls
            // and onTouchEvent below is not called.
            return false;

        }

        @Override
        public void onTouchEvent (RecyclerView rv, MotionEvent e){

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent ( boolean disallowIntercept){

        }
    }

    public interface DrawerClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }
}

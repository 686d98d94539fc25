/*
 * Fragment that shows the month list inside a DrawerLayout and passes each tapped row's position
 * to a DrawerTwoItemListener before closing the drawer. Rows come from MonthProvider and are drawn
 * by MonthDrawerAdapter; DrawerTwoTouchListener detects taps with a GestureDetector and finds the
 * row under the touch point. Unlike the main menu drawer, every row is clickable, and a floating
 * action button finishes the hosting activity. setUp and setItemClickListener must both run before
 * the first tap, because the tap handler uses the listener, DrawerLayout and container view they
 * store.
 */
package com.nortetor.rashiphal.nav;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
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
import com.nortetor.rashiphal.model.MonthItem;

import java.util.List;

public class FragmentDrawerTwo extends Fragment {

    private static String TAG = FragmentDrawerTwo.class.getSimpleName();
    private static String[] titles;
    private static int[] iconIds;

    /**
     * A tap's position indexes this list: position 0 is the row built with number 1, and position
     * 12 is the last row, built with number 13 and the star icon.
     */
    List<MonthItem> items;

    private RecyclerView drawerList;
    private ActionBarDrawerToggle drawerToggle;
    private DrawerLayout drawerLayout;
    private View fragmentContainer;
    private MonthDrawerAdapter drawerAdapter;
    private DrawerTwoItemListener itemClickListener;
    private FloatingActionButton fab;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_navigation_drawer_two, container, false);

        drawerList = (RecyclerView) layout.findViewById(R.id.drawerList);

        // MonthProvider builds a new list on each call, so this fragment holds its own list.
        items = MonthProvider.getMonths();
        drawerAdapter = new MonthDrawerAdapter(getActivity(), items);
        drawerList.setAdapter(drawerAdapter);
        drawerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        drawerList.addOnItemTouchListener(new DrawerTwoTouchListener(getActivity(), drawerList, new DrawerTwoClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // No row is filtered here, so the last, star row is passed on just like the month
                // rows.
                itemClickListener.onItemClick(view, position);
                // Relies on setUp having stored drawerLayout and fragmentContainer.
                drawerLayout.closeDrawer(fragmentContainer);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        // The button ends the whole hosting activity, not just the drawer.
        fab = (FloatingActionButton) layout.findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });

        return layout;
    }

    /**
     * fragmentId is looked up in the activity's views; the drawer toggle is tied to the given
     * toolbar.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout, final Toolbar toolbar) {
        fragmentContainer = getActivity().findViewById(fragmentId);
        this.drawerLayout = drawerLayout;
        drawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // invalidateOptionsMenu makes the activity rebuild its options menu once the
                // drawer has opened or closed.
                getActivity().invalidateOptionsMenu();
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // Toolbar alpha falls linearly from 1 to 0.5 as the drawer opens; for example
                // slideOffset 0.4 gives 0.8.
                toolbar.setAlpha(1 - slideOffset / 2);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                getActivity().invalidateOptionsMenu();
            }
        };

        this.drawerLayout.setDrawerListener(drawerToggle);
        // Posting syncState lets it run after the DrawerLayout has applied its state, so the
        // toolbar icon matches the drawer.
        this.drawerLayout.post(new Runnable() {
            @Override
            public void run() {
                drawerToggle.syncState();
            }
        });
    }

    /**
     * Needed before the first tap; the tap handler calls this listener without checking it.
     */
    public void setItemClickListener(DrawerTwoItemListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface DrawerTwoItemListener {
        void onItemClick(View view, int position);
    }

    /**
     * Reports single taps and long presses on rows while leaving all touch handling, such as
     * scrolling, to the RecyclerView.
     */
    static class DrawerTwoTouchListener implements RecyclerView.OnItemTouchListener {

        private GestureDetector gestureDetector;
        private DrawerTwoClickListener clickListener;

        public DrawerTwoTouchListener(Context context, final RecyclerView recyclerView, final DrawerTwoClickListener clickListener) {
            this.clickListener = clickListener;
            this.gestureDetector = new GestureDetector(context,
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapUp (MotionEvent event){
                            return true;
                        }

                        @Override
                        public void onLongPress (MotionEvent event){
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
            // The detector only receives events that land on a row, because it is the last test in
            // the condition.
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onItemClick(child, rv.getChildAdapterPosition(child));
            }
            // Returning false keeps the touch with the RecyclerView, so onTouchEvent below is not
            // called.
            return false;

        }

        @Override
        public void onTouchEvent (RecyclerView rv, MotionEvent e){

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent ( boolean disallowIntercept){

        }
    }

    public interface DrawerTwoClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }
}

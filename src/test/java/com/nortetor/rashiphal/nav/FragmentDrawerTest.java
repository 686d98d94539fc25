/*
 * Checks how FragmentDrawer handles row taps in MainActivity's navigation drawer. A listener
 * records each reported position. Row 1 is swapped for an item built as a sub header, then both
 * rows are tapped. The test expects the sub header tap to report nothing and leave the drawer
 * open, while a normal row reports its position once and closes the drawer.
 */
package com.nortetor.rashiphal.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.nortetor.rashiphal.DrawerTestUtil;
import com.nortetor.rashiphal.MainActivity;
import com.nortetor.rashiphal.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentDrawerTest {

    @Test
    public void subHeaderRowIsNotClickableAndOtherRowsReportTheirPositionAndCloseTheDrawer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentDrawer drawer = (FragmentDrawer) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_navigation_drawer);
        // Final, so the anonymous listener can add to it. Taps are recorded here rather than acted
        // on.
        final List<Integer> taps = new ArrayList<>();
        drawer.setItemClickListener(new FragmentDrawer.DrawerItemListener() {
            @Override
            public void onItemClick(View view, int position) {
                taps.add(position);
            }
        });
        // Replaces row 1 through the fragment's items list, which works because the test shares
        // its package.
        drawer.items.set(1, new DrawerMenuItem(2, "Sub header", R.drawable.ic_home_black_36dp, 2));
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.drawerList);
        // Rebinds just row 1, so the list shows the replaced item before it is tapped.
        list.getAdapter().notifyItemChanged(1);
        DrawerLayout drawerLayout = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        View container = activity.findViewById(R.id.fragment_navigation_drawer);
        drawerLayout.openDrawer(container, false);
        // Lets the drawer finish opening, so the open checks that follow start from a settled
        // state.
        DrawerTestUtil.settle(drawerLayout);

        DrawerTestUtil.tapRow(list, 1);
        DrawerTestUtil.settle(drawerLayout);
        // An empty list means the sub header tap reached no listener.
        assertTrue(taps.isEmpty());
        assertTrue(drawerLayout.isDrawerOpen(container));

        DrawerTestUtil.tapRow(list, 2);
        DrawerTestUtil.settle(drawerLayout);
        assertEquals(1, taps.size());
        // The reported value is the adapter position that was tapped.
        assertEquals(2, (int) taps.get(0));
        assertFalse(drawerLayout.isDrawerOpen(container));
    }
}

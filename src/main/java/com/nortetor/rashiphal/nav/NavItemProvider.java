/*
 * Builds the fixed list of main menu DrawerMenuItems in display order, reading each title from
 * string resources through the given Context. The list is filled once in the constructor and
 * getItems returns that same list, so FragmentDrawer's tap positions follow this order.
 */
package com.nortetor.rashiphal.nav;

import android.content.Context;

import com.nortetor.rashiphal.R;

import java.util.ArrayList;
import java.util.List;

public class NavItemProvider {

    Context context;
    private List<DrawerMenuItem> items = new ArrayList<>();

    public NavItemProvider(Context context) {
        this.context = context;
        // The order of these calls is the display and tap-position order; the leading numbers are
        // not in sequence, for example the fourth row carries 10 and the sixth carries 7, so they
        // cannot stand in for positions.
        items.add(new DrawerMenuItem(1, getString(R.string.title_home), R.drawable.ic_home_black_36dp, 1));
        items.add(new DrawerMenuItem(2, getString(R.string.title_do_shabd), R.drawable.ic_announcement_black_36dp, 1));
        items.add(new DrawerMenuItem(3, getString(R.string.title_upay_kaise_karen), R.drawable.ic_help_outline_black_36dp, 1));
        items.add(new DrawerMenuItem(10, getString(R.string.title_about_astrologer), R.drawable.ic_perm_identity_black_36dp, 1));
        items.add(new DrawerMenuItem(11, getString(R.string.title_know_your_rashi), R.drawable.ic_star_border_black_36dp, 1));
        items.add(new DrawerMenuItem(7, getString(R.string.title_android_apps), R.drawable.ic_phone_android_black_36dp, 1));
        items.add(new DrawerMenuItem(6, getString(R.string.title_desktop_apps), R.drawable.ic_desktop_mac_black_36dp, 1));
        items.add(new DrawerMenuItem(5, getString(R.string.title_terms_and_conditions), R.drawable.ic_lock_outline_black_36dp, 1));
    }

    private String getString(int strId) {
        // Titles are resolved once, when the constructor runs, so they reflect the resources in
        // effect at that moment.
        return context.getResources().getString(strId);
    }

    public List<DrawerMenuItem> getItems() {
        return items;
    }
}

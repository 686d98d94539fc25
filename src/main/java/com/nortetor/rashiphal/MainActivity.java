/*
 * Hosts the navigation drawer and swaps content fragments into container_body to match the drawer
 * selection. onCreate sets up the toolbar and drawer, loads the menu items from NavItemProvider,
 * shows the first item and requests a banner ad. selectItem maps the chosen item's id, not its
 * position, to a fragment and a toolbar title. The home screen hides the ad container, while every
 * other choice shows it. One id opens an external store page instead of changing the fragment.
 */
package com.nortetor.rashiphal;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nortetor.rashiphal.nav.DrawerMenuItem;
import com.nortetor.rashiphal.nav.FragmentDrawer;
import com.nortetor.rashiphal.nav.NavItemProvider;

import java.util.List;

public class MainActivity extends AppCompatActivity implements FragmentDrawer.DrawerItemListener {

    private Toolbar toolbar;
    private FragmentDrawer drawer;
    private List<DrawerMenuItem> menuItems;
    /**
     * Made visible at the start of every selectItem call and hidden again only for the home
     * screen.
     */
    LinearLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        adContainer = (LinearLayout) findViewById(R.id.ad_container);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        drawer = (FragmentDrawer) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_navigation_drawer);
        drawer.setUp(R.id.fragment_navigation_drawer,
                (DrawerLayout) findViewById(R.id.drawer_layout), toolbar);
        // Must be loaded before selectItem(0), which indexes into it. Drawer click positions are
        // used directly as indexes into this list.
        menuItems = new NavItemProvider(this).getItems();
        drawer.setItemClickListener(this);
        // Runs on every onCreate, including recreation after a configuration change, so the first
        // menu item is always shown then.
        selectItem(0);

        loadAd();
    }


    @Override
    public void onItemClick(View view, int position) {
        Log.d("MainActivity", "onDrowerItemSelected: " + position);
        selectItem(position);
    }

    private void selectItem(int pos) {

        Fragment fragment = null;
        String title = getString(R.string.app_name);
        // Reset to visible first, so leaving the home screen brings the ad back.
        adContainer.setVisibility(View.VISIBLE);

        // The switch is on the item's id, so moving items around in NavItemProvider does not
        // change which screen each one opens. Ids not listed, such as 4 or 8, leave fragment null,
        // so only the ad container is made visible.
        switch (menuItems.get(pos).getId()) {
            case 1:
                fragment = HomeFragment.newInstance();
                title = getString(R.string.app_name);
                adContainer.setVisibility(View.GONE);
                break;
            case 2:
                fragment = DoShabdFragment.newInstance();
                title = getString(R.string.title_do_shabd);
                break;
            case 3:
                fragment = HowToRemediesFragment.newInstance();
                title = getString(R.string.title_upay_kaise_karen);
                break;
            case 11:
                fragment = KnowYourRashiFragment.newInstance();
                title = getString(R.string.title_know_your_rashi);
                break;
            case 5:
                fragment = TermsAndConditionsFragment.newInstance();
                title = getString(R.string.title_terms_and_conditions);
                break;
            case 9:
                fragment = DevelopmentTeamFragment.newInstance();
                title = getString(R.string.title_development_team);
                break;
            case 10:
                fragment = AboutAstrologerFragment.newInstance();
                title = getString(R.string.title_about_astrologer);
                break;
            case 6:
                fragment = DesktopAppsFragment.newInstance();
                title = getString(R.string.title_desktop_apps);
                break;
            // Case 7 is the last case, so it ends without a break. fragment stays null, so the
            // current screen and title are kept.
            case 7:
                openDeveloperPage();
        }

        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager()
                    .beginTransaction();
            transaction.replace(R.id.container_body, fragment);
            transaction.commit();

            // set the toolbar title
            getSupportActionBar().setTitle(title);
        }
    }

    private void openDeveloperPage() {
        // The market: scheme targets the store app. If no activity can handle it, startActivity
        // throws and the catch opens the same developer page over https instead.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://developer?id=apps-publisher.example")));
        }catch (Exception e){
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=apps-publisher.example")));
        }
    }

    private void loadAd(){
        // The banner view comes from the activity layout, so this request is made once per
        // onCreate.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }
}

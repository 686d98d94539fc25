/*
 * Shows the forecast for one zodiac sign, month by month. The sign arrives as the 1-based "sign"
 * intent extra and stays fixed for the activity's life. The month drawer picks which
 * ResultFragment fills container_body, starting with the current calendar month. The toolbar title
 * and icon come from the sign index and the chosen month. A banner ad loads at creation and an
 * interstitial is preloaded, then shown on back press if it is ready.
 */
package com.nortetor.rashiphal;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nortetor.rashiphal.model.MonthItem;
import com.nortetor.rashiphal.nav.FragmentDrawerTwo;
import com.nortetor.rashiphal.nav.MonthProvider;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ResultActivity extends AppCompatActivity implements FragmentDrawerTwo.DrawerTwoItemListener {

    private Toolbar toolbar;
    private FragmentDrawerTwo drawer;
    private List<MonthItem> months;
    /**
     * 1-based, so arrays are read at signIndex-1; for example, sign 3 uses signNames[2] and
     * signImages[2].
     */
    private int signIndex;
    private String[] signNames;
    private int currentMonth;

    InterstitialAd interstitialAd;

    /**
     * Twelve icons, in the same order as the sign_list string array, indexed by signIndex-1.
     */
    private int signImages[]={R.drawable.thumb_sign_1, R.drawable.thumb_sign_2, R.drawable.thumb_sign_3,
                        R.drawable.thumb_sign_4, R.drawable.thumb_sign_5, R.drawable.thumb_sign_6,
            R.drawable.thumb_sign_7, R.drawable.thumb_sign_8, R.drawable.thumb_sign_9,
            R.drawable.thumb_sign_10, R.drawable.thumb_sign_11, R.drawable.thumb_sign_12};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The current month, 0 to 11, is used directly as an index into this list, the same way as
        // a drawer position. The first twelve entries must therefore run in calendar order from
        // January.
        months = MonthProvider.getMonths();

        drawer = (FragmentDrawerTwo) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_navigation_drawer_two);
        drawer.setUp(R.id.fragment_navigation_drawer_two,
                (DrawerLayout) findViewById(R.id.drawer_layout), toolbar);

        drawer.setItemClickListener(this);
        // Defaults to 1 when the extra is missing, so the first sign is shown.
        signIndex = getIntent().getIntExtra("sign", 1);
        currentMonth=getCurrentMonth();
        signNames = getResources().getStringArray(R.array.sign_list);

        showResult(currentMonth);
        loadAd();
        initInterstitial();
    }

    @Override
    public void onItemClick(View view, int position) {
        showResult(position);
    }

    private void showResult(int pos) {

        Fragment fragment = null;
        String title = getString(R.string.app_name);

        // ResultFragment receives the sign index and the month item's id, not its drawer position.
        fragment = ResultFragment.newInstance(signIndex, months.get(pos).getId());
        // Joins the sign name and month title with a hyphen; for example, signIndex 1 and position
        // 4 give the first sign's name, a hyphen, then the fifth month item's title.
        title = signNames[signIndex-1] + "-" + months.get(pos).getTitle();

        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container_body, fragment);
            transaction.commit();

            // set the toolbar title
            getSupportActionBar().setTitle(title);
            getSupportActionBar().setIcon(signImages[signIndex-1]);
        }
    }

    /**
     * Returns the month index from 0 for January to 11 for December.
     */
    private int getCurrentMonth(){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // zero-based month index
        return calendar.get(Calendar.MONTH);
    }

    private void loadAd(){
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }

    /**
     * The ad unit id comes from resources. Loading starts right away so the ad has time to be
     * ready before a back press.
     */
    private void initInterstitial(){
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id_interstitial));
        requestInterstitial();
    }

    private void requestInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
    }

    private void showInterstitial(){
        // Shows the ad only if it has finished loading; otherwise the miss is logged and no new
        // request is made.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Log.d("ResultActivity", "Interstitial not loaded");
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment replacements are not added to the back stack, so super finishes this
        // activity. The interstitial is then shown as the activity leaves.
        super.onBackPressed();
        showInterstitial();
    }
}

/*
 * Checks, under Robolectric, what ResultActivity shows once a sign cell is tapped on the main
 * grid. openSign drives the flow: it clicks the cell, catches the intent MainActivity starts,
 * builds the result activity from that intent and drains the main looper. assertShowsMonth then
 * checks the toolbar title and three web pages against lists pulled by reflection from the sign's
 * forecast repository. Other tests cover the offline dialog, the month drawer's extra thirteenth
 * entry, and closing by button or back.
 */
package com.nortetor.rashiphal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.nortetor.rashiphal.forecast.HoroscopeRepository;
import com.nortetor.rashiphal.forecast.MeenForecast;
import com.nortetor.rashiphal.forecast.MithunForecast;
import com.nortetor.rashiphal.forecast.SinghForecast;
import com.nortetor.rashiphal.model.DateAdvice;
import com.nortetor.rashiphal.model.SignDetail;
import com.nortetor.rashiphal.model.SignSection;
import com.nortetor.rashiphal.nav.MonthProvider;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class ResultActivityTest {

    /**
     * Sign names in grid order, indexed by sign number minus one, so sign 3 reads SIGNS[2].
     */
    static final String[] SIGNS = {"मेष", "वृषभ", "मिथुन", "कर्क", "सिंह", "कन्या", "तुला", "वृश्चिक", "धनु",
            "मकर", "कुम्भ", "मीन"};

    static View signCell(MainActivity activity, int position) {
        GridView grid = (GridView) activity.findViewById(R.id.gridview);
        // A null convertView makes the adapter inflate a fresh cell, and its imageView is the view
        // the tests click.
        return grid.getAdapter().getView(position, null, grid).findViewById(R.id.imageView);
    }

    static ResultActivity openSign(int sign) {
        MainActivity main = MainActivityTest.start();
        // Grid positions are zero-based, so sign 1 is cell 0 and sign 12 is cell 11.
        signCell(main, sign - 1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), intent.getComponent().getClassName());
        // Building from the captured intent hands ResultActivity whatever extras MainActivity put
        // there, and setup takes it through create to resume.
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        // Work posted during setup only runs once the main looper is idled, so the pages are not
        // filled before this.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String page(ResultActivity activity, int webViewId) {
        return MainActivityTest.html(activity.findViewById(R.id.container_body), webViewId);
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> list(HoroscopeRepository repository, String method) throws Exception {
        // Builds a getter name such as getMonth5FirstDetails, and a missing method throws and
        // fails the test instead of being skipped.
        return (List<T>) HoroscopeRepository.class.getMethod(method).invoke(repository);
    }

    static void assertShowsMonth(ResultActivity activity, int sign, HoroscopeRepository repository, int month)
            throws Exception {
        String title = ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString();
        // The title is the sign name, a hyphen and the month's title, where month is 1 to 12 and
        // the month list is zero-based.
        assertEquals(SIGNS[sign - 1] + "-" + MonthProvider.getMonths().get(month - 1).getTitle(), title);
        String[] pages = {page(activity, R.id.webview1), page(activity, R.id.webview2)};
        String[] lists = {"FirstDetails", "SecondDetails"};
        for (int i = 0; i < 2; i++) {
            // Page i is checked against the ith list, so webview1 must hold FirstDetails and
            // webview2 must hold SecondDetails.
            for (SignDetail detail : ResultActivityTest.<SignDetail>list(repository, "getMonth" + month + lists[i])) {
                // The HTML fragment has to match exactly, so any change to the page markup means
                // changing these strings too.
                assertTrue(pages[i].contains("<h2>" + detail.getName() + "</h2></div><p>" + detail.getDescription()
                        + "</p><p><b>उपाय - " + detail.getSummary() + "</b></p>"));
            }
        }
        String advice = page(activity, R.id.webview3);
        assertTrue(advice.contains("<h2>मास के विशेष उपाय</h2>"));
        for (DateAdvice dateAdvice : ResultActivityTest.<DateAdvice>list(repository, "getMonth" + month + "DateAdvice")) {
            assertTrue(advice.contains("<b>" + dateAdvice.getLabel() + ": </b>" + dateAdvice.getValue()));
        }
    }

    @Test
    public void signTapShowsThatSignsMonthsInTheThreePagesWithItsThumb() throws Exception {
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12 to match the getMonthN getters.
        int current = Calendar.getInstance().get(Calendar.MONTH) + 1;
        ResultActivity third = openSign(3);
        assertShowsMonth(third, 3, new MithunForecast(), current);
        assertEquals(R.drawable.thumb_sign_3,
                shadowOf(((Toolbar) third.findViewById(R.id.toolbar)).getLogo()).getCreatedFromResId());

        ResultActivity last = openSign(12);
        // Next month with wraparound: 3 gives 4, and 12 gives 12 % 12 + 1 = 1.
        int other = current % 12 + 1;
        // The drawer position is the month minus one, and a null view is passed because only the
        // position is tested.
        last.onItemClick(null, other - 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertShowsMonth(last, 12, new MeenForecast(), other);
    }

    @Test
    public void offlineSignTapAsksForAConnectionAndOkOpensTheSettings() {
        MainActivity main = MainActivityTest.start();
        Application application = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) application.getSystemService(Application.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);

        signCell(main, 0).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Internet Connection Needed", ((TextView) dialog.findViewById(
                android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());

        signCell(main, 0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("android.settings.SETTINGS", shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void monthDrawerEntryThirteenShowsTheSpecialPagesAndTheButtonOrBackCloses() throws Exception {
        ResultActivity activity = openSign(5);
        RecyclerView months = (RecyclerView) activity.findViewById(R.id.drawerList);
        // Twelve months plus one extra entry, which sits at index 12.
        assertEquals(13, months.getAdapter().getItemCount());
        DrawerLayout drawerLayout = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        View drawer = activity.findViewById(R.id.fragment_navigation_drawer_two);
        // Opening without animation means the drawer starts fully open.
        drawerLayout.openDrawer(drawer, false);
        DrawerTestUtil.tapRow(months, 12);
        DrawerTestUtil.settle(drawerLayout);
        // Picking an entry should close the drawer again.
        assertFalse(drawerLayout.isDrawerOpen(drawer));

        assertEquals("सिंह-विशेष फल एवं उपाय", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        HoroscopeRepository repository = new SinghForecast();
        String[] methods = {"getFirstSpecialSections", "getSecondSpecialSections", "getThirdSpecialSections"};
        int[] pages = {R.id.webview1, R.id.webview2, R.id.webview3};
        for (int i = 0; i < 3; i++) {
            String page = page(activity, pages[i]);
            for (SignSection section : ResultActivityTest.<SignSection>list(repository, methods[i])) {
                assertTrue(page.contains(section.getSign() + "</h2>"));
                assertTrue(page.contains("<b>" + section.getPredictions().get(0).getTitle() + ": </b>"
                        + section.getPredictions().get(0).getText()));
                assertTrue(page.contains("<p>" + section.getPredictions().get(1).getText() + "</p>"));
            }
        }
        // Only the third special page ends with the image tag.
        assertTrue(page(activity, R.id.webview3).endsWith("src='add_sekhari.png'></body></html>"));
        // open throws if the asset is missing, so this proves the image the page refers to exists,
        // and close releases the stream.
        activity.getAssets().open("add_sekhari.png").close();

        activity.findViewById(R.id.fab).performClick();
        assertTrue(activity.isFinishing());

        // A fresh activity is needed because the first one is already finishing.
        ResultActivity another = openSign(1);
        another.onBackPressed();
        assertTrue(another.isFinishing());
    }
}

/*
 * Tests the main screen under Robolectric through shared static helpers: start builds and resumes
 * MainActivity and drains the main looper, openPage fires the drawer handler for a position, and
 * page and html read back the fragment in container_body and the HTML its WebView last loaded. The
 * tests cover the terms dialog across three launches, the home page, navigation by tapping drawer
 * rows, the store link at position 5, the static, astrologer and terms pages, and the desktop
 * product list with its hand-off to the product screen. HomeAdTest reuses start, page and
 * openPage.
 */
package com.nortetor.rashiphal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Idling the main looper after setup runs posted work such as pending fragment transactions,
     * so callers find the first page in place.
     */
    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String title(MainActivity activity) {
        return activity.getSupportActionBar().getTitle().toString();
    }

    static Fragment page(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container_body);
    }

    /**
     * Calls the activity's click handler directly with a null view; the idle lets the resulting
     * fragment transaction finish before the new page's view is returned.
     */
    static View openPage(MainActivity activity, int position) {
        activity.onItemClick(null, position);
        shadowOf(Looper.getMainLooper()).idle();
        return page(activity).getView();
    }

    static String html(View view, int webViewId) {
        return shadowOf((WebView) view.findViewById(webViewId)).getLastLoadDataWithBaseURL().data;
    }

    /**
     * Unlike openPage, this sends real touch events to the row and then steps the drawer's closing
     * slide, so both the drawer list's touch handling and the drawer state are exercised.
     */
    static void tapDrawerRow(MainActivity activity, int position) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.drawerList);
        DrawerTestUtil.tapRow(list, position);
        DrawerTestUtil.settle((DrawerLayout) activity.findViewById(R.id.drawer_layout));
    }

    @Test
    public void termsDialogShowsUntilAcceptedAndDeclineFinishesWithoutStoring() {
        MainActivity first = start();
        DialogFragment terms = (DialogFragment) first.getFragmentManager().findFragmentByTag("dialog");
        // A non-cancelable dialog can't be dismissed by back or an outside touch, so the user has
        // to pick a button.
        assertFalse(terms.isCancelable());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Declining finishes the activity and leaves the acceptance key unset, so the dialog
        // returns at the next start.
        assertTrue(first.isFinishing());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(first).contains("TERMS_ACCEPTENCE_STATUS"));

        MainActivity second = start();
        assertNotNull(second.getFragmentManager().findFragmentByTag("dialog"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(second.isFinishing());

        // Preferences persist across launches within one test, so after the accept above the third
        // start finds the key and shows no dialog.
        MainActivity third = start();
        assertNull(third.getFragmentManager().findFragmentByTag("dialog"));
    }

    @Test
    public void homeShowsTwelveSignsTheAstrologerCardAndNoBanner() {
        MainActivity activity = start();
        assertEquals(activity.getString(R.string.app_name), title(activity));
        View home = page(activity).getView();
        GridView grid = (GridView) home.findViewById(R.id.gridview);
        assertEquals(12, grid.getAdapter().getCount());
        assertTrue(html(home, R.id.webview).contains(activity.getString(R.string.astrologer_name)));
        // The banner container is hidden on home and shown on the static pages checked further
        // down.
        assertEquals(View.GONE, activity.findViewById(R.id.ad_container).getVisibility());
    }

    @Test
    public void drawerTapOpensEachPageWithItsTitleAndClosesTheDrawer() {
        MainActivity activity = start();
        DrawerLayout drawerLayout = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        View drawer = activity.findViewById(R.id.fragment_navigation_drawer);
        // Indexed by drawer position; position 5 is null because that row starts a store intent
        // instead of showing a page, which is tested separately.
        Class<?>[] pages = {HomeFragment.class, DoShabdFragment.class, HowToRemediesFragment.class,
                AboutAstrologerFragment.class, KnowYourRashiFragment.class, null,
                DesktopAppsFragment.class, TermsAndConditionsFragment.class};
        int[] titles = {R.string.app_name, R.string.title_do_shabd, R.string.title_upay_kaise_karen,
                R.string.title_about_astrologer, R.string.title_know_your_rashi, 0,
                R.string.title_desktop_apps, R.string.title_terms_and_conditions};
        // Going from 7 down to 0 taps home last, after another page is showing, so its check
        // follows a real page switch.
        for (int position = 7; position >= 0; position--) {
            if (pages[position] == null) {
                continue;
            }
            // Opens without animation, so only the close caused by the tap needs the stepped
            // settle.
            drawerLayout.openDrawer(drawer, false);
            tapDrawerRow(activity, position);
            assertEquals(pages[position], page(activity).getClass());
            assertEquals(activity.getString(titles[position]), title(activity));
            assertFalse(drawerLayout.isDrawerOpen(drawer));
        }
    }

    @Test
    public void androidAppsOpensThePublishersStorePageOrItsWebPageWithoutAStore() {
        MainActivity activity = start();
        activity.onItemClick(null, 5);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://developer?id=apps-publisher.example", store.getDataString());

        String web = "https://play.google.com/store/apps/developer?id=apps-publisher.example";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web URL resolves to an activity; with checkActivities on, the market intent
        // then throws and the app has to start the web URL instead.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.onItemClick(null, 5);
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void staticPagesInflateTheirText() {
        MainActivity activity = start();
        int[] positions = {1, 2, 4};
        int[] texts = {R.string.do_shabd_text, R.string.upay_kaise_karen_text, R.string.know_your_rashi_text};
        for (int i = 0; i < positions.length; i++) {
            // Each of these pages has its TextView as the first child of the fragment's root view.
            TextView text = (TextView) ((ViewGroup) openPage(activity, positions[i])).getChildAt(0);
            assertEquals(activity.getString(texts[i]), text.getText().toString());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.ad_container).getVisibility());
        }
    }

    @Test
    public void aboutAstrologerPageHoldsTheAstrologerStringsAndLinksTheStylesheet() throws Exception {
        MainActivity activity = start();
        String page = html(openPage(activity, 3), R.id.webview);
        assertTrue(page.contains("href='style.css'"));
        assertTrue(page.contains("src='astrologer.png'"));
        for (int id : new int[] {R.string.astrologer_name, R.string.astrologer_address,
                R.string.astrologer_email, R.string.about_astrologer_text}) {
            assertTrue(page.contains(activity.getString(id)));
        }
        // Opening an asset throws IOException when the file is missing, which fails the test, so
        // the files the page links must exist in the assets.
        activity.getAssets().open("style.css").close();
        activity.getAssets().open("astrologer.png").close();
    }

    @Test
    public void termsPageLoadsItsText() {
        MainActivity activity = start();
        String page = html(openPage(activity, 7), R.id.webview);
        assertTrue(page.contains("body{background-color: #FFECB3} h1{font-size: 18px}"));
        assertTrue(page.contains("<h1>Information/Terms/Conditions</h1>"));
    }

    @Test
    public void desktopAppsListsEightProductsAndATapOpensThatProduct() {
        MainActivity activity = start();
        ListView list = (ListView) openPage(activity, 6).findViewById(R.id.dektopProductListView);
        assertEquals(8, list.getAdapter().getCount());
        // Builds row 7, the last of the eight products, with no view to recycle.
        View row = list.getAdapter().getView(7, null, list);
        assertEquals("Numerology 3.5", ((TextView) row.findViewById(R.id.product_name)).getText().toString());

        Fragment desktop = page(activity);
        // Detaching and attaching rebuilds the fragment's view; the list must still hold eight
        // products afterwards, neither duplicated nor lost.
        activity.getSupportFragmentManager().beginTransaction().detach(desktop).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(desktop).commitNow();
        list = (ListView) desktop.getView().findViewById(R.id.dektopProductListView);
        assertEquals(8, list.getAdapter().getCount());

        // The started intent is handed unchanged to a new product screen, which must show the
        // product of row 7 in its title.
        list.performItemClick(row, 7, 7);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        DesktopProductDescription product = Robolectric.buildActivity(DesktopProductDescription.class, intent)
                .setup().get();
        assertEquals("Numerology 3.5", product.getSupportActionBar().getTitle().toString());
    }
}

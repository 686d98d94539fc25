/*
 * Drives the product screen under Robolectric, starting it at a chosen list position and checking
 * its title, its HTML description, the font size taken from the font_size_level setting, the call
 * button, the purchase and website links, and up navigation. Each test builds a fresh screen
 * through open, and fontSizeAtLevel stores the setting before opening one so the new screen reads
 * it.
 */
package com.nortetor.rashiphal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DesktopProductDescriptionTest {

    /**
     * Passes the list position as the "position" extra; setup takes the screen through create,
     * start and resume before it is returned.
     */
    static DesktopProductDescription open(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DesktopProductDescription.class)
                .putExtra("position", position);
        return Robolectric.buildActivity(DesktopProductDescription.class, intent).setup().get();
    }

    static int fontSizeAtLevel(int level) {
        // commit writes synchronously, so the level is stored before open builds the screen that
        // reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("font_size_level", level).commit();
        return ((WebView) open(2).findViewById(R.id.webView1)).getSettings().getDefaultFontSize();
    }

    @Test
    public void productScreenShowsTheProductWithItsContentsAtTheSettingsFontSize() {
        DesktopProductDescription product = open(3);
        assertEquals("E-Kundali Premium 6.0", product.getSupportActionBar().getTitle().toString());
        assertEquals("E-Kundali Premium 6.0",
                ((TextView) product.findViewById(R.id.tvProductName)).getText().toString());
        // Reads the HTML last handed to loadDataWithBaseURL, which is how the description reaches
        // the WebView.
        String page = shadowOf((WebView) product.findViewById(R.id.webView1)).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("<h2>List Of Contents:</h2><h3>Contents of Main Horoscope Section</h3>"));

        assertEquals(12, fontSizeAtLevel(1));
        assertEquals(18, fontSizeAtLevel(4));
    }

    @Test
    public void callDialsTheContactNumberOnlyWhereTheDeviceCanCall() {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, false);
        DesktopProductDescription product = open(0);
        product.findViewById(R.id.btnCall).performClick();
        assertEquals("Call Facility Not Available In This Device", ShadowToast.getTextOfLatestToast());

        // Turning telephony on for the same screen changes what the next click does, so the
        // feature is checked when the button is clicked, not when the screen is created.
        shadowOf(packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        product.findViewById(R.id.btnCall).performClick();
        Intent call = shadowOf(product).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + product.getString(R.string.contact_number), call.getDataString());
    }

    @Test
    public void buyNowAndTheWebsiteLinkOpenTheirUrlsOrToastWithoutABrowser() {
        DesktopProductDescription product = open(7);
        product.findViewById(R.id.btnBuyNow).performClick();
        assertEquals("http://www.snapdeal.com/product/vendor-numerology-35/635019646774",
                shadowOf(product).getNextStartedActivity().getDataString());
        product.findViewById(R.id.tvWebsiteLink).performClick();
        assertEquals("http://vendor.example/numerology-35.html", shadowOf(product).getNextStartedActivity().getDataString());

        // With checkActivities on, Robolectric throws ActivityNotFoundException for intents no
        // activity resolves; none is registered for the website URL, so the click has to fall back
        // to the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        product.findViewById(R.id.tvWebsiteLink).performClick();
        assertEquals("Connecton Problem", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upGoesBackToTheMainScreen() {
        DesktopProductDescription product = open(1);
        // clickMenuItem returns true only when the item was handled.
        assertTrue(shadowOf(product).clickMenuItem(android.R.id.home));
        assertEquals(MainActivity.class.getName(),
                product.getSupportParentActivityIntent().getComponent().getClassName());
    }
}

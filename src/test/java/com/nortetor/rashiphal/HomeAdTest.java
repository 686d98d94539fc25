/*
 * Checks the home-page ad end to end: a local HttpServer answers every request with a given feed,
 * the JVM http proxy properties route the app's fixed feed URL to it, and AsyncTask work runs
 * inline so the fetch finishes before the assertions. Each test inspects the requests the server
 * recorded and the visibility of the home page's ad image.
 */
package com.nortetor.rashiphal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.nortetor.ads.json.AdsJsonLoader;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The app's fixed feed URL reaches a feed server on this machine through the JVM's proxy settings.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeAdTest {

    private HttpServer server;
    private final List<String> requests = new ArrayList<>();

    @Before
    public void runTasksInline() {
        // Replaces the AsyncTask executor with one that runs each task on the calling thread, so
        // the feed fetch completes while the activity starts.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void stopFeed() {
        // Clearing the proxy keeps later tests in the same JVM from sending plain HTTP to a
        // stopped server.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        if (server != null) {
            server.stop(0);
        }
    }

    private void serveFeed(final String feed) throws Exception {
        // Port 0 lets the system pick a free port, which is then handed to proxyTo.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Through a proxy the request line carries the absolute URL, so the recorded URI can
            // be compared with FEED_URL.
            requests.add(exchange.getRequestURI().toString());
            byte[] body = feed.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        proxyTo(server.getAddress().getPort());
    }

    private static void proxyTo(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    private static final String FEED_URL = "http://ads.example/android/ads/rashiphal/ads.json";

    private static View adImage() {
        MainActivity activity = MainActivityTest.start();
        shadowOf(Looper.getMainLooper()).idle();
        return MainActivityTest.page(activity).getView().findViewById(R.id.adImageView);
    }

    @Test
    public void mainPageAdFromTheFeedShowsAndATapOpensItsTarget() throws Exception {
        // The feed lists a result-page ad first and a main-page ad written "Main Page"; the test
        // expects the second entry's target, so the ad is picked by its placement value, not by
        // its position, and this capitalisation must still match.
        serveFeed("[{\"placedOn\": \"result page\", \"image\": \"http://ads.example/result.png\","
                + " \"targetUrl\": \"http://ads.example/result\"},"
                + " {\"placedOn\": \"Main Page\", \"image\": \"http://ads.example/main.png\","
                + " \"targetUrl\": \"http://ads.example/main\"}]");
        View ad = adImage();

        assertEquals(FEED_URL, requests.get(0));
        assertEquals(View.VISIBLE, ad.getVisibility());
        ad.performClick();
        Intent target = shadowOf((Activity) ad.getContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, target.getAction());
        assertEquals("http://ads.example/main", target.getDataString());
    }

    @Test
    public void adArrivingAfterTheUserLeftHomeIsDropped() throws Exception {
        serveFeed("[{\"placedOn\": \"main page\", \"image\": \"http://ads.example/main.png\","
                + " \"targetUrl\": \"http://ads.example/main\"}]");
        List<Runnable> tasks = new ArrayList<>();
        // This executor only queues tasks, so no request is made until the test runs the task
        // after switching to page 1.
        ShadowPausedAsyncTask.overrideExecutor(tasks::add);
        MainActivity activity = MainActivityTest.start();
        View ad = MainActivityTest.page(activity).getView().findViewById(R.id.adImageView);
        MainActivityTest.openPage(activity, 1);

        // Running the queued fetch after navigation and idling the looper delivers the result to a
        // home page no longer shown; the ad must stay GONE.
        tasks.get(0).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FEED_URL, requests.get(0));
        assertEquals(View.GONE, ad.getVisibility());
    }

    @Test
    public void unreachableFeedShowsNoAd() throws Exception {
        int closedPort;
        // Binding and then closing a socket leaves a port with no listener, so connecting through
        // it fails and getJsonFromUrl returns null.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        proxyTo(closedPort);
        assertNull(new AdsJsonLoader().getJsonFromUrl(FEED_URL, 1));
        assertEquals(View.GONE, adImage().getVisibility());
    }

    @Test
    public void brokenFeedShowsNoAd() throws Exception {
        String broken = "[{\"placedOn\": \"main page\", \"image\": ";
        assertTrue(new AdsJsonLoader().parseAds(broken).isEmpty());
        serveFeed(broken);
        assertEquals(View.GONE, adImage().getVisibility());
        // Exactly one request reached the server, so a broken feed is not fetched again.
        assertEquals(1, requests.size());
    }
}

package com.nortetor.ads.json;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Fetches the house-ad feed, a JSON array of ad objects, and turns it into one map of string fields
 * per ad ("placedOn", "image", "targetUrl").
 */
public class AdsJsonLoader {

    /**
     * Returns the text at url, requested with GET when method is 1 and POST otherwise, or null when
     * it can't be had.
     */
    public String getJsonFromUrl(String url, int method) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method == 1 ? "GET" : "POST");
            // An error status makes getInputStream throw IOException, so the caller gets null.
            // Try-with-resources closes the stream before finally disconnects.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                // Always decoded as UTF-8, whatever charset the server declares.
                return out.toString("UTF-8");
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            Log.d("AdsJsonLoader", "Feed not loaded: " + e);
            return null;
        }
    }

    /**
     * A null or broken feed gives an empty list.
     */
    public ArrayList<HashMap<String, String>> parseAds(String json) {
        ArrayList<HashMap<String, String>> ads = new ArrayList<>();
        if (json == null) {
            return ads;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                // An element that is not an object throws, and the catch below empties the whole
                // list.
                JSONObject object = array.getJSONObject(i);
                HashMap<String, String> ad = new HashMap<>();
                Iterator<String> keys = object.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    ad.put(key, object.getString(key));
                }
                ads.add(ad);
            }
        } catch (JSONException e) {
            Log.d("AdsJsonLoader", "Broken feed: " + e);
            // Ads parsed before the failure are dropped too, so a feed is used whole or not at
            // all.
            ads.clear();
        }
        return ads;
    }
}

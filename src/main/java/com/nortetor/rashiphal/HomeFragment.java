/*
 * Builds the main page: a sign grid, an astrologer contact card rendered as HTML, a terms check
 * and an optional banner ad from a remote JSON feed. onCreateView sets up the views synchronously
 * and starts AdLoadTask. The task downloads and parses the feed on a background thread into
 * adList, then on the main thread picks the ad marked for "main page" and passes it to showAd.
 * showAd acts only while the fragment is still added, because the download can finish after the
 * user has moved to another screen.
 */
package com.nortetor.rashiphal;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.nortetor.ads.json.AdsJsonLoader;
import com.nortetor.rashiphal.signs.SignGridAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

public class HomeFragment extends Fragment {

    GridView gridView;
    WebView webView;
    ImageView adImageView;
    /**
     * Written by the background task and read in onPostExecute on the main thread. Each map is
     * read with the keys placedOn, image and targetUrl.
     */
    ArrayList<HashMap<String, String>> adList;
    /**
     * Holds the target of the last matching ad found in onPostExecute.
     */
    String adTargetUrl;

    private String astrologerName;
    private String astrologerPhone;
    private String astrologerMobile;
    private String astrologerWebsite;
    private String astrologerEmail;

    JSONArray jsonArray = null;

    public HomeFragment() {
        // Required empty public constructor
    }

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d("TEST", "onCreateView 2");
        View view = inflater.inflate(R.layout.fragment_home2, container, false);

        // initialize sign grid adapter
        gridView = (GridView) view.findViewById(R.id.gridview);
        // The grid gets its sign items from SignGridAdapter, which is given the activity as its
        // context.
        gridView.setAdapter(new SignGridAdapter(getActivity()));

        webView = (WebView) view.findViewById(R.id.webview);

        astrologerName = getActivity().getString(R.string.astrologer_name);
        astrologerPhone = getActivity().getString(R.string.astrologer_phone_number);
        astrologerMobile = getActivity().getString(R.string.astrologer_mobile_number);
        astrologerEmail = getActivity().getString(R.string.astrologer_email);
        astrologerWebsite = getActivity().getString(R.string.astrologer_website);

        String astrologerNameHtml = "<p><b><center>" + astrologerName + "</center></b>";
        String astrologerPhoneHtml = "<td>: " + astrologerPhone + "</td>";
        String astrologerMobileHtml = "<td>: " + astrologerMobile + "</td>";
        String astrologerEmailHtml = "<td>: " + astrologerEmail + "</td>";
        String astrologerWebsiteHtml = "<td>: " + astrologerWebsite + "</td>";

        // The background colour is set inline because this page links no stylesheet.
        webView.loadDataWithBaseURL("file:///android_asset/", "<html>" +
                "<head></head>" +
                "<body style='background: #FFECB3'>" +
                astrologerNameHtml +
                "<b><center>( Professional Astrologer )</center></b>" +
                "<table>" +
                "<tr><td><b>दूरभाष</b></td>" + astrologerPhoneHtml + "</tr>" +
                "<tr><td><b>मो0</b></td>" + astrologerMobileHtml + "</tr>" +
                "<tr><td><b>Email</b></td>" + astrologerEmailHtml + "</tr>" +
                "<tr><td><b>Website</b></td>" + astrologerWebsiteHtml + "</tr>" +
                "</table>" +
                "</body></html>", "text/html", "UTF-8", null);

        // Runs each time the view is built; TermsHelper decides whether anything is shown.
        new TermsHelper(getActivity()).showTermsIfNeeded();

        adImageView = (ImageView) view.findViewById(R.id.adImageView);

        // This catch only covers starting the task. Exceptions thrown later inside doInBackground
        // happen on the worker thread and are not caught here.
        try {
            AdLoadTask adLoadTask = new AdLoadTask();
            adLoadTask.execute();
        }catch (Exception e){ Log.d("HomeFragment", e.getMessage()); }
        return view;
    }

    private void showAd(String adImageUrl, final String adTargetUrl){
        // Guards against onPostExecute arriving after the fragment is detached, when getActivity()
        // would be null and startActivity would fail.
        if(adImageView != null && isAdded()){
            // Picasso loads the image asynchronously and sets it when ready, while the view is
            // made visible straight away.
            Picasso.with(getActivity()).load(adImageUrl).into(adImageView);
            adImageView.setVisibility(View.VISIBLE);
            adImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_VIEW with the parsed URL lets the system choose an app to open the
                    // link.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(adTargetUrl));
                    startActivity(intent);
                }
            });
        }
    }

    private class AdLoadTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            // Creating JSON Parser instance
            AdsJsonLoader adsJsonLoader = new AdsJsonLoader();

            // getting JSON string from URL
            String json = adsJsonLoader.getJsonFromUrl("http://ads.example/android/ads/rashiphal/ads.json", 1);

            adList = adsJsonLoader.parseAds(json);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            String adImageUrl = null;
            // Checks every ad in order, and each match overwrites the previous one, so if several
            // are marked for the main page the last one wins. The comparison ignores case, so
            // "Main Page" also matches.
            for(HashMap<String, String> ad : adList){
                if(ad.get("placedOn").equalsIgnoreCase("main page")) {
                    adImageUrl = ad.get("image");
                    adTargetUrl = ad.get("targetUrl");
                }
            }
            // The ad is shown only when both an image and a target were found; otherwise the ad
            // view stays as the layout left it.
            if(adImageUrl != null && adTargetUrl != null)
                showAd(adImageUrl, adTargetUrl);
        }
    }
}

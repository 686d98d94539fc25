/*
 * Shows one sign's forecast for a chosen month, or that sign's special remedies, as three HTML
 * pages in three WebViews, and requests two native ads. newInstance stores the sign and month in
 * the argument bundle; onCreateView inflates the layout, sends both ad requests, then reads the
 * arguments back and hands them to loadResult. loadResult picks a HoroscopeRepository for signs 1
 * to 12 and fetches either one month's lists or, for month 13, three special section lists. It
 * writes these into three StringBuilders, one per WebView, and loads each with the assets folder
 * as base URL. The special field carries the month-13 choice from the branch that fills the pages
 * to the later step that appends the closing image.
 */
package com.nortetor.rashiphal;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;
import com.nortetor.rashiphal.forecast.DhanuForecast;
import com.nortetor.rashiphal.forecast.HoroscopeRepository;
import com.nortetor.rashiphal.forecast.KanyaForecast;
import com.nortetor.rashiphal.forecast.KarkForecast;
import com.nortetor.rashiphal.forecast.KumbhForecast;
import com.nortetor.rashiphal.forecast.MakarForecast;
import com.nortetor.rashiphal.forecast.MeenForecast;
import com.nortetor.rashiphal.forecast.MeshForecast;
import com.nortetor.rashiphal.forecast.MithunForecast;
import com.nortetor.rashiphal.forecast.SinghForecast;
import com.nortetor.rashiphal.forecast.TulaForecast;
import com.nortetor.rashiphal.forecast.VrishabhForecast;
import com.nortetor.rashiphal.forecast.VrishchikForecast;
import com.nortetor.rashiphal.model.Advice;
import com.nortetor.rashiphal.model.DateAdvice;
import com.nortetor.rashiphal.model.SignDetail;
import com.nortetor.rashiphal.model.SignSection;

import java.util.List;

public class ResultFragment extends Fragment {

    /**
     * Found by id in onCreateView and given a fresh default AdRequest there.
     */
    NativeExpressAdView adView1;

    NativeExpressAdView adView2;

    /**
     * The sign (1 to 12) and month (1 to 12, or 13 for special remedies) travel in the argument
     * bundle, so they are still there when the system re-creates the fragment; onCreateView reads
     * them back under the same two keys.
     */
    public static ResultFragment newInstance(int sign, int month) {
        ResultFragment fragment = new ResultFragment();

        Bundle args = new Bundle();
        args.putInt("sign", sign);
        args.putInt("month", month);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Any sign outside 1 to 12 leaves repository null, so all three builders stay empty and each
     * WebView is loaded with an empty string.
     */
    private void loadResult(int sign, int month, View view) {
        WebView webView1 = (WebView) view.findViewById(R.id.webview1);

        WebView webView2 = (WebView) view.findViewById(R.id.webview2);

        WebView webView3 = (WebView) view.findViewById(R.id.webview3);

        StringBuilder sb1 = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        StringBuilder sb3 = new StringBuilder();

        HoroscopeRepository repository = null;

        // Each sign number maps to one forecast class, e.g. sign 5 gives SinghForecast; the checks
        // are separate ifs, but the values are distinct, so at most one matches.
        if (sign == 1) {
            repository = new MeshForecast();
        }

        if (sign == 2) {
            repository = new VrishabhForecast();
        }

        if (sign == 3) {
            repository = new MithunForecast();
        }

        if (sign == 4) {
            repository = new KarkForecast();
        }

        if (sign == 5) {
            repository = new SinghForecast();
        }

        if (sign == 6) {
            repository = new KanyaForecast();
        }

        if (sign == 7) {
            repository = new TulaForecast();
        }

        if (sign == 8) {
            repository = new VrishchikForecast();
        }

        if (sign == 9) {
            repository = new DhanuForecast();
        }

        if (sign == 10) {
            repository = new MakarForecast();
        }

        if (sign == 11) {
            repository = new KumbhForecast();
        }

        if (sign == 12) {
            repository = new MeenForecast();
        }

        // Every page gets the same head linking style.css, which resolves against the base URL
        // passed to loadDataWithBaseURL below, the app's assets folder.
        if(repository != null){
            sb1.append("<html><head>");
            sb1.append("<link rel='stylesheet' type='text/css' href='style.css' >");
            sb1.append("</head><body>");

            sb2.append("<html><head>");
            sb2.append("<link rel='stylesheet' type='text/css' href='style.css' >");
            sb2.append("</head><body>");

            sb3.append("<html><head>");
            sb3.append("<link rel='stylesheet' type='text/css' href='style.css' >");
            sb3.append("</head><body>");

            // Filled only by the month branches; the month-13 branch reads section lists instead
            // and leaves these null.
            List<SignDetail> list1 = null;
            List<SignDetail> list2 = null;
            List<DateAdvice> adviceList = null;

            // Month 13 shows the special remedy sections instead of a month's forecast
            if(month == 13){

                // Stored in the field so the image step after both branches knows which branch
                // ran.
                special = true;

                List<SignSection> firstSections = repository.getFirstSpecialSections();
                List<SignSection> secondSections = repository.getSecondSpecialSections();
                List<SignSection> thirdSections = repository.getThirdSpecialSections();

                // Each section becomes a div with the section's sign as heading and one paragraph
                // per advice; a null title drops the bold prefix, so title A with text B gives
                // <p><b>A: </b>B</p> and a null title gives <p>B</p>.
                for(SignSection signSection : firstSections){

                    sb1.append("<div class='special_remedies'>");
                    sb1.append("<h2>" + signSection.getSign() + "</h2>");

                    for(Advice advice : signSection.getPredictions()){

                        sb1.append("<p>");
                        if(advice.getTitle() != null){
                            sb1.append("<b>" + advice.getTitle() + ": </b>");
                        }
                        sb1.append(advice.getText());

                        sb1.append("</p>");
                    }

                    sb1.append("</div>");
                }

                for(SignSection signSection : secondSections){

                    sb2.append("<div class='special_remedies'>");
                    sb2.append("<h2>" + signSection.getSign() + "</h2>");

                    for(Advice advice : signSection.getPredictions()){

                        sb2.append("<p>");
                        if(advice.getTitle() != null){
                            sb2.append("<b>" + advice.getTitle() + ": </b>");
                        }
                        sb2.append(advice.getText());

                        sb2.append("</p>");
                    }

                    sb2.append("</div>");
                }

                // Same shape as the first two pages, except that this heading carries the center
                // class.
                for(SignSection signSection : thirdSections){

                    sb3.append("<div class='special_remedies'>");
                    sb3.append("<h2 class='center'>" + signSection.getSign() + "</h2>");

                    for(Advice advice : signSection.getPredictions()){

                        sb3.append("<p>");
                        if(advice.getTitle() != null){
                            sb3.append("<b>" + advice.getTitle() + ": </b>");
                        }
                        sb3.append(advice.getText());

                        sb3.append("</p>");
                    }

                    sb3.append("</div>");
                }

            }else {

                special = false;

                // Month n selects the repository's month-n getters for all three lists, e.g. month
                // 3 reads getMonth3FirstDetails, getMonth3SecondDetails and getMonth3DateAdvice.
                if (month == 1) {
                    list1 = repository.getMonth1FirstDetails();
                    list2 = repository.getMonth1SecondDetails();
                    adviceList = repository.getMonth1DateAdvice();
                }

                if (month == 2) {
                    list1 = repository.getMonth2FirstDetails();
                    list2 = repository.getMonth2SecondDetails();
                    adviceList = repository.getMonth2DateAdvice();
                }

                if (month == 3) {
                    list1 = repository.getMonth3FirstDetails();
                    list2 = repository.getMonth3SecondDetails();
                    adviceList = repository.getMonth3DateAdvice();
                }

                if (month == 4) {
                    list1 = repository.getMonth4FirstDetails();
                    list2 = repository.getMonth4SecondDetails();
                    adviceList = repository.getMonth4DateAdvice();
                }

                if (month == 5) {
                    list1 = repository.getMonth5FirstDetails();
                    list2 = repository.getMonth5SecondDetails();
                    adviceList = repository.getMonth5DateAdvice();
                }

                if (month == 6) {
                    list1 = repository.getMonth6FirstDetails();
                    list2 = repository.getMonth6SecondDetails();
                    adviceList = repository.getMonth6DateAdvice();
                }

                if (month == 7) {
                    list1 = repository.getMonth7FirstDetails();
                    list2 = repository.getMonth7SecondDetails();
                    adviceList = repository.getMonth7DateAdvice();
                }

                if (month == 8) {
                    list1 = repository.getMonth8FirstDetails();
                    list2 = repository.getMonth8SecondDetails();
                    adviceList = repository.getMonth8DateAdvice();
                }

                if (month == 9) {
                    list1 = repository.getMonth9FirstDetails();
                    list2 = repository.getMonth9SecondDetails();
                    adviceList = repository.getMonth9DateAdvice();
                }

                if (month == 10) {
                    list1 = repository.getMonth10FirstDetails();
                    list2 = repository.getMonth10SecondDetails();
                    adviceList = repository.getMonth10DateAdvice();
                }

                if (month == 11) {
                    list1 = repository.getMonth11FirstDetails();
                    list2 = repository.getMonth11SecondDetails();
                    adviceList = repository.getMonth11DateAdvice();
                }

                if (month == 12) {
                    list1 = repository.getMonth12FirstDetails();
                    list2 = repository.getMonth12SecondDetails();
                    adviceList = repository.getMonth12DateAdvice();
                }

                // Each SignDetail becomes one rashiphal block: its name as heading inside the
                // duration div, a description paragraph, then the summary in bold after a fixed
                // prefix.
                for (SignDetail signDetail : list1) {

                    sb1.append("<div class='rashiphal'>");
                    sb1.append("<div class='duration'>");
                    sb1.append("<h2>" + signDetail.getName() + "</h2>");
                    sb1.append("</div>");
                    sb1.append("<p>" + signDetail.getDescription() + "</p>");
                    sb1.append("<p><b>उपाय - " + signDetail.getSummary() + "</b></p>");
                    sb1.append("</div>");
                }

                for (SignDetail signDetail : list2) {

                    sb2.append("<div class='rashiphal'>");
                    sb2.append("<div class='duration'>");
                    sb2.append("<h2>" + signDetail.getName() + "</h2>");
                    sb2.append("</div>");
                    sb2.append("<p>" + signDetail.getDescription() + "</p>");
                    sb2.append("<p><b>उपाय - " + signDetail.getSummary() + "</b></p>");
                    sb2.append("</div>");
                }

                // In a month view the third page holds a single centered block with a fixed
                // heading and one bold label followed by its value per DateAdvice.
                sb3.append("<div class='center special_remedies'>");
                sb3.append("<h2>"+"मास के विशेष उपाय"+"</h2>");

                for(DateAdvice dateAdvice : adviceList){
                    sb3.append("<p><b>"+dateAdvice.getLabel()+": </b>"+dateAdvice.getValue()+"</p>");
                }

                sb3.append("</div>");

            }

            // Only the month-13 pages get this image, also resolved from the assets folder; it
            // lands after the sections on the third page.
            if(special){

                sb3.append("<img style='min-width: 80%; height: auto;' src='add_sekhari.png'>");

            }

            // The closing tags are appended last so everything above, including the image, ends up
            // inside the body.
            sb1.append("</body>");
            sb1.append("</html>");

            sb2.append("</body>");
            sb2.append("</html>");

            sb3.append("</body>");
            sb3.append("</html>");

        }

        // These loads run even when repository was null, replacing each WebView's content with an
        // empty page; the UTF-8 encoding lets the Hindi text render as written.
        webView1.loadDataWithBaseURL("file:///android_asset/", sb1.toString(), "text/html", "UTF-8", null);

        webView2.loadDataWithBaseURL("file:///android_asset/", sb2.toString(), "text/html", "UTF-8", null);

        webView3.loadDataWithBaseURL("file:///android_asset/", sb3.toString(), "text/html", "UTF-8", null);

    }

    /**
     * An instance field, so it keeps the value from the most recent loadResult call; it is false
     * until the first call.
     */
    private boolean special = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_result, container, false);

        adView1 = (NativeExpressAdView) view.findViewById(R.id.adview1);

        adView2 = (NativeExpressAdView) view.findViewById(R.id.adview2);

        // Each ad view gets its own default request, sent before the forecast pages are built.
        adView1.loadAd(new AdRequest.Builder().build());

        adView2.loadAd(new AdRequest.Builder().build());

        // Arguments are null when the fragment was created without newInstance; then loadResult is
        // skipped and the WebViews keep what the layout gives them.
        Bundle args = getArguments();

        if (args != null) {

            // getInt returns 0 for a missing key, and sign 0 matches no forecast class, which
            // gives three empty pages.
            int sign = args.getInt("sign");
            int month = args.getInt("month");

            loadResult(sign, month, view);

        }

        return view;
    }

}

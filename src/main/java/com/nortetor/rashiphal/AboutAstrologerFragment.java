/*
 * Shows the astrologer's profile page. Each time the view is built, nine string resources are
 * read, wrapped in small HTML pieces and joined into one page that loads into a WebView. The page
 * links style.css and astrologer.png by relative path, so both are looked up in the app's assets
 * folder through the base URL. The string fields hold only the latest values and are overwritten
 * each time the view is built.
 */
package com.nortetor.rashiphal;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class AboutAstrologerFragment extends Fragment {

    /**
     * These nine fields are filled from resources in onCreateView and read only there, to build
     * the HTML.
     */
    private String astrologerName;
    private String speciality;
    private String phoneNumber;
    private String mobileNumber;
    private String website;
    private String email;
    private String address;
    private String aboutText;
    private String writerName;

    public AboutAstrologerFragment() {
        // Required empty public constructor
    }

    /**
     * Takes no arguments and sets no arguments bundle, since all content comes from string
     * resources.
     */
    public static AboutAstrologerFragment newInstance() {
        AboutAstrologerFragment fragment = new AboutAstrologerFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_about_astrologer, container, false);

        WebView webView = (WebView) view.findViewById(R.id.webview);

        // getActivity() is non-null here because onCreateView runs while the fragment is attached.
        aboutText = getActivity().getString(R.string.about_astrologer_text);
        writerName = getActivity().getString(R.string.about_astrologer_writer_name);
        astrologerName = getActivity().getString(R.string.astrologer_name);
        speciality = getActivity().getString(R.string.astrologer_speciality);
        address = getActivity().getString(R.string.astrologer_address);
        phoneNumber = getActivity().getString(R.string.astrologer_phone_number);
        mobileNumber = getActivity().getString(R.string.astrologer_mobile_number);
        email = getActivity().getString(R.string.astrologer_email);
        website  = getActivity().getString(R.string.astrologer_website);

        // Resource values are joined into the markup as they are, so any HTML characters in them
        // are read by the WebView as markup rather than shown as text.
        String astrologerNameHtml = "<p><b>"+astrologerName+"</b><br/>" + speciality+"</td>";
        String astrologerAddressHtml = "<p>" + address + "</p>";
        String phoneNumberHtml = "<td>: " + phoneNumber + "</td>";
        String mobileNumberHtml = "<td>: " + mobileNumber + "</td>";
        String emailHtml = "<td>: " + email + "</td>";
        String websiteHtml = "<td>: " + website + "</td>";
        String aboutTextHtml = "<p class='justify'>" + aboutText + "</p>";
        String writerNameHtml = "<p class='text-right'><b>" + writerName + "</b></p>";
        webView.loadDataWithBaseURL("file:///android_asset/","<html><head><link rel='stylesheet' type='text/css' href='style.css' ></head>" +
                "<body>" +
                "<div class='astrologer'><img src='astrologer.png' class='astrologer_image' >" +
                astrologerNameHtml +
                astrologerAddressHtml +
                "<div class='clear'></div>"+
                "<table>"+
                    "<tr><td class='bold'>दूरभाष</td>"+phoneNumberHtml+"</tr>"+
                    "<tr><td  class='bold'>मो0</td>"+mobileNumberHtml+"</tr>"+
                    "<tr><td class='bold'>Email</td>"+emailHtml+"</tr>"+
                    "<tr><td class='bold'>Website</td>"+websiteHtml+"</tr>"+
                "</table>"+
                "</div>" +
                aboutTextHtml +
                writerNameHtml +
                "</body></html>", "text/html", "UTF-8", null);
        return view;
    }
}

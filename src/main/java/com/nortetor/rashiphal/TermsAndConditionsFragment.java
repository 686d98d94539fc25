/*
 * Shows the app's terms, disclaimer and privacy policy as one HTML page in a WebView. onCreateView
 * inflates the layout, finds the WebView, and calls buildContent to assemble the page into the
 * content field by string concatenation. It then loads that string with no base URL. buildContent
 * has to run before the load, since content stays null until it does.
 */
package com.nortetor.rashiphal;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class TermsAndConditionsFragment extends Fragment {

    /**
     * Set in onCreateView from the inflated layout, so it points at the WebView of the current
     * view.
     */
    WebView webView;

    /**
     * Holds the whole HTML page; written only by buildContent and read by the load in
     * onCreateView.
     */
    String content;

    /**
     * The page is rebuilt on every onCreateView call and reassigns content, so repeated calls do
     * not make the text grow. The CSS is inline because the page has no base URL, so a linked
     * stylesheet would not resolve here.
     */
    private void buildContent(){



        // Plain assignment rather than +=, which drops any page left from an earlier call before
        // the rest is appended.
        content = "<html>";

        content += "<head>";

        content += "<style>";

        // Paragraphs are justified by default, and the text-left class overrides that for the
        // closing sign-off paragraph, whose line breaks would look stretched if justified.
        content += " body{background-color: #FFECB3} h1{font-size: 18px}h2{font-size: 16px}p{font-size: 14px;text-align: justify}.text-left{text-align: left}";

        content += "</style>";

        content += "</head>";

        content += "<body>";

        // One h1 for the page title; the later section headings use h2 and so get the smaller 16px
        // size.
        content += "<h1>Information/Terms/Conditions</h1>";

        content += "<p>The calculations, future predictions and remedies given in this App are all based on the principles of Vedic Astrology (Parashari, Jaimini etc), which are the result of consulting and engaging highly learned astrologers and practitioners. This App will prove to be highly useful for astrologers and practitioners of Astrology. We earnestly request the common users of this App that they should not follow the remedies and predictions given in this App without consulting a learned astrologer or an expert on this subject. Failing to do so might lead you to unexpected results which may or may not be favorable towards your well-being. Acme Labs / astro.example shall not stand liable for any damages or harm done.</p>";

        content += "<p>ASTROLOGY/LAL KITAB IS AN EVOLVING STREAM, WITH ORIGINAL RESEARCH BEING CONTRIBUTED FROM ALL THE TIME. ANY DATA, INTERPRETATION, PREDICTION OR INFORMATION RECEIVED THROUGH APP LAL KITAB MUST NOT BE TREATED AS SUBSTITUTE FOR ADVICE OR TREATMENT RECEIVED FROM MEDICAL PROFESSIONALS, FINANCIAL ADVISORS, LEGAL CONSULTANTS AND OTHER SUCH CONSULTANTS OR SERVICE PROVIDERS.</p>";

        // The apostrophe is written as an HTML entity so the WebView shows it as text.
        content += "<p>Acme Labs / astro.example makes no warranty about the accuracy of any data contained herein, and the native is advised to not to take as conclusive any prediction generated for him. If you follow the advice given in this software you do so at your own risk, Acme Labs or any of it&apos;s associates are not responsible for the consequence of any event or action.</p>";

        content += "<p>You further undertake that if there is any dispute relating to any breaking of the terms of agreement as a user of this App or as a seeker of astrological opinion, advice or consultancy from this app then the exclusive jurisdiction to file law suits against you shall be in the courts at NEW DELHI only.</p>";

        // The privacy policy is a second section of the same page, with its subsections as further
        // h2 headings.
        content += "<h2>Privacy Policy</h2>";

        content += "<p>We are committed to maintaing your privacy and security on the Internet, and our privacy policy discloses our information gathering and distribution practices.</p>";

        content += "<p>Any personal information that you provide to our Apps will stay safe, private, and secure. We will NOT resell your information to outside sources. We will NOT give to anyone free.</p>";

        content += "<p>We will not share your information with any third parties with the exception of verified secure ecommerce transaction providers for the purpose of payment collection only.</p>";

        content += "<h2>INFORMATION THAT WE MAY COLLECT FROM OUR USERS</h2>";

        content += "<p>We may collect the following information when you sign up for a service: Full Name, e-mail address, phone number etc</p>";

        content += "<h2>SECURITY OF COLLECTED INFORMATION</h2>";

        content += "<p>All data that we collect is stored on one or more secure database servers that cannot be accessed from outside our corporate network. Outside of our network, the only access to this data is that provided through our Web sites. Through our sites, access to personal information is completely controlled by user-defined e-mail addresses and passwords. Within our corporation, access to data is secured through a private user ID and password known only to key personnel who maintain the database. All employees of Acme Labs/astro.example, Inc. are legally bound by a nondisclosure agreement that prevents the disclosure of any corporate information to other parties. We have taken all reasonable precautions to safeguard the privacy of your data.</p>";

        content += "<h2>HOW INFORMATION IS USED</h2>";

        content += "<p>The information you provide to this App will allow us to notify you about new features, enhancements, resolution of site problems, handle and/or route your customer support questions and issues, and inform you of upgrade opportunities, free offers, prizes, or special events. astro.example may use personal information in combination with data from third parties for similar purposes as well.</p>";

        // The line break adds space between the policy text and the sign-off.
        content += "<br>";

        content += "<p>Wishing the very best prosperity and happiness.</p>";

        // This paragraph uses the text-left class from the inline style, and its br tags lay out
        // the sign-off and contact lines one per row.
        content += "<p class='text-left'>Sincerely,<br><br>Acme Labs /astro.example Team,<br><br>12 Sample Road, <br>Sample Town-000000<br>Ph: 0000000000,0000000001<br>Email: contact@acme.example, info@acme.example<br>Website: www.acme.example, www.astro.example</p>";

        content += "</body>";

        content += "</html>";

    }

    /**
     * Sets no arguments; everything the page shows is built inside the fragment.
     */
    public static TermsAndConditionsFragment newInstance() {
        TermsAndConditionsFragment fragment = new TermsAndConditionsFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout has to contain a WebView with id webview, which the next step looks up.
        View view = inflater.inflate(R.layout.fragment_about_astrologer, container, false);

        webView = (WebView) view.findViewById(R.id.webview);

        // Called on each view creation, so a re-created view gets a freshly built page.
        buildContent();

        // loadDataWithBaseURL takes the HTML as it is, so '#' or '%' in the inline CSS is not
        // read as URL syntax.
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);

        return view;

    }
}

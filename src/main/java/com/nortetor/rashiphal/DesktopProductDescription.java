/*
 * Shows the details of one desktop software product, chosen by an integer "position" extra in the
 * Intent that starts this screen. onCreate inflates the layout, sets up the toolbar and binds the
 * views. It then calls loadProduct to fill the product fields for that position, and those fields
 * feed the header views, the HTML description in the WebView, the toolbar title and the two
 * browser links. Clicks on the call button, the website link and the buy button all go to this
 * activity's onClick, which dispatches by view id. Because every later step reads the fields that
 * loadProduct writes, loadProduct must run before any of them.
 */
package com.nortetor.rashiphal;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import com.nortetor.common.util.SettingsHelper;

/**
 * One activity serves all products: nothing here is per-product except the values loadProduct
 * assigns, so adding a product means adding a case there and passing its index as the "position"
 * extra.
 */
public class DesktopProductDescription extends AppCompatActivity implements View.OnClickListener {

    /**
     * Drawable resource id for the product picture, set by loadProduct and passed to
     * setImageResource in showProductDetails; it stays 0 if the position matches no case.
     */
    int productImage;
    /**
     * Product title, shown both in the name TextView and as the toolbar title, so the two always
     * match.
     */
    private String productName;
    /**
     * Display-only text; showProductDetails copies it into the price view as is, and it is never
     * parsed as a number.
     */
    private String productPrice;
    /**
     * Free-form list of languages; its separator style differs between products because each case
     * writes its own string.
     */
    private String productLanguage;
    private String compatibility;
    /**
     * Bound in setupToolbar, not in bindViews, because it has to exist before setSupportActionBar
     * is called.
     */
    Toolbar toolbar;
    /**
     * Renders contentHtml after loadDescription wraps it in a full page with styling.
     */
    WebView webView;
    ImageButton callButton;
    /**
     * A plain TextView that works as a link only because onCreate registers this activity as its
     * click listener; onClick then routes it to openWebsite.
     */
    TextView websiteLinkView;
    TextView productNameView, productLanguageView, productPriceView,
            compatibilityView;
    ImageView productImageView;
    Button buyNowButton;
    /**
     * websiteUrl is opened by openWebsite and buyUrl by buyNow; both stay null when loadProduct
     * finds no matching case, and a parse or launch failure is then caught and shown as a toast.
     */
    String websiteUrl, buyUrl;
    /**
     * Index read from the launching Intent's extras and passed straight to loadProduct; valid
     * values are 0 to 7.
     */
    int position;
    /**
     * Starts as an empty string rather than null, so for an unknown position loadDescription still
     * builds a valid page with an empty body instead of concatenating the text "null".
     */
    String contentHtml = "";

    /**
     * Fills all eight product fields (image, name, language, price, compatibility, description
     * HTML, website URL, buy URL) from a hard-coded table keyed by position. For example, position
     * 2 sets the vastu drawable, the 5000 price text and that product's two links. Any position
     * outside 0 to 7 falls to the default branch, which assigns nothing, so the fields keep their
     * initial values.
     */
    private void loadProduct(int position) {
        // Each case must assign every field, because the default branch does not reset anything
        // and a field left out would keep whatever value it held before.
        switch (position) {
            case 0:
                productImage = R.drawable.redastropre8;
                productName = "Red Astro Premium 8.0";
                productLanguage = "Hindi-English";
                productPrice = "MRP- Rs. 25000/-";
                compatibility = "Compatible with Xp, Vista, Win 7 and 8";
                // Only a body fragment (headings and lists) is stored here; loadDescription adds
                // the html and body tags and the background style, so the fragments must not
                // contain their own page wrapper.
                contentHtml = "<h2>List of Contents</h2>"
                        + " <h3>Work Screens</h3>"
                        + " <ul> <li>WS - Lal Kitab Main WorkScreen</li> <li>WS - Lal Kitab Varshaphala WorkScreen</li> <li>WS - (Lal Kitab and Lal Kitab Moon Kundali in detail)</li> <li>WS - (Lal Kitab Kundali in detail)</li> <li>WS - (Lal Kitab Moon Kundali in detail)</li> <li>WS - Lal Kitab Kundalis based on Bhava Chalit</li> <li>WS - (Vedic Astrology in detail)</li> <li>WS - (Lal Kitab Marriage Matching)</li> <li>WS - Marriage Matching</li> <li>WS - Adyakshar based Marriage Matching</li>  </ul>"
                        + " <h3>Details from Lal Kitab Lagna Kundali</h3>"
                        + " <ul>  <li>Cover Page Lal Kitab</li> <li>Navagraha Stuti - Prayer</li> <li>Astrological Particulars</li> <li>Planetary Details & Kundali - 1</li> <li>Planetary Details & Kundali - 2</li> <li>Planetary Details & Kundali - 3</li> <li>35 year's Cycle (Natural)</li> <li>35 year's Cycle (Birth Time Planet)</li> <li>Lal Kitab Aspects</li> <li>Palm Design from Lal Kitab</li> <li>General Predictions and Remedies (LK)</li> <li>Planet In House Predictions</li> <li>Planet In House Predictions (New)</li> <li>Life Analysis (Lal Kitab Yogas)</li> <li>Rin - Pitri and Other Important Predictions</li> <li>Conjoined Planets Prediction</li> <li>Shani Sadhesati Prediction</li> <li>Vimshottari Dasha Remedies</li> <li>Kaal-Sarpa Yoga</li> <li>Manglik Blemish (Lal-Kitab)</li> <li>Numerological Report</li> <li>120 Years Varsha Kundali (8 Page)</li> <li>120 Years Varsha Kundali (14 Page)</li> <li>Cover Page VP</li> <li>Varsha-Phala Page</li> <li>Varsha-Phala with Month Kundali</li> <li>Aspects in Varshaphala</li> <li>Varsha Phala Result & Remedies</li> <li>Varsha Phala Result & Remedies (New)</li> <li>Varsha Phala Result & Remedies (Mix)</li> </ul> "
                        + " <h3>Details from Lal Kitab Moon Kundali</h3>"
                        + " <ul> <li>Planetary Details & Kundali (Moon Kundali)</li> <li>Lal Kitab Aspects (Moon Kundali)</li> <li>Planet In House Predictions (Moon Kundali)</li> <li>Planet In House Predictions New (Moon Kundali)</li> <li>Life Analysis (Lal Kitab Yogas from Moon Kundali)</li> <li>Rin-Pitri and Other Important Predictions (Moon Kundali)</li> <li>Conjoined Planets Prediction (Moon Kundali)</li> <li>Varsha-Phala Page (Moon Kundali)</li> <li>Aspects in Varshaphala (Moon Kundali)</li> <li>Varsha Phala Result & Remedies (Moon Kundali)</li> <li>Varsha Phala Result & Remedies New (Moon Kundali)</li> </ul> "
                        + " <h3>Details from Lal Kitab Bhava Chalit Kundali</h3>"
                        + " <ul> <li>Planetary Details & Kundali (Bhava Chalit)</li> <li>Lal Kitab Aspects (Bhava Chalit)</li> <li>Planet In House Predictions (Bhava Chalit)</li> <li>Planet In House Predictions New (Bhava Chalit)</li> <li>Life Analysis (Lal Kitab Yogas from Bhava Chalit)</li> <li>Rin-Pitri and Other Important Predictions (Bhava Chalit)</li> <li>Conjoined Planets Prediction (Bhava Chalit)</li> <li>Varsha Phala Result & Remedies (Bhava Chalit)</li> <li>Varsha Phala Result & Remedies New (Bhava Chalit)</li> </ul> "
                        + " <h3>Details from Vedic Astrology</h3>"
                        + " <ul> <li>Cover Page Vedic Astrology</li> <li>Planetary Positions & Kundali</li> <li>Bhava Sphutas & Kundalis</li> <li>Graha Maitri Chakra</li> <li>Shodasha Varga Charts</li> <li>ShadBala & Bhava Bala</li> <li>Ashtaka Varga Charts</li> <li>Observations from Sarvashtakavarga</li> <li>Planetary Positions & Chart - K.P.</li> <li>Sudarshan Chakra</li> <li>Aspect Charts (4 Types)</li> <li>Planetary Avasthas & Tara Chakras</li> <li>Vimshottari - Dasha & Antara Dasha</li> <li>Vimshottari - Current Patyantara Dasha</li> <li>Vimshottari - Current Shookshma Dasha</li> <li>Vimshottari - Current Prana Dasha</li> <li>Vimshottari - Patyantara Page 1</li> <li>Vimshottari - Patyantara Page 2</li> <li>Vimshottari - Patyantara Page 3</li> <li>Vimshottari - Patyantara Page 4</li> <li>Vimshottari - Patyantara Page 5</li> <li>Vimshottari - Patyantara Page 6</li> <li>Vimshottari - Patyantara Page 7</li> <li>Vimshottari - Patyantara Page 8</li> <li>Vimshottari - Patyantara Page 9</li> <li>Planetary Positions (Gochar)</li> <li>Shani Sadhesati (Transit Saturn)</li> <li>General and Mental Characteristics</li> <li>Predictions from Planetary Combinations (Yoga)</li> <li>Prediction from Transit of Planets</li> <li>Shani Sadhesati Prediction (All Part)</li> <li>Shani Sadhesati Prediction (First Part)</li> <li>Shani Sadhesati Prediction (Second Part)</li> <li>Shani Sadhesati Prediction (Third Part)</li> <li>Vimshottari Prediction - Current Dasha, Antara & Patyantara)</li> <li>Vimshottari Prediction - Current Dasha (Antara & Patyantara)</li> <li>Vimshottari Prediction Full (Dasha & Antara)</li> <li>Vimshottari Prediction Full (Dasha, Antara & Patyantara)</li> <li>Recommendation for suitable Gemstone (Ratna)</li> <li>Janma Rashi Based Rudraksha recommendation</li> </ul> "
                        + " <h3>Details from Marriage Matching</h3>"
                        + " <ul> <li>Astrological Particulars (Vara-Vadhu)</li> <li>Planetary Positions & Kundali (Vara-Vadhu)</li> <li>Ashta-koota agreement & Gun-milan score (max. 36 points)</li> <li>Dwadasha-koota agreement & Gun-milan score (max. 50 points)</li> <li>Dosha-Samyam (or Balancing of Malefic Influences)</li> <li>Ashta-Koota Milan from all Planets</li> <li>Kuja-Dosha (Manglik Blemish) & its cancellation</li> <li>Checking for presence of other obstructive factors</li> <li>Compatibility results between two charts</li> <li>Sympathy and antipathy between two charts</li> </ul> "
                        + " <h3>Notable Features</h3>"
                        + " <ul> <li>Astrologer's Note"
                        + " <li>Birth Day Reminder"
                        + " <li>Baby Name Selection"
                        + " <li>Planets Information"
                        + " <li>Astrological Profile"
                        + " <li>Lal Kitab - Planets Info Viewer"
                        + " <li>Lal Kitab - Aspect Viewer"
                        + " <li>Unknown Kundali Maker"
                        + " <li>Shubh/Ashubh Planet Setting"
                        + " <li>Planetary Combination Search in Varshaphala"
                        + " <li>Customized Prediction and Upay"
                        + " <li>Customized Prediction Viewer"
                        + " <li>Print Daily Panchang in Detail"
                        + " </ul>";
                // Opened in a browser by openWebsite when the website link text is tapped.
                websiteUrl = "http://vendor.example/Red-Astro-Pre-80.html";
                // Opened in a browser by buyNow when the buy button is pressed.
                buyUrl = "http://www.snapdeal.com/";
                break;
            case 1:
                productImage = R.drawable.redastropro8;
                productName = "Red Astro professional 8.0";
                productLanguage = "Hindi-English";
                productPrice = "MRP- Rs. 12500/-";
                compatibility = "Compatible with Xp, Vista, Win 7 and 8";
                // The lists here come without section headings, so they render as consecutive
                // bullet lists under the single List of Contents heading.
                contentHtml = "<h2>List of Contents</h2>"
                        + " <ul> <li>Work Screen - Lal Kitab Kundali and Lal Kitab Moon Kundali in Detail</li> <li>Work Screen - Lal Kitab Kundali in Detail</li> <li>Work Screen - Lal Kitab Moon Kundali in Detail</li> <li>Work Screen - Vedic Astrology in Detail</li> <li>Work Screen - Lal Kitab Marriage Matching</li> <li>Work Screen - Marriage Matching</li> <li>Work Screen - Adyakshar Based Marriage Matching</li> </ul>"
                        + " <ul> <li>Astrological Particulars</li> <li>Planetary Details and Kundali</li> <li>Lal Kitab 35 year's cycle</li> <li>Lal Kitab Aspects (All Aspects)</li> <li>Lal Kitab Aspects (Moon Kundali)</li> <li>Palm Design from Lal Kitab</li> <li>Varsha-Phala Details & Kundali</li> <li>Varsha-Phala with Month Kundali</li> <li>All Aspects in Varshaphala Chart</li> <li>Varsha-Phala from Lal-Kitab Moon Kundali</li> <li>Varsha-Phala with Month Kundalis (Moon Kundali)</li> <li>All Aspects in Varshaphala From Lal-Kitab Moon Kundali</li> <li>Varshaphala Model Prints</li> <li>General Predictions and Remedies from Lal Kitab</li> <li>Bhav Phala and Upay in LalKitab</li> <li>Bhav Phala and Upay- New System</li> <li>Life Analysis through Lal Kitab</li> <li>Other Important Predictions from Lal-Kitab</li> <li>Conjoined Planets results From Lal Kitab</li> <li>Recommendation for suitable Gemstone (Ratna)</li> <li>Janma Rashi (Moon Sign) based Rudraksha recommendation</li> <li>Shani Sadhesati Prediction & Upaya - Lal Kitab</li> <li>Vimshottari dasha prediction and remedies - Lal Kitab</li> <li>Numerological report for Gems, Rudraksha, Mantra, Yantra and Remedies</li> <li>Manglik Blemish (Kuja Dosha)  - Applicability, Effect & Remedies</li> <li>Kaal-Sarpa Yoga - Applicability, Effect & Remedies</li> <li>General Predictions and Remedies From VarshaPhala</li> <li>General Predictions and Remedies From VarshaPhala- New System</li> </ul>"
                        + " <ul> <li>Planetary Positions & Kundali</li> <li>Bhava Sphutas & Kundalis</li> <li>Graha Maitri Chakra</li> <li>Shodasha Varga Charts</li> <li>ShadBala & Bhava Bala</li> <li>Ashtaka Varga Charts</li> <li>Observations from Sarvashtakavarga</li> <li>Krishnamurti Paddhati- Planetary Positions & Chart</li> <li>Sudarshan Chakra</li> <li>Aspect Charts (4 Types)</li> <li>Planetary Avasthas & Tara Chakras</li> <li>Vimshottari Dasha - Traditional Method</li> <li>Planetary Positions (Gochar)</li> <li>Transit Saturn (Sadhe-Sati)</li> <li>General and Mental Characteristics</li> <li>Predictions from Planetary Combinations (Yoga)</li> <li>Prediction from Transit of Planets</li> <li>Shani Sadhesati (Transit Saturn) Prediction</li> <li>Vimshottari Dasha Prediction</li> </ul>"
                        + " <ul> <li>Select/feed chart for matching </li> <li>Planetary Positions & Kundali (Vara-Vadhu)</li> <li>Ashta-koota agreement & Gun-milan score (max. 36 points)</li> <li>Dwadasha-koota agreement & Gun-milan score (max. 50 points)</li> <li>Dosha-Samyam ( or Balancing of Malefic Influences)</li> <li>Ashta-Koota Milan from all Planets</li> <li>Kuja-Dosha (Manglik Blemish) & its cancellation</li> <li>Checking for presence of other obstructive factors</li> <li>Compatibility results between two charts</li> <li>Sympathy and antipathy between two charts</li> </ul>"
                        + " <ul> <li>A4/Diary/Pocket size printing</li> <li>Almost 500 pages of printouts</li> <li>Astrologer's Note</li> <li>Birth Day Reminder</li> <li>Baby Name Selcetion</li> <li>Planets Information</li> <li>Astrological Profile</li> <li>Lal Kitab-Planets Info Viewer</li> <li>Lal Kitab-Aspect Viewer</li> <li>Unknown Kundali Maker</li> <li>Shubh/Ashubh Planet Setiing</li> <li>Planetary Combination Search in Varshaphala</li> <li>Customized Prediction and Upay</li> <li>Customized Prediction Viewer </li> </ul>";
                websiteUrl = "http://vendor.example/Red-Astro-Pro-80.html";
                buyUrl = "http://www.snapdeal.com/product/vendor-red-astro-professional-version80/1319661319";
                break;
            case 2:
                productImage = R.drawable.vaastu;
                productName = "Lal-Kitab Vastu 3.5";
                productLanguage = "Hindi-English";
                productPrice = "MRP- Rs. 5000/-";
                compatibility = "Compatible with Xp, Vista, Win 7 and 8";
                // The shortest description of the set: one list under one heading.
                contentHtml = "<h2>List of Contents</h2> "
                        + " <ul> "
                        + " <li>Vastu Prayer</li> <li> Prayer</li> <li>Worship of Lord Vishvakarma</li> <li>Astrological Particulars</li> <li>Planetary Positions and Kundali (Vedic Astrology)</li> <li>Planetary Positions and Kundali (Lal Kitab Astrology)</li> <li>Planetary Aspects (Lal Kitab)</li> <li>Planetary Positions and Kundali (Varsha Phala)</li> <li>House Chart (Lagna Kundali)</li> <li>Prediction and Remedies from all Planets situated in House Chart (Makaan Kundali) - According to Lal Kitab Lagna, Bhava, Moon and Constructed House Chart</li> <li>Prediction and Remedies from Saturn situated in House Chart (Makaan Kundali) - According to Lal Kitab Lagna, Bhava, Moon and Constructed House Chart</li> <li>Precautions and Remedies/Totake for House Chart (Makaan Kundali) - According to Lal Kitab Lagna, Bhava, Moon and Constructed House Chart</li> <li>Rules and Precautions related to House</li> <li>House of Planets</li> <li>Vastu and Panch Tatwa</li> <li>All Shape of Plots</li> <li>Vastu and Directions</li> <li>Directions of rooms in House, Precautions and Remedies</li> </ul>";
                websiteUrl = "http://vendor.example/Lal-Kitab-Vaastu.html";
                buyUrl = "http://www.snapdeal.com/product/vendor-lalkitab-vastu/664427309879";
                break;
            case 3:
                // Positions 3 and 4 use the same drawable, so the two products show the same
                // picture and differ on screen only in text and links.
                productImage = R.drawable.ekundali6;
                productName = "E-Kundali Premium 6.0";
                productLanguage = "Hindi-English-Bangla-Telugu";
                productPrice = "MRP- Rs. 5000/-";
                compatibility = "Compatible with Xp, Vista, Win 7 and 8";
                // Long descriptions are built by concatenating many string literals; the whole
                // string is computed each time this case runs and lives in contentHtml until the
                // activity is destroyed.
                contentHtml = "<h2>List Of Contents:</h2>"
                        + "<h3>Contents of Main Horoscope Section</h3>"
                        + " <h4>Charts & Tables </h4>  "
                        + " <ul><li>Astrological Particulars (Indian & Western), Notable Factors, Ghata-Chakra, etc.</li>"
                        + " <li>The longitudes, positions, & dispositions of Planets; Lagna- & Navamsh- Kundalis</li>"
                        + " <li>The 12 Bhavas (House-Cusps & Spans); Bhava-Kundali & Bhava-Chalit Kundali</li>"
                        + " <li>The Shodasha-Varga (16 Divisional) Charts [ with options for 10 or 7 or 6 Vargas ]</li>"
                        + " <li>The positions of 'Sun'-based and 'Weekday'-based Upa-Grahas (as per 2 methods)</li>"
                        + " <li>Panetary Karakas, Padas (of Grahas, Bhavas, & Rashis), Various kinds of Aspects</li>"
                        + " <li>Various Tara-Chakras: Sannadi, Nava-Tara, Tri-Nadi, Sthuna, & Arkhas ( 4 & 8 )</li>"
                        + " <li>Graha-Maitri: Naisargika Maitri, Tatkalika Maitri, & Panchadha Maitri Chakras]</li>"
                        + " <li> Determination of Shad-Bala*: Graha Bala, Ishta Phala, Kashta Phala, & Bhava Bala</li>"
                        + " <li>The Argala Chakras: Mukhya-, Gouna-, Virodha-, & Vishesha- Argalas for planets</li>"
                        + " <li>Sudarshan Chakra (for viewing Lagna-, Chandra-, and Surya- Kundalis at a glance)</li>"
                        + " <li>Ashtakavarga: Bhinna Ashtakavarga of Planets, Lagna, & Rahu; Sarva Ashtakavarga</li>"
                        + " <li>Tri-Pap Chakra & observations from Tri-Ayudh Chakra (Rath Chakra, Ghurna Chakra & Chapa Chakra)</li>"
                        + " <li>All Aspects ( Parashari, Jaimini & Tajaka ) </li>  "
                        + " <li>Krishnamurthi Paddhati"
                        + " <ol> <li>Planetary Positions & Dispositions</li>"
                        + " <li>Calculations of Sub, Sub-Sub & Sub-Sub-Sub Lords of Houses and Planets</li> </ol>"
                        + " </li> </ul>"
                        + " <ul><li>Various Kind of Dasha"
                        + " <ol> <li>Vimshottari Dasha (Traditional) upto 5 levels: Maha-Dasha, Antara-Dasha, Pratyantara-Dasha, Sooksha-Dasha, & Prana-Dasha</li>"
                        + " <li>Vimshottari Dasha (Alternate) upto 3 levels: Maha-Dasha, Rashi-Bhukti, & Kaksha-Antara</li>"
                        + " <li>Tribhagi Dasha upto 3 levels: Maha-Dasha, Antara-Dasha, & Pratyantara-Dasha </li>"
                        + " <li>Dwadashottari Dasha (Alternate) upto 3 levels: Maha-Dasha, Rashi-Bhukti, & Kaksha-Antara</li>"
                        + " <li>Shodashottari Dasha (Alternate) upto 3 levels: Maha-Dasha, Rashi-Bhukti, & Kaksha-Antara</li>"
                        + " <li>Ashtottari Dasha (2 Methods): Aridradi & Krittikadi</li>"
                        + " <li>Shashti-Hayani Dasha</li>"
                        + " <li>Yogini Dasha</li>"
                        + " <li>Shat-Trimsha Dasha </li>" + " <li>Jaimini Chara Dasha (Neelkanta's Method)</li>"
                        + " <li>Jaimini Chara Dasha (Method of RaghavaBhatta & NrisimhaSuri)</li>" + " </ol></li> </ul> "
                        + " <h4>General Predictions Section</h4> " + " <ul><li>Genaral Prediction - Physical Appearance, Mental Qualities, & Notable Characteristics "
                        + " <li>Predictions from various astrological constatnt (Barahaspatya 'Samvatsara'(60 Jovian Years), Soura 'Ayan', 'Ritu'(Seasons), 'Masa' (Month), 'Paksha', Weekday, Birth in Day or Night, Surya-Sidhanta Yoga, Tithi, Karana, Nakshatra, Lagna, Hora, Drekkana, Pranapada, Gulika, Deha Rashi (= Body), 'Gana', 'Varna'.</li> "
                        + " <li>Planetary Combinations (Yoga) Applicable in Kundali - Important Yogas: Dhana Yogas, Vitta Hani Yogas, Nabhasha Yogas, Anishta Yogas, Ravi Yogas, Chandra Yogas, Pancha Mahapurusha Yogas, Graha Malika Yogas, Arishta Yogas (Coverage of approx 750 Yogas) </li> "
                        + " <li>Predictions of Planets situated in Various Signs and Houses</li> "
                        + " <li>Planetary Placements Related Predictions (Western) </li>"
                        + " <li>Gems & Rudraksha recommendation for Planets</li> </ul>"
                        + " <ul><li>Specific Predictions (Research based predictions)"
                        + " <ol> <li>Various Parts of Body and their functions</li>"
                        + " <li>Appearance, Physical Structure & Skin-Complexion</li>"
                        + " <li>Estimating the possible skin-complexion</li>"
                        + " <li>Cumulative effect of planets on skin-complexion</li>"
                        + " <li>Estimating the possible bulk of the figure (when grown-up)</li>"
                        + " <li>The Eyes & Eye-Sight</li>"
                        + " <li>Teeth, Tongue & Speech</li>"
                        + " <li>The Ears & Hearing</li>"
                        + " <li>The Arms, Hands & Shoulders</li>"
                        + " <li>The Heart & The Back</li>"
                        + " <li>The Stomach & Digestion System</li>"
                        + " <li>Generation, Circulation & Elimination System</li>"
                        + " <li>Thighs, Knees, Shanks, Feet & Toes</li>"
                        + " <li>Estimating the possible height (when grown-up)</li>" + " </ol></li></ul> "
                        + " <ul><li>Checking the Prospect of Education"
                        + " <ol> <li>Aptitude and Proficiency (from 2nd House)</li>"
                        + " <li>Informal studies (from 3rd House)</li>"
                        + " <li>Hand-writing (from 3rd House)</li>"
                        + " <li>Special role of the Ascendant-lord</li>"
                        + " <li>General Education - (from 4th-house)</li>"
                        + " <li>Intelligence, memory, merit - (from 5th-house)</li>"
                        + " <li>Application-oriented education - (Inter-relationship between the 4th-lord and the 5th-lord)</li>"
                        + " <li>Application-oriented education - (Inter-relationship between the other angular- and trinal- lords)</li>"
                        + " <li>Higher-/ Professional- education & Research - (from 9th House)</li>"
                        + " <li>Study of Occult subjects/ Mysteries/ Research - (from 12th House)</li>"
                        + " <li>Deeper Studies/ Research/ Uncommon Pursuits - (from 8th House)</li>"
                        + " <li>Prospect of Education and Areas of interest - (from Bhinnashtakavarga of Mercury)</li>"
                        + " <li>Considerations from the Exchange of Planetary TERMS : For ascertaining inclinations and interest</li>"
                        + " <li>Considerations from the 10th-house : For Acuired Knowledge, which can be utilized in profession</li>"
                        + " <li>Considerations from the Divisional Chart Chaturvimshamsha : The quality- and extent- of education</li>"
                        + " <li>Considerations from the total number of dots in Bhinnashtakavarga</li>"
                        + " </ol></li> </ul> " + " <ul><li>Checking Prospect of Profession</li>"
                        + " <li>Observations from K.C.D Jeeva-Rashi and Amsha-Rashi</li>"
                        + " <li>Checking Prospect of Marriage </li>" + " <li>Checking Health & Disease </li>"
                        + " <li>Travels, Tours, & Foreign Journey</li>"
                        + " <li>Favorable Direction - Where to Go ?</li> </ul>  "
                        + " <h4>Dasha Predictions Section</h4> "
                        + " <ul><li>Vimshottari Dasha Prediction - Dasha, Antar & Patyantar</li>"
                        + " <li>Ashtottari Dasha Prediction</li>"
                        + " <li>Yogini Dasha Prediction</li>"
                        + " <li>Jaimini Chara Dasha (Method of RaghavaBhatta & NrisimhaSuri) Prediction</li>"
                        + " </ul>"
                        + " <h3>Contents of Marriage Matching Section</h3> "
                        + " <h4>Charts & Tables</h4> "
                        + " <ul><li>Planetary Positions & Dispositions</li>"
                        + " <li>Astrological Particulars</li>"
                        + " <li>Ashta-koota agreement & Gun-milan score (max. 36 points)</li>"
                        + " <li>Dwadasha-koota agreement & Gun-milan score (max. 50 points)</li>"
                        + " <li>Dosha-Samyam ( or Balancing of Malefic Influences) </li>"
                        + " </ul>  "
                        + " <h4>Prediction Section</h4>"
                        + " <ul> <li>Kuja-Dosha (Manglik Blemish) & its cancellation</li>"
                        + " <li>Checking for presence of other obstructive factors</li>"
                        + " <li>Compatibility results between two charts</li>"
                        + " <li>Sympathy and antipathy between two charts</li>" + " </ul>"
                        + " <h3>Contents of Marriage Matching Section</h3> " + " <h4>Charts & Tables</h4> "
                        + " <ul><li>Planetary Positions & Dispositions</li>"
                        + " <li>Astrological Particulars</li>"
                        + " <li>Ashta-koota agreement & Gun-milan score (max. 36 points)</li>"
                        + " <li>Dwadasha-koota agreement & Gun-milan score (max. 50 points)</li>"
                        + " <li>Dosha-Samyam ( or Balancing of Malefic Influences) </li>" + " </ul> "
                        + " <h4>Prediction Section</h4>"
                        + " <ul> <li>Kuja-Dosha (Manglik Blemish) & its cancellation</li>"
                        + " <li>Checking for presence of other obstructive factors</li>"
                        + " <li>Compatibility results between two charts</li>"
                        + " <li>Sympathy and antipathy between two charts</li> </ul> "
                        + " <h3>Contents of Varsha-Phala Section</h3> " + " <h4>Charts & Tables</h4> "
                        + " <ul><li>Planetary Positions & Dispositions</li>"
                        + " <li>Astrological Particulars</li>" + " <li>Saham in Varshphal</li>"
                        + " <li>Dwadash Varga Charts </li>" + " <li>Dashas applicable in Varshphala</li> </ul> "
                        + " <h4>Various Dasha</h4> " + " <ul><li>Patyayini Dasha</li>"
                        + " <li>Mudda-Vimshottari Dasha</li>" + " <li>Mudda-Yogini Dasha</li>"
                        + " <li>Mudda-Shodashottari Dasha</li>"
                        + " <li>Jaimini Chara Dasha- Varsha Phal</li> </ul> " + " <h4>Prediction Section</h4> "
                        + " <ul><li>Important Predictions from Varshphala (Ashtak Chakra, Dhundhiraja Padhati, Varsheshwar and Muntha)</li>"
                        + " <li>Applicable Tajika Yogas in Varshphala </li>"
                        + " <li>Predictions from Varshphala Saham</li>"
                        + " <li>Varsha-Phala Predictions from Mudda-Vimshottari Dasha</li>"
                        + " <li>Varsha-Phala Predictions from Patyayini Dasha</li>"
                        + " </ul> "
                        + " <h3>Contents of Transit Section</h3> "
                        + " <ul><li>Transit Saturn (Sadhe-Sati)</li> <li>Transit Jupiter</li> <li>Sarva Graha Gochar</li> <li>Viewing Transit from Ashtaka Varga</li> </ul> "
                        + " <h3>Various Tools</h3>"
                        + " <ul> <li>Baby Name Selector (Select baby names from 45000 baby names)</li> <li>Birth day reminder.</li> <li>All available information of each Planets, Signs & Nakshtra in one place</li> </ul> "
                        + " <h3>Notable Features</h3>"
                        + " <ul> <li>100% Accurate Calculations</li> <li>Well designed work screens</li> <li>4 types of charts styles ( North Indian, South Indian, East Indian & Sri lankan) </li> <li>A lot of graphical interaface features </li> <li>Longitude, Latitude database of more than 180,000 places </li> <li>10 types of ayanamsha</li> <li>6 types of House cusp</li> </ul>";
                websiteUrl = "http://vendor.example/E-Kundali-Primium-60.html";
                buyUrl = "http://www.snapdeal.com/product/vendor-ekundali-premium/668444989677";
                break;
            case 4:
                // Same image resource as position 3; only the name, language list, price,
                // description and links tell these two entries apart.
                productImage = R.drawable.ekundali6;
                productName = "E-Kundali Professional 6.0";
                // The leading asterisk is part of the displayed text and is shown as is in the
                // language view.
                productLanguage = "*Hindi, English, Bangla, Marathi, Gujarati, Tamil, Malyalam, Kannada";
                productPrice = "MRP- Rs. 2500/-";
                compatibility = "Compatible with Xp, Vista, Win 7 and 8";
                // The description markup is repeated in full rather than shared with position 3,
                // so a change to one description has to be copied by hand if both should stay
                // alike.
                contentHtml = "<h2>List Of Contents:</h2>"
                        + " <h3>Contents of Main Horoscope Section</h3>"
                        + " <h4>Charts & Tables </h4>  "
                        + " <ul><li>Astrological Particulars (Indian & Western), Notable Factors, Ghata-Chakra, etc.</li>"
                        + " <li>The longitudes, positions, & dispositions of Planets; Lagna- & Navamsh- Kundalis</li>"
                        + " <li>The 12 Bhavas (House-Cusps & Spans); Bhava-Kundali & Bhava-Chalit Kundali</li>"
                        + " <li>The Shodasha-Varga (16 Divisional) Charts [ with options for 10 or 7 or 6 Vargas ]</li>"
                        + " <li>The positions of 'Sun'-based and 'Weekday'-based Upa-Grahas (as per 2 methods)</li>"
                        + " <li>Panetary Karakas, Padas (of Grahas, Bhavas, & Rashis), Various kinds of Aspects</li>"
                        + " <li>Various Tara-Chakras: Sannadi, Nava-Tara, Tri-Nadi, Sthuna, & Arkhas ( 4 & 8 )</li>"
                        + " <li>Graha-Maitri: Naisargika Maitri, Tatkalika Maitri, & Panchadha Maitri Chakras]</li>"
                        + " <li> Determination of Shad-Bala*: Graha Bala, Ishta Phala, Kashta Phala, & Bhava Bala</li>"
                        + " <li>The Argala Chakras: Mukhya-, Gouna-, Virodha-, & Vishesha- Argalas for planets</li>"
                        + " <li>Sudarshan Chakra (for viewing Lagna-, Chandra-, and Surya- Kundalis at a glance)</li>"
                        + " <li>Ashtakavarga: Bhinna Ashtakavarga of Planets, Lagna, & Rahu; Sarva Ashtakavarga</li>"
                        + " <li>Tri-Pap Chakra & observations from Tri-Ayudh Chakra (Rath Chakra, Ghurna Chakra & Chapa Chakra)</li>"
                        + " <li>All Aspects ( Parashari, Jaimini & Tajaka ) </li>  "
                        + " <li>Krishnamurthi Paddhati"
                        + " <ol> <li>Planetary Positions & Dispositions</li>"
                        + " <li>Calculations of Sub, Sub-Sub & Sub-Sub-Sub Lords of Houses and Planets</li> </ol>"
                        + " </li> </ul>"
                        + " <ul><li>Various Kind of Dasha"
                        + " <ol> <li>Vimshottari Dasha (Traditional) upto 5 levels: Maha-Dasha, Antara-Dasha, Pratyantara-Dasha, Sooksha-Dasha, & Prana-Dasha</li>"
                        + " <li>Vimshottari Dasha (Alternate) upto 3 levels: Maha-Dasha, Rashi-Bhukti, & Kaksha-Antara</li>"
                        + " <li>Tribhagi Dasha upto 3 levels: Maha-Dasha, Antara-Dasha, & Pratyantara-Dasha </li>"
                        + " <li>Dwadashottari Dasha (Alternate) upto 3 levels: Maha-Dasha, Rashi-Bhukti, & Kaksha-Antara</li>"
                        + " <li>Shodashottari Dasha (Alternate) upto 3 levels: Maha-Dasha, Rashi-Bhukti, & Kaksha-Antara</li>"
                        + " <li>Ashtottari Dasha (2 Methods): Aridradi & Krittikadi</li>"
                        + " <li>Shashti-Hayani Dasha</li>"
                        + " <li>Yogini Dasha</li>"
                        + " <li>Shat-Trimsha Dasha </li>" + " <li>Jaimini Chara Dasha (Neelkanta's Method)</li>"
                        + " <li>Jaimini Chara Dasha (Method of RaghavaBhatta & NrisimhaSuri)</li>" + " </ol></li> </ul> "
                        + " <h4>General Predictions Section</h4> " + " <ul><li>Genaral Prediction - Physical Appearance, Mental Qualities, & Notable Characteristics "
                        + " <li>Predictions from various astrological constatnt (Barahaspatya 'Samvatsara'(60 Jovian Years), Soura 'Ayan', 'Ritu'(Seasons), 'Masa' (Month), 'Paksha', Weekday, Birth in Day or Night, Surya-Sidhanta Yoga, Tithi, Karana, Nakshatra, Lagna, Hora, Drekkana, Pranapada, Gulika, Deha Rashi (= Body), 'Gana', 'Varna'.</li> "
                        + " <li>Planetary Combinations (Yoga) Applicable in Kundali - Important Yogas: Dhana Yogas, Vitta Hani Yogas, Nabhasha Yogas, Anishta Yogas, Ravi Yogas, Chandra Yogas, Pancha Mahapurusha Yogas, Graha Malika Yogas, Arishta Yogas (Coverage of approx 750 Yogas) </li> "
                        + " <li>Predictions of Planets situated in Various Signs and Houses</li> "
                        + " <li>Planetary Placements Related Predictions (Western) </li>"
                        + " <li>Gems & Rudraksha recommendation for Planets</li> </ul>"
                        + " <ul><li>Specific Predictions (Research based predictions)"
                        + " <ol> <li>Various Parts of Body and their functions</li>"
                        + " <li>Appearance, Physical Structure & Skin-Complexion</li>"
                        + " <li>Estimating the possible skin-complexion</li>"
                        + " <li>Cumulative effect of planets on skin-complexion</li>"
                        + " <li>Estimating the possible bulk of the figure (when grown-up)</li>"
                        + " <li>The Eyes & Eye-Sight</li>"
                        + " <li>Teeth, Tongue & Speech</li>"
                        + " <li>The Ears & Hearing</li>"
                        + " <li>The Arms, Hands & Shoulders</li>"
                        + " <li>The Heart & The Back</li>"
                        + " <li>The Stomach & Digestion System</li>"
                        + " <li>Generation, Circulation & Elimination System</li>"
                        + " <li>Thighs, Knees, Shanks, Feet & Toes</li>"
                        + " <li>Estimating the possible height (when grown-up)</li>" + " </ol></li></ul> "
                        + " <ul><li>Checking the Prospect of Education"
                        + " <ol> <li>Aptitude and Proficiency (from 2nd House)</li>"
                        + " <li>Informal studies (from 3rd House)</li>"
                        + " <li>Hand-writing (from 3rd House)</li>"
                        + " <li>Special role of the Ascendant-lord</li>"
                        + " <li>General Education - (from 4th-house)</li>"
                        + " <li>Intelligence, memory, merit - (from 5th-house)</li>"
                        + " <li>Application-oriented education - (Inter-relationship between the 4th-lord and the 5th-lord)</li>"
                        + " <li>Application-oriented education - (Inter-relationship between the other angular- and trinal- lords)</li>"
                        + " <li>Higher-/ Professional- education & Research - (from 9th House)</li>"
                        + " <li>Study of Occult subjects/ Mysteries/ Research - (from 12th House)</li>"
                        + " <li>Deeper Studies/ Research/ Uncommon Pursuits - (from 8th House)</li>"
                        + " <li>Prospect of Education and Areas of interest - (from Bhinnashtakavarga of Mercury)</li>"
                        + " <li>Considerations from the Exchange of Planetary TERMS : For ascertaining inclinations and interest</li>"
                        + " <li>Considerations from the 10th-house : For Acuired Knowledge, which can be utilized in profession</li>"
                        + " <li>Considerations from the Divisional Chart Chaturvimshamsha : The quality- and extent- of education</li>"
                        + " <li>Considerations from the total number of dots in Bhinnashtakavarga</li>"
                        + " </ol></li> </ul> " + " <ul><li>Checking Prospect of Profession</li>"
                        + " <li>Observations from K.C.D Jeeva-Rashi and Amsha-Rashi</li>"
                        + " <li>Checking Prospect of Marriage </li>" + " <li>Checking Health & Disease </li>"
                        + " <li>Travels, Tours, & Foreign Journey</li>"
                        + " <li>Favorable Direction - Where to Go ?</li> </ul>  "
                        + " <h4>Dasha Predictions Section</h4> "
                        + " <ul><li>Vimshottari Dasha Prediction - Dasha, Antar & Patyantar</li>"
                        + " <li>Ashtottari Dasha Prediction</li>"
                        + " <li>Yogini Dasha Prediction</li>"
                        + " <li>Jaimini Chara Dasha (Method of RaghavaBhatta & NrisimhaSuri) Prediction</li>"
                        + " </ul>"
                        + " <h3>Contents of Marriage Matching Section</h3> "
                        + " <h4>Charts & Tables</h4> "
                        + " <ul><li>Planetary Positions & Dispositions</li>"
                        + " <li>Astrological Particulars</li>"
                        + " <li>Ashta-koota agreement & Gun-milan score (max. 36 points)</li>"
                        + " <li>Dwadasha-koota agreement & Gun-milan score (max. 50 points)</li>"
                        + " <li>Dosha-Samyam ( or Balancing of Malefic Influences) </li>"
                        + " </ul>  "
                        + " <h4>Prediction Section</h4>"
                        + " <ul> <li>Kuja-Dosha (Manglik Blemish) & its cancellation</li>"
                        + " <li>Checking for presence of other obstructive factors</li>"
                        + " <li>Compatibility results between two charts</li>"
                        + " <li>Sympathy and antipathy between two charts</li>" + " </ul>"
                        + " <h3>Contents of Marriage Matching Section</h3> " + " <h4>Charts & Tables</h4> "
                        + " <ul><li>Planetary Positions & Dispositions</li>"
                        + " <li>Astrological Particulars</li>"
                        + " <li>Ashta-koota agreement & Gun-milan score (max. 36 points)</li>"
                        + " <li>Dwadasha-koota agreement & Gun-milan score (max. 50 points)</li>"
                        + " <li>Dosha-Samyam ( or Balancing of Malefic Influences) </li>" + " </ul> "
                        + " <h4>Prediction Section</h4>"
                        + " <ul> <li>Kuja-Dosha (Manglik Blemish) & its cancellation</li>"
                        + " <li>Checking for presence of other obstructive factors</li>"
                        + " <li>Compatibility results between two charts</li>"
                        + " <li>Sympathy and antipathy between two charts</li> </ul> "
                        + " <h3>Contents of Varsha-Phala Section</h3> " + " <h4>Charts & Tables</h4> "
                        + " <ul><li>Planetary Positions & Dispositions</li>"
                        + " <li>Astrological Particulars</li>" + " <li>Saham in Varshphal</li>"
                        + " <li>Dwadash Varga Charts </li>" + " <li>Dashas applicable in Varshphala</li> </ul> "
                        + " <h4>Various Dasha</h4> " + " <ul><li>Patyayini Dasha</li>"
                        + " <li>Mudda-Vimshottari Dasha</li>" + " <li>Mudda-Yogini Dasha</li>"
                        + " <li>Mudda-Shodashottari Dasha</li>"
                        + " <li>Jaimini Chara Dasha- Varsha Phal</li> </ul> " + " <h4>Prediction Section</h4> "
                        + " <ul><li>Important Predictions from Varshphala (Ashtak Chakra, Dhundhiraja Padhati, Varsheshwar and Muntha)</li>"
                        + " <li>Applicable Tajika Yogas in Varshphala </li>"
                        + " <li>Predictions from Varshphala Saham</li>"
                        + " <li>Varsha-Phala Predictions from Mudda-Vimshottari Dasha</li>"
                        + " <li>Varsha-Phala Predictions from Patyayini Dasha</li>"
                        + " </ul> "
                        + " <h3>Contents of Transit Section</h3> "
                        + " <ul><li>Transit Saturn (Sadhe-Sati)</li> <li>Transit Jupiter</li> <li>Sarva Graha Gochar</li> <li>Viewing Transit from Ashtaka Varga</li> </ul> "
                        + " <h3>Various Tools</h3>"
                        + " <ul> <li>Baby Name Selector (Select baby names from 45000 baby names)</li> <li>Birth day reminder.</li> <li>All available information of each Planets, Signs & Nakshtra in one place</li> </ul> "
                        + " <h3>Notable Features</h3>"
                        + " <ul> <li>100% Accurate Calculations</li> <li>Well designed work screens</li> <li>4 types of charts styles ( North Indian, South Indian, East Indian & Sri lankan) </li> <li>A lot of graphical interaface features </li> <li>Longitude, Latitude database of more than 180,000 places </li> <li>10 types of ayanamsha</li> <li>6 types of House cusp</li> </ul>";
                websiteUrl = "http://vendor.example/E-Kundali-Profesional-60.html";
                buyUrl = "http://www.snapdeal.com/product/vendor-ekundali-professional/627357399578";
                break;
            case 5:
                productImage = R.drawable.ekundali4;
                productName = "E-Kundali 4.0";
                productLanguage = "Hindi,English,Bangla,Gujrati,Marathi,Telugu,Kannada";
                productPrice = "MRP- Rs. 1250/-";
                compatibility = "Compatible with Xp, Vista, Win 7 and 8";
                // Mixes headings and lists in a single string; the WebView lays out whatever HTML
                // is here, so unbalanced tags affect only how this product's page looks.
                contentHtml = "<h2>List of Contents</h2>"
                        + " <h3>Horoscope Section</h3>"
                        + " <ul> <li>Astrological Particulars</li> "
                        + " <li>Planetary Positions & Dispositions (Extended)</li> "
                        + " <li>Bhava Sphutas & Kundalis</li> " + " <li>Shodasha Varga Charts</li> "
                        + " <li>Jaimini Lagna Charts</li> "
                        + " <li>Drekkana(PVT), Drekkana( S.N.), Arudha Lagna, Upa-Pada Lagna</li> "
                        + " <li>Hora Lagna(VK), Hora Lagna(SV), Ayur Lagna, Paka Lagna</li> "
                        + " <li>Indu Lagna, Divya Lagna, Tara Lagna, Tripravana Lagna</li> "
                        + " <li>Multi-Divisional Charts</li> " + " <li>Graha Maitri Chakras</li> "
                        + " <li>Sudarshan Chakra</li> " + " <li>Ashtaka Varga Charts</li> "
                        + " <li>Observations from Sarvashtakavarga</li> "
                        + " <li>Planetary Avasthas & Tara Chakras</li> "
                        + " <li>Vimshottari Dasha \ufffd Division up to 5 levels ( Antar, Patyantar, Sookshma & Pran Dasha)</li> "
                        + " <li>Ashtottari Dasha</li> " + " <li>Yogini Dasha</li> "
                        + " <li>Jaimini Chara Dasha (NLKT)</li> "
                        + " <li>Jaimini Chara Dasha (RBNS)</li> "
                        + " <li>General & Mental Characteristics</li> "
                        + " <li>General Characteristics & Specific Attributes ( Based on Astrological Particulars)</li> "
                        + " <li>Vimshottari Dasha Prediction</li> "
                        + " <li>Remedial Measures (Recommendation for Gems & Rudraksha)</li> </ul>"
                        + " <h3>Marriage Matching Section</h3>"
                        + " <ul> <li>Astrological Particulars of Vara-Vadhu</li> "
                        + " <li>Planetary Positions & Kundali of Vara-Vadhu</li> "
                        + " <li>Ashta-koota agreement & Gun-milan score (max. 36 points)</li> "
                        + " <li>Compatibility Results & Manglik (Kuja) Dosha</li> </ul>"
                        + " <h3>Transit ( Gochar ) Section</h3>" + " <ul> <li>Planetary Positions & Dispositions"
                        + "     of Gochar</li> " + " <li>Shani Sadhe-Shati</li> "
                        + " <li>Prediction-Transits of Planets in the Zodiac</li> </ul>"
                        + " <h3>Varsha-Phala Section</h3>" + " <ul> "
                        + " <li>Planetary Positions & Dispositions of Varsha-Phala</li> "
                        + " <li>Dwadash Vargiya Charts</li> "
                        + " <li>Graha Bala in Varsha-Phala Chart</li> "
                        + " <li>Mudda-Shodashottari Dasha</li> "
                        + " <li>Varsha-Phala Predictions from Patyayni Dasha</li> </ul> "
                        + " <h3>Notable Features :-</h3>" + " <ul> <li>Panchang in detail.</li> "
                        + " <li>Provision to Set Printing.</li> " + " <li>File Based Data Storage.</li> "
                        + " <li>Provision to Store & Print Jataka Details.</li> "
                        + " <li>100% Accurate Calculations.</li> "
                        + " <li>Provision to cast National and International Charts (Kundali).</li> "
                        + " <li>North, South, East Indian and Sri Lankan Chart (Kundali) Style.</li> "
                        + " <li>14 Types of Ayanamshas.</li> "
                        + " <li>About 150 Pages of Printouts. </li> </ul>";
                websiteUrl = "http://vendor.example/E-Kundali-40.html";
                buyUrl = "http://www.snapdeal.com/product/vendor-ekundali-40/633010599229";
                break;
            case 6:
                productImage = R.drawable.jaimini_light;
                productName = "Jaimini Light 2.0";
                productLanguage = "Hindi-English-Telugu";
                productPrice = "MRP- Rs. 2000/-";
                compatibility = "Compatible with Xp, Vista, Win 7 and 8";
                // One flat list followed by a predictions section; the sentence-style items keep
                // their own trailing periods in the rendered page.
                contentHtml = "<h2>List of Contents</h2>"
                        + " <ul> <li>Astrological Particulars (as per Jaimini principles).</li>"
                        + " <li>Planetary Positions, Longitudes of Upa-Grahas, and Lagna Kundali.</li>"
                        + " <li>Sapta-Karakas, Ashta-Karakas, Jaimini Aspects - Frontal and Lateral.</li>"
                        + " <li>Graha Balas and Bhava Balas - In the light of Jaimini principles.</li>"
                        + " <li>4 Charts - Lagna Kundali, Navamsha Kundali (Traditional), Navamsha Kundali (KrishnaMishra), Karakamsha Lagna Kundali.</li>"
                        + " <li>4 Charts - Drekkana Kundali (Parivritti Traya), Drekkana Kundali (Somanath), Arudha Lagna Kundali, Upa-Pada Lagna Kundali.</li>"
                        + " <li>4 Charts - Hora Lagna, Bhava Lagna, Ghatika Lagna, Paka Lagna.</li>"
                        + " <li>4 Charts - Indu Lagna, Divya Lagna, Tara Lagna, Tripravana Lagna.</li>"
                        + " <li>4 Charts - Panchamamsha (D-5), Shashtamsha (D-6), Ashtamamsha (D-8), Rudramsha (D-11).List of Jaimini Chara Dasha (NLKT) and Jaimini Chara Dasha (RB-NS).</li>"
                        + " <li>List of Trikona Dasha (NLKT) and Trikona Dasha (RB-NS).</li>"
                        + " <li>List of Sthira Dasha and Brahma-Graha Dasha.</li>"
                        + " <li>List of Mandooka Dasha and Trikuta Dasha.</li>"
                        + " <li>List of Atma-Karaka Dasha and Upa-Karaka Graha Dasha.</li>"
                        + " <li>Navamsha Kundali and PadaNath-Amsha Dasha.</li>"
                        + " <li>Ekadashamsha Chart and Rudra-Mandooka Dasha.</li>"
                        + " <li>Argalas: Mukhya-, Gouna-, Virodha-, and Vishesha-.</li>"
                        + " <li>Bhuktis and Antaras of Jaimini Chara Dasha (NLKT).</li>"
                        + " <li>Bhuktis and Antaras of Jaimini Chara Dasha (RB-NS).</li>"
                        + " <li>Bhuktis and Antaras of Trikona Dasha (NLKT).</li>"
                        + " <li>Bhuktis and Antaras of Trikona Dasha (RB-NS).</li>"
                        + " <li>Bhuktis and Antaras of Jaimini Sthira Dasha.</li>"
                        + " <li>Bhuktis and Antaras of Brahma-Graha Dasha.</li>"
                        + " <li>Bhuktis and Antaras of Mandooka Dasha.</li>"
                        + " <li>Bhuktis and Antaras of Jaimini Trikuta Dasha.</li>"
                        + " <li>Experimental method (of JCD divs. and subdivs.).</li> </ul> "
                        + " <h3>Predictions Section</h3>" + " <ul> <li>Predictions from Karakamsha, and various signs from it.</li>"
                        + " <li>Predictions from the Yogas - as per Jaimini principles.</li>"
                        + " <li>Predictions from Jaimini Chara Dasha (RB-NS).</li>"
                        + " <li>Predictions from Trikona Dasha (RB-NS).</li>"
                        + " <li>Predictions from Jaimini Sthira Dasha (RB-NS).</li>"
                        + " <li>Predictions from Brahma-Graha Dasha (RB-NS).</li>"
                        + " <li>Predictions from Mandooka Dasha (RB-NS).</li>"
                        + " <li>Predictions from Jaimini Trikuta Dasha (RB-NS).</li>"
                        + " <li>Predictions from Atma-Karaka Dasha (RB-NS).</li>"
                        + " <li>Predictions from Upa-Karaka Graha Dasha (RB-NS).</li>"
                        + " <li>Planetary Contributions (various methods).</li>"
                        + " <li>General Introduction to Jaimini Light, (version 1.0).</li>"
                        + " <li>Additional Information for interested Readers.</li> </ul>";
                websiteUrl = "http://vendor.example/Jaimini-Light-20.html";
                buyUrl = "http://www.snapdeal.com/product/vendor-jaimini-light/665790441103";
                break;
            case 7:
                productImage = R.drawable.numerology35;
                productName = "Numerology 3.5";
                productLanguage = "Hindi, English";
                productPrice = "MRP- Rs. 5000/-";
                compatibility = "Compatible with Xp, Vista, Win 7 and 8";
                // This description uses HTML entities such as &quot; and &amp; and underline tags,
                // which the WebView decodes when it renders, so the text shows real quotes and
                // ampersands.
                contentHtml = "<h2>List of Contents</h2>"
                        + " <ul> <li>The Chief Constituents of Western Numerology"
                        + " <ol> <li>Significations of The Name Number </li>"
                        + " <li>Significations of The Date Number </li>"
                        + " <li>Significations of The Signature Figure</li> </ol>"

                        + " </li> <li>Finding The <u>&quot;Name Number&quot;</u> By Using Various Methods :"
                        + " <ol> <li>As Per The Chaldean System </li>"
                        + " <li>As Per The Pythagorean System </li>"
                        + " <li>As Per The Hebrew System </li>"
                        + " <li>As Per The System Of Numerary </li> </ol> </li>"

                        + " <li>The Symbolic Significations of The Individual Numbers:"
                        + " <ol> <li>Interpretations By Chaldean Method</li>"
                        + " <li>Interpretations By Pythagorean Method</li> </ol>"

                        + " </li> <li>Description of The Twenty-Two <u>&quot;Tarot&quot;</u> Enumeration Keys  : <ol>"
                        + " <li>Symbolic Significations</li> <li>Allegorical Significations</li> </ol>"

                        + " </li> <li>The <u>&quot;Numeroscope&quot;</u> (or Numerological Horoscope) :</li>"
                        + " <li>Generic Results of The <u>'Numerical Conjunctions'</u> : <ol>"
                        + " <li>Tripple Conjunction \ufffd Vertical.</li> <li>Tripple Conjunction \ufffd Horizontal. </li>"
                        + " <li>Double Conjunction \ufffd Vertical.</li> <li>Double Conjunction \ufffd Horizontal.</li>  </ol> </li>"
                        + " <li> Answering Interesting Questions Through Numerology :"
                        + " <ol> <li>Guess What A Person Is Thinking of or About ?</li> <li>Whereabouts of Something Misplaced or Lost ?</li>"
                        + " <li>Success or Realization of The Object In View.</li> </ol>"

                        + " </li>  <li>Results of Planets Ruling The Weekday, Hour &amp; Minute.</li>"
                        + " <li>Divination of Winning Numbers \ufffd Single Digit &amp; Double Digit.</li>"
                        + " <li>Ancient Indian Numerology - <u>&quot;Ashtamangalam&quot;</u> Paddhati : (For Answering Specific Queries Of Serious Nature)<ol>"
                        + " <li>Happenings Of Past \ufffd Present \ufffd Future ?</li> <li>Prospect During The Year Ahead ?</li> </ol>"
                        + " </li>   <li>Composite Predictions from Sun-Sign and Root Number (General, Finance, Health, Favorable Dates, Unfavorable Dates, Favorable Colors, Favorable Gemstones, Climacteric years of your life) </li>"
                        + "   <li>Numerological Particulars in at least 50  different heads.</li>"
                        + " <li>Name change option.</li>" + " <li>Numerological Dasha System.</li>"
                        + " <li>Daily Prediction with Important things for that particulars day.</li>"
                        + " <li>Monthly Prediction with Important things for that particulars month.</li>"
                        + " <li>Yearly Prediction</li>" + " <li>Predictions for different Signs for that day.</li>"
                        + " <li>In depth analysis of your name and nick name</li>"
                        + " <li>Life analysis through numerology (General analysis and precautions, Ailments and Remedies, Profession or Occupation, Weak Periods, Strong Periods, Favorable Days, Friendship, Romance, Married Life, Favorable Gems, Favorable Herbs, Herbal Bath, Donations, Deity, Various Mantras (Gaytri, graham, jaap), Fasting, Vastu, Yantra ) </li>"
                        + " <li>You can check compatibility between your Name and Date of Birth with other factors like House Number., Mobile Number, PAN Number, Account Number, Voter I-Card Number, Aadhar Card Number and much more. </li> </ul>";
                websiteUrl = "http://vendor.example/numerology-35.html";
                buyUrl = "http://www.snapdeal.com/product/vendor-numerology-35/635019646774";
                break;
            // Reached for any position without a case: nothing is assigned, the header views get
            // the initial field values, and the WebView shows only the styled empty page.
            default:
                break;
        }
    }

    /**
     * Registers the toolbar through setSupportActionBar(toolbar) before any call to
     * getSupportActionBar(). setActionBarTitle depends on this, so it runs only after this
     * method.
     */
    private void setupToolbar() {
        // Setting toolbar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Safe to call here because setSupportActionBar has just installed the toolbar as the
        // action bar; called before that, getSupportActionBar would return null and this line
        // would throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Together with the previous line this shows the up arrow and makes it tappable; no
        // handler for that item is defined in this activity.
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    /**
     * Reads productName, so it must run after loadProduct; onCreate calls it last, once the
     * product is loaded and setupToolbar has installed the action bar.
     */
    private void setActionBarTitle() {
        getSupportActionBar().setTitle(productName);
    }

    /**
     * Looks up every view that the display and click code uses. It has to run after
     * setContentView, because before the layout is inflated findViewById returns null and the
     * later setText and setOnClickListener calls would throw.
     */
    private void bindViews() {
        webView = (WebView) findViewById(R.id.webView1);
        callButton = (ImageButton) findViewById(R.id.btnCall);
        websiteLinkView = (TextView) findViewById(R.id.tvWebsiteLink);
        productImageView = (ImageView) findViewById(R.id.ivProductImage);
        productNameView = (TextView) findViewById(R.id.tvProductName);
        productLanguageView = (TextView) findViewById(R.id.tvProductLanguage);
        productPriceView = (TextView) findViewById(R.id.tvProductPrice);
        compatibilityView = (TextView) findViewById(R.id.tvProductCompatibility);
        buyNowButton = (Button) findViewById(R.id.btnBuyNow);
    }

    /**
     * Copies the plain-text fields from loadProduct into the header views; the description is
     * handled separately by loadDescription because it needs the WebView and the font setting.
     */
    private void showProductDetails() {
        productImageView.setImageResource(productImage);
        productNameView.setText(productName);
        productLanguageView.setText(productLanguage);
        productPriceView.setText(productPrice);
        compatibilityView.setText(compatibility);
    }

    /**
     * Wraps contentHtml in a complete page, sets the WebView's default font size from the user's
     * font level, and loads the page. The font size must be set before the load call so the first
     * render already uses it.
     */
    private void loadDescription() {
        // Background colour and justified text are set inline on the body, so every product page
        // gets the same look without a stylesheet.
        String pageHtml = "<html><body style='background-color: #FFECB3; text-align:justify'>"
                + contentHtml + "</body></html>";
        // The settings object belongs to this WebView, so size changes made through it apply only
        // to this view.
        WebSettings webSettings = webView.getSettings();
        // Reads the user's chosen font level from the shared settings helper; the switch below
        // maps that level to a pixel size.
        int fontSizeLevel = SettingsHelper
                .getFontSizeLevel(getApplicationContext());
        // Level 1 gives 12, level 2 gives 14, and levels 3 and 4 both give 18. For example, level
        // 4 falls through to the 18 assignment. Any other value, including 0, leaves the WebView's
        // own default size unchanged.
        switch (fontSizeLevel) {
            case 1:
                webSettings.setDefaultFontSize(12);
                break;
            case 2:
                webSettings.setDefaultFontSize(14);
                break;
            // Two levels share the largest size, so choosing 4 looks the same as choosing 3 on
            // this screen.
            case 3:
            case 4:
                webSettings.setDefaultFontSize(18);
            // Only values outside 1 to 4 end up doing nothing here.
            default:
                break;
        }
        // Uses loadDataWithBaseURL rather than loadData, so characters such as the # in the colour
        // code do not need to be percent-encoded. With a null base URL, relative links in the HTML
        // would have nothing to resolve against; the encoding argument tells the WebView to read
        // the string as UTF-8.
        webView.loadDataWithBaseURL(null, pageHtml, "text/html", "UTF-8", null);
    }

    /**
     * Builds a tel: URI from the contact_number string resource and starts a call with
     * ACTION_CALL, which dials straight away without a confirmation step and needs the CALL_PHONE
     * permission. onClick calls it only after SettingsHelper reports that calls are supported; any
     * exception from startActivity here is not caught.
     */
    private void callSupport() {
        Intent numberIntent = new Intent(
                Intent.ACTION_CALL);
        // The number comes from resources, not from the product fields, so every product screen
        // calls the same support line.
        numberIntent.setData(Uri.parse("tel:"
                + getResources().getString(
                R.string.contact_number)));
        startActivity(numberIntent);
    }

    /**
     * Opens buyUrl in any app that handles ACTION_VIEW for that URI, usually a browser. Any
     * exception, such as ActivityNotFoundException when no app can handle it, is caught, and the
     * user sees a toast instead of a crash.
     */
    private void buyNow() {
        try {
            // buyUrl holds whatever the last loadProduct assigned, so this opens the page for the
            // product shown on screen.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(buyUrl));
            startActivity(browserIntent);
        } catch (Exception e) {
            // Every failure gets the same message, whatever its cause, and the exception is
            // neither logged nor rethrown.
            Toast.makeText(this, "Connecton Problem", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Same pattern as buyNow but for websiteUrl: a VIEW intent for the product's own page, with
     * any launch failure turned into the same toast.
     */
    private void openWebsite() {
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(websiteUrl));
            startActivity(browserIntent);
        } catch (Exception e) {
            Toast.makeText(this, "Connecton Problem", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * One listener serves the three clickable views and dispatches by view id, so a new clickable
     * view needs both a setOnClickListener call in onCreate and a case here.
     */
    @Override
    public void onClick(View v) {
        // Handle click events
        switch (v.getId()) {
            // The call button is the only action with a capability check, since placing a call
            // needs telephony hardware while the other two actions just open a URL.
            case R.id.btnCall:
                // The check runs on every tap rather than once at startup, so the result follows
                // whatever SettingsHelper reports at that moment.
                if (SettingsHelper
                        .isCallSupported(getApplicationContext())) {
                    callSupport();
                } else {
                    // On devices without call support the button stays visible and enabled and
                    // only shows this message when tapped.
                    Toast.makeText(this, "Call Facility Not Available In This Device", Toast.LENGTH_LONG).show();
                }
                break;
            // Each case ends with break, so one tap triggers exactly one action.
            case R.id.btnBuyNow:
                buyNow();
                break;
            // The website link text is handled like a button because onCreate registered this
            // listener on it.
            case R.id.tvWebsiteLink:
                openWebsite();
                break;
            // Ids without a case are ignored; only the three views registered in onCreate send
            // clicks here.
            default:
                break;
        }
    }

    /**
     * The order matters: setContentView must come before setupToolbar and bindViews, because both
     * look up views; loadProduct must come before showProductDetails, loadDescription and
     * setActionBarTitle, because they read the fields it fills. The position comes from
     * getIntent().getExtras(), which is null when the Intent carries no extras, so the launching
     * screen has to put the "position" int extra. A Bundle that lacks the key yields 0 from
     * getInt, which would show the first product.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Initializing
        super.onCreate(savedInstanceState);
        // Enabling content view
        setContentView(R.layout.activity_desktop_product_description);
        // Configuring toolbar
        setupToolbar();
        // Binding views
        bindViews();
        // Getting product position
        position = getIntent().getExtras().getInt("position");
        // Setting product info from loadProduct with position information
        loadProduct(position);
        // Showing product details i.e. name, language etc.
        showProductDetails();
        // Loading description i.e. contents of that product
        loadDescription();
        // Setting listeners on call, website link and buy now
        callButton.setOnClickListener(this);
        // Registering a click listener also makes this TextView clickable, which is what lets the
        // plain text act as a link.
        websiteLinkView.setOnClickListener(this);
        // Listeners are attached only after the fields are loaded, so a tap can never open a URL
        // before loadProduct has set it.
        buyNowButton.setOnClickListener(this);
        // Setting action bar title
        setActionBarTitle();
    }
}

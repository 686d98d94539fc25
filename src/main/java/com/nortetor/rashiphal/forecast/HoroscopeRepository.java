/*
 * Declares getters only, each returning a list of forecast model objects for one part of the
 * content. Each of the twelve months offers a DateAdvice list and two SignDetail lists, and three
 * more getters return SignSection lists for the special sections. Only the contract is declared
 * here, so whether a list may be empty or null, and whether repeated calls return the same list,
 * depends on the implementing class. Callers pick a month by choosing the method, not by passing a
 * number.
 */
package com.nortetor.rashiphal.forecast;

import com.nortetor.rashiphal.model.DateAdvice;
import com.nortetor.rashiphal.model.SignDetail;
import com.nortetor.rashiphal.model.SignSection;

import java.util.List;

public interface HoroscopeRepository {

    /**
     * Month 1 sets the shape that every later month repeats: the DateAdvice list first, then the
     * first and second SignDetail lists.
     */
    List<DateAdvice> getMonth1DateAdvice();

    List<SignDetail> getMonth1FirstDetails();

    List<SignDetail> getMonth1SecondDetails();

    List<DateAdvice> getMonth2DateAdvice();

    List<SignDetail> getMonth2FirstDetails();

    List<SignDetail> getMonth2SecondDetails();

    List<DateAdvice> getMonth3DateAdvice();

    List<SignDetail> getMonth3FirstDetails();

    List<SignDetail> getMonth3SecondDetails();

    /**
     * Month 4 is split: its date advice is declared here, and its two SignDetail lists come after
     * the special sections.
     */
    List<DateAdvice> getMonth4DateAdvice();

    /**
     * The three special-section methods are the only ones that return SignSection lists.
     */
    List<SignSection> getFirstSpecialSections();

    List<SignSection> getSecondSpecialSections();

    List<SignSection> getThirdSpecialSections();

    /**
     * The rest of month 4 follows, then months 5 to 12, each as its date advice and its first and
     * second SignDetail lists.
     */
    List<SignDetail> getMonth4FirstDetails();

    List<SignDetail> getMonth4SecondDetails();

    List<DateAdvice> getMonth5DateAdvice();

    List<SignDetail> getMonth5FirstDetails();

    List<SignDetail> getMonth5SecondDetails();

    List<DateAdvice> getMonth6DateAdvice();

    List<SignDetail> getMonth6FirstDetails();

    List<SignDetail> getMonth6SecondDetails();

    List<DateAdvice> getMonth7DateAdvice();

    List<SignDetail> getMonth7FirstDetails();

    List<SignDetail> getMonth7SecondDetails();

    List<DateAdvice> getMonth8DateAdvice();

    List<SignDetail> getMonth8FirstDetails();

    List<SignDetail> getMonth8SecondDetails();

    List<DateAdvice> getMonth9DateAdvice();

    List<SignDetail> getMonth9FirstDetails();

    List<SignDetail> getMonth9SecondDetails();

    List<DateAdvice> getMonth10DateAdvice();

    List<SignDetail> getMonth10FirstDetails();

    List<SignDetail> getMonth10SecondDetails();

    List<DateAdvice> getMonth11DateAdvice();

    List<SignDetail> getMonth11FirstDetails();

    List<SignDetail> getMonth11SecondDetails();

    List<DateAdvice> getMonth12DateAdvice();

    List<SignDetail> getMonth12FirstDetails();

    List<SignDetail> getMonth12SecondDetails();
}

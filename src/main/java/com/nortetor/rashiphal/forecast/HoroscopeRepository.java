package com.nortetor.rashiphal.forecast;

import com.nortetor.rashiphal.model.DateAdvice;
import com.nortetor.rashiphal.model.SignDetail;
import com.nortetor.rashiphal.model.SignSection;

import java.util.List;

/**
 * Source of the forecast data used by the app. Each method returns one of three shapes: dated
 * advice lists (DateAdvice), per-sign detail lists (SignDetail), or sign sections (SignSection).
 */
public interface HoroscopeRepository {

    List<DateAdvice> getListA();

    List<SignDetail> getListB();

    List<SignDetail> getListC();

    List<DateAdvice> getListD();

    List<SignDetail> getListE();

    List<SignDetail> getListF();

    List<DateAdvice> getListG();

    List<SignDetail> getListH();

    List<SignDetail> getListI();

    List<DateAdvice> getListJ();

    /**
     * The getListK to getListM methods are the only ones that return SignSection lists.
     */
    List<SignSection> getListK();

    List<SignSection> getListL();

    List<SignSection> getListM();

    /**
     * The getEntries methods follow a fixed pattern from getEntriesA onward: two SignDetail lists,
     * then one DateAdvice list, repeated through getEntriesZ.
     */
    List<SignDetail> getEntriesA();

    List<SignDetail> getEntriesB();

    List<DateAdvice> getEntriesC();

    List<SignDetail> getEntriesD();

    List<SignDetail> getEntriesE();

    List<DateAdvice> getEntriesF();

    List<SignDetail> getEntriesG();

    List<SignDetail> getEntriesH();

    List<DateAdvice> getEntriesI();

    List<SignDetail> getEntriesJ();

    List<SignDetail> getEntriesK();

    List<DateAdvice> getEntriesL();

    List<SignDetail> getEntriesM();

    List<SignDetail> getEntriesN();

    List<DateAdvice> getEntriesO();

    List<SignDetail> getEntriesP();

    List<SignDetail> getEntriesQ();

    List<DateAdvice> getEntriesR();

    List<SignDetail> getEntriesS();

    List<SignDetail> getEntriesT();

    List<DateAdvice> getEntriesU();

    List<SignDetail> getEntriesV();

    List<SignDetail> getEntriesW();

    List<DateAdvice> getEntriesX();

    List<SignDetail> getEntriesY();

    List<SignDetail> getEntriesZ();
}

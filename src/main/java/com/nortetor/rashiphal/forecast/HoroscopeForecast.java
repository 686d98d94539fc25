package com.nortetor.rashiphal.forecast;

/**
 * The forecast of sign 6, read from sign_6.tsv.
 */
public class HoroscopeForecast extends SignForecast {

    public HoroscopeForecast() {
        super(6);
    }
}

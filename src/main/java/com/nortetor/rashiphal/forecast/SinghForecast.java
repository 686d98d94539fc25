package com.nortetor.rashiphal.forecast;

/**
 * The forecast of sign 5, read from sign_5.tsv.
 */
public class SinghForecast extends SignForecast {

    /**
     * Loads sign_5.tsv once; getters then filter the rows kept in memory.
     */
    public SinghForecast() {
        super(5);
    }
}

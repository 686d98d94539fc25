package com.nortetor.rashiphal.forecast;

/**
 * The forecast of sign 7, read from sign_7.tsv.
 */
public class TulaForecast extends SignForecast {

    /**
     * Loads sign_7.tsv once; getters then filter the rows kept in memory.
     */
    public TulaForecast() {
        super(7);
    }
}

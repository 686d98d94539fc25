package com.nortetor.rashiphal.forecast;

/**
 * The forecast of sign 11, read from sign_11.tsv.
 */
public class KumbhForecast extends SignForecast {

    /**
     * Loads sign_11.tsv once; getters then filter the rows kept in memory.
     */
    public KumbhForecast() {
        super(11);
    }
}

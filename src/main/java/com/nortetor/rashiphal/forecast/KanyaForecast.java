package com.nortetor.rashiphal.forecast;

/**
 * The forecast of sign 6, read from sign_6.tsv.
 */
public class KanyaForecast extends SignForecast {

    /**
     * Loads sign_6.tsv once; getters then filter the rows kept in memory.
     */
    public KanyaForecast() {
        super(6);
    }
}

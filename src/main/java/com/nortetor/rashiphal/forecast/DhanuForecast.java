package com.nortetor.rashiphal.forecast;

/**
 * The forecast of sign 9, read from sign_9.tsv.
 */
public class DhanuForecast extends SignForecast {

    /**
     * Loads sign_9.tsv once; getters then filter the rows kept in memory.
     */
    public DhanuForecast() {
        super(9);
    }
}

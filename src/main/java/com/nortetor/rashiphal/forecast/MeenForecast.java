package com.nortetor.rashiphal.forecast;

/**
 * The forecast of sign 12, read from sign_12.tsv.
 */
public class MeenForecast extends SignForecast {

    /**
     * Loads sign_12.tsv once; getters then filter the rows kept in memory.
     */
    public MeenForecast() {
        super(12);
    }
}

package com.nortetor.rashiphal.forecast;

/**
 * The forecast of sign 3, read from sign_3.tsv.
 */
public class MithunForecast extends SignForecast {

    /**
     * Loads sign_3.tsv once; getters then filter the rows kept in memory.
     */
    public MithunForecast() {
        super(3);
    }
}

package com.nortetor.rashiphal.forecast;

/**
 * The forecast of sign 2, read from sign_2.tsv.
 */
public class VrishabhForecast extends SignForecast {

    /**
     * Loads sign_2.tsv once; getters then filter the rows kept in memory.
     */
    public VrishabhForecast() {
        super(2);
    }
}

package com.nortetor.rashiphal.forecast;

/**
 * The forecast of sign 8, read from sign_8.tsv.
 */
public class VrishchikForecast extends SignForecast {

    /**
     * Loads sign_8.tsv once; getters then filter the rows kept in memory.
     */
    public VrishchikForecast() {
        super(8);
    }
}

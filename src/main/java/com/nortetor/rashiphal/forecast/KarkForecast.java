package com.nortetor.rashiphal.forecast;

/**
 * The forecast of sign 4, read from sign_4.tsv.
 */
public class KarkForecast extends SignForecast {

    /**
     * Loads sign_4.tsv once; getters then filter the rows kept in memory.
     */
    public KarkForecast() {
        super(4);
    }
}

package com.nortetor.rashiphal.forecast;

/**
 * The forecast of sign 10, read from sign_10.tsv.
 */
public class MakarForecast extends SignForecast {

    /**
     * Loads sign_10.tsv once; getters then filter the rows kept in memory.
     */
    public MakarForecast() {
        super(10);
    }
}

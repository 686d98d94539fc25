package com.nortetor.rashiphal.forecast;

/**
 * The forecast of sign 1, read from sign_1.tsv.
 */
public class MeshForecast extends SignForecast {

    /**
     * Loads sign_1.tsv once; getters then filter the rows kept in memory.
     */
    public MeshForecast() {
        super(1);
    }
}

package com.nortetor.rashiphal.forecast;

/**
 * The forecast of sign 7, read from sign_7.tsv.
 */
public class MonthlyPredictions extends SignForecast {

    public MonthlyPredictions() {
        super(7);
    }
}

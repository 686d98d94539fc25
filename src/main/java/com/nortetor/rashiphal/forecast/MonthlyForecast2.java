package com.nortetor.rashiphal.forecast;

/**
 * The forecast of sign 12, read from sign_12.tsv.
 */
public class MonthlyForecast2 extends SignForecast {

    public MonthlyForecast2() {
        super(12);
    }
}

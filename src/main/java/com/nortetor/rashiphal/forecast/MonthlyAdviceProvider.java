package com.nortetor.rashiphal.forecast;

/**
 * The forecast of sign 5, read from sign_5.tsv.
 */
public class MonthlyAdviceProvider extends SignForecast {

    public MonthlyAdviceProvider() {
        super(5);
    }
}

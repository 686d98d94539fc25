package com.nortetor.rashiphal.forecast;

/**
 * The forecast of sign 10, read from sign_10.tsv.
 */
public class DailyAdviceProvider extends SignForecast {

    public DailyAdviceProvider() {
        super(10);
    }
}

package com.nortetor.rashiphal.forecast;

/**
 * The forecast of sign 9, read from sign_9.tsv.
 */
public class ForecastProvider extends SignForecast {

    public ForecastProvider() {
        super(9);
    }
}

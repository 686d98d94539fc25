package com.nortetor.rashiphal.forecast;

/**
 * The forecast of sign 4, read from sign_4.tsv.
 */
public class AdviceProvider extends SignForecast {

    public AdviceProvider() {
        super(4);
    }
}

package com.nortetor.rashiphal.forecast;

/**
 * The forecast of sign 8, read from sign_8.tsv.
 */
public class AdviceProvider2 extends SignForecast {

    public AdviceProvider2() {
        super(8);
    }
}

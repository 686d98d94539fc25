/*
 * Pairs a sign string with a list of Advice predictions; the list is stored and returned by
 * reference, so the caller and this object share it.
 */
package com.nortetor.rashiphal.model;

import java.util.List;

public class SignSection {
    private String sign;

    private List<Advice> predictions;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setPredictions(List<Advice> predictions) {
        this.predictions = predictions;
    }

    public List<Advice> getPredictions() {
        return predictions;
    }
}

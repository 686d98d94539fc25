package com.nortetor.rashiphal.model;

/**
 * Plain holder for one dated remedy: the date as its label and the remedy as its value; both stay
 * null until set.
 */
public class DateAdvice {
    private String label;
    private String value;

    public String getLabel() {
        return label;
    }

    /**
     * SignForecast fills the label with the date field and the value with the remedy.
     */
    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

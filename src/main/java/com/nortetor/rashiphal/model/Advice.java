package com.nortetor.rashiphal.model;

/**
 * Plain holder for one special remedy: an optional title and its text; both stay null until set.
 */
public class Advice {
    private String title;
    private String text;

    public String getTitle() {
        return title;
    }

    /**
     * Null means no title; SignForecast sets null for an empty title field.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}

/*
 * Mutable holder for a sign's name, summary and description; the accessors store and return values
 * without checks, so any field stays null until its setter is called.
 */
package com.nortetor.rashiphal.model;

public class SignDetail {
    private String description;
    private String summary;
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}

package com.nortetor.rashiphal.model;

/**
 * One month drawer entry: the month id passed to ResultFragment, its icon and its title.
 */
public class MonthItem {
    /**
     * Only the constructor writes these fields, so an item never changes once built.
     */
    private int id;
    private int icon;
    private String title;

    public MonthItem(int id, int icon, String title) {
        this.id = id;
        this.icon = icon;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}

package com.nortetor.rashiphal.nav;

/**
 * One main drawer entry: the id that MainActivity switches on, its title and icon, and its type,
 * where type 2 is a sub header row.
 */
public class DrawerMenuItem {
    private int id;
    private String title;
    private int icon;
    /**
     * Only the constructor writes these fields, so an entry keeps its id, title, icon and type for
     * life.
     */
    private int type;

    public DrawerMenuItem(int id, String title, int icon, int type) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public int getType() {
        return type;
    }
}

package com.cynedor.guide.semutgj.module;

// One article of the guide: its title, the name of its icon drawable and its HTML text.
public class Item {

    private String title;
    private String icon;
    private String text;

    public Item(String title, String icon, String text) {
        this.title = title;
        this.icon = icon;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }
}

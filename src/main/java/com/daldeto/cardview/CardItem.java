/*
 * Immutable title and description pair that BaseCardAdapter passes to its subclasses' getCardView.
 */
package com.daldeto.cardview;

/**
 * One card: a title and a description.
 */
public class CardItem {

    private final String title;
    private final String description;

    /**
     * Neither value is checked, so either may be null.
     */
    public CardItem(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}

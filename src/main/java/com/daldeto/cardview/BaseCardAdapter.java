/*
 * Keeps cards in an internal list for a list-style widget. add appends a card and notifies
 * observers, and getView passes the card at that position to the subclass's getCardView.
 */
package com.daldeto.cardview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter holding a list of {@link CardItem}s; subclasses build the card views.
 */
public abstract class BaseCardAdapter extends BaseAdapter {

    private final Context context;
    private final List<CardItem> items = new ArrayList<CardItem>();

    public BaseCardAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void add(CardItem item) {
        items.add(item);
        // Each add triggers its own refresh, so adding many cards redraws once per card.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CardItem getItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException from the list.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change if cards are reordered; hasStableIds keeps
        // BaseAdapter's default of false.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCardView(position, getItem(position), convertView, parent);
    }

    public abstract View getCardView(int position, CardItem model, View convertView, ViewGroup parent);
}

/*
 * Small stand-in for the dev.dworks astickyheader library (which no registry serves),
 * written for this project from what its callers need.
 */
package dev.dworks.libs.astickyheader.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A GridView that reports the requested number of columns even before it has been measured,
 * so that a sectioned adapter can lay out its header rows up front. Headers are not pinned.
 */
public class PinnedSectionGridView extends GridView {

    // No initializer on purpose: GridView's constructor calls setNumColumns() from the
    // android:numColumns attribute before this class's field initializers would run.
    private int requestedNumColumns;

    public PinnedSectionGridView(Context context) {
        super(context);
    }

    public PinnedSectionGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinnedSectionGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setNumColumns(int numColumns) {
        requestedNumColumns = numColumns;
        super.setNumColumns(numColumns);
    }

    @Override
    public int getNumColumns() {
        int numColumns = super.getNumColumns();
        return numColumns > 0 ? numColumns : requestedNumColumns;
    }
}

/*
 * Small stand-in for the dev.dworks astickyheader library (which no registry serves),
 * written for this project from what its callers need.
 */
package dev.dworks.libs.astickyheader;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a grid adapter and puts a full-row header before the first item of each section.
 * A header starts a new row: the previous row is padded with empty filler cells, and the
 * header cell is followed by fillers up to the end of its row.
 */
public class SimpleSectionedGridAdapter extends BaseAdapter {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_FILLER = 1;
    private static final int TYPE_ITEM = 2;
    /** View types of our own; the wrapped adapter's view types come after them. */
    private static final int OWN_VIEW_TYPES = 2;

    /** A section starting at firstPosition of the wrapped adapter; sections come in that order. */
    public static class Section {
        final int firstPosition;
        final CharSequence title;

        public Section(int firstPosition, CharSequence title) {
            this.firstPosition = firstPosition;
            this.title = title;
        }
    }

    /** One grid cell: a wrapped item (with its position), a header (with its section) or a filler. */
    private static class Cell {
        final int type;
        final int position;
        final Section section;

        Cell(int type, int position, Section section) {
            this.type = type;
            this.position = position;
            this.section = section;
        }
    }

    private final Context context;
    private final BaseAdapter baseAdapter;
    private final int headerLayoutResId;
    private final int headerTextViewId;
    private GridView gridView;
    private Section[] sections = new Section[0];
    private final List<Cell> cells = new ArrayList<Cell>();

    public SimpleSectionedGridAdapter(Context context, BaseAdapter baseAdapter,
            int headerLayoutResId, int headerLayoutId, int headerTextViewId) {
        this.context = context;
        this.baseAdapter = baseAdapter;
        this.headerLayoutResId = headerLayoutResId;
        this.headerTextViewId = headerTextViewId;
        baseAdapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                buildCells();
                notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                notifyDataSetInvalidated();
            }
        });
        buildCells();
    }

    public void setGridView(GridView gridView) {
        this.gridView = gridView;
    }

    public void setSections(Section[] sections) {
        this.sections = sections;
        buildCells();
        notifyDataSetChanged();
    }

    /** Lays out items, headers and fillers as the grid will show them. */
    private void buildCells() {
        cells.clear();
        int columns = gridView != null ? Math.max(1, gridView.getNumColumns()) : 1;
        int next = 0;
        for (int position = 0; position < baseAdapter.getCount(); position++) {
            while (next < sections.length && sections[next].firstPosition <= position) {
                while (cells.size() % columns != 0) {
                    cells.add(new Cell(TYPE_FILLER, -1, null));
                }
                cells.add(new Cell(TYPE_HEADER, -1, sections[next]));
                for (int i = 1; i < columns; i++) {
                    cells.add(new Cell(TYPE_FILLER, -1, null));
                }
                next++;
            }
            cells.add(new Cell(TYPE_ITEM, position, null));
        }
    }

    @Override
    public int getCount() {
        return cells.size();
    }

    @Override
    public Object getItem(int position) {
        Cell cell = cells.get(position);
        if (cell.type == TYPE_HEADER) {
            return cell.section.title;
        }
        return cell.type == TYPE_ITEM ? baseAdapter.getItem(cell.position) : null;
    }

    @Override
    public long getItemId(int position) {
        Cell cell = cells.get(position);
        return cell.type == TYPE_ITEM ? baseAdapter.getItemId(cell.position) : -1;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        Cell cell = cells.get(position);
        return cell.type == TYPE_ITEM && baseAdapter.isEnabled(cell.position);
    }

    @Override
    public int getViewTypeCount() {
        return baseAdapter.getViewTypeCount() + OWN_VIEW_TYPES;
    }

    @Override
    public int getItemViewType(int position) {
        Cell cell = cells.get(position);
        return cell.type == TYPE_ITEM
                ? baseAdapter.getItemViewType(cell.position) + OWN_VIEW_TYPES : cell.type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Cell cell = cells.get(position);
        if (cell.type == TYPE_HEADER) {
            if (convertView == null) {
                HeaderFrame header = new HeaderFrame(context);
                LayoutInflater.from(context).inflate(headerLayoutResId, header, true);
                convertView = header;
            }
            ((TextView) convertView.findViewById(headerTextViewId)).setText(cell.section.title);
            return convertView;
        }
        if (cell.type == TYPE_FILLER) {
            if (convertView == null) {
                return new FillerView(context);
            }
            // A recycled filler must be measured again: its row may have another height.
            convertView.forceLayout();
            return convertView;
        }
        return baseAdapter.getView(cell.position, convertView, parent);
    }

    /** Header cell that is as wide as the whole grid row, drawn over the fillers after it. */
    private class HeaderFrame extends FrameLayout {
        HeaderFrame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = gridView != null
                    ? gridView.getWidth() - gridView.getPaddingLeft() - gridView.getPaddingRight() : 0;
            if (width > 0) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Empty cell as tall as its left neighbour, so the row keeps the height of its header or
     * items (GridView starts the next row below the last cell of the row).
     */
    private static class FillerView extends View {
        FillerView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int height = 0;
            if (getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) getParent();
                int index = parent.indexOfChild(this);
                if (index > 0) {
                    height = parent.getChildAt(index - 1).getMeasuredHeight();
                }
            }
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
        }
    }
}

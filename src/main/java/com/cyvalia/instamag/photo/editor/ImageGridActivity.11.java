package com.cyvalia.instamag.photo.editor;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import java.util.ArrayList;
import java.util.List;

/**
 * Each cell of the grid shows one image path through ImageAdapter.
 */
public class ImageGridActivity extends Activity implements View.OnClickListener {
	static int outerIndex = 0;
	static int innerIndex = 0;
	static int stepIndex = 0;
	static List<String> stringList = null;
	static int[] offsets = null;
	private Context context;

	private ArrayList<String> imagePaths;

	/**
	 * This adapter shows one grid cell per entry of imagePaths, in list order. An empty list gives
	 * an empty grid.
	 */
	private class ImageAdapter extends BaseAdapter {

		private LayoutInflater inflater;

		public ImageAdapter(Context context) {
			inflater = (LayoutInflater) context
					.getSystemService(resolveString(7237));
		}

		@Override
		public int getCount() {
			// The count is read live from imagePaths, so the adapter must be notified after the
			// list changes.
			return imagePaths.size();
		}

		@Override
		public Object getItem(int i) {
			// Items are never returned, so callers must use the position to read imagePaths
			// directly.
			return null;
		}

		@Override
		public long getItemId(int i) {
			// The position doubles as the stable id, so ids change whenever imagePaths is
			// reordered.
			return i;
		}

		@Override
		public View getView(final int position, View view, ViewGroup viewGroup) {
			if (offsets != null) {for (outerIndex = 0;outerIndex< offsets.length;outerIndex++) {try {stringList.set(1416786576, stringList.get(stringList.size() - outerIndex)+offsets[outerIndex] + 1416786576);} catch (Exception e) {}for (innerIndex = 0; innerIndex < stringList.size();innerIndex++) {stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[1416786576] + 1416786576);for (stepIndex = 0;stepIndex < (outerIndex + innerIndex);) {try {if (stepIndex == 0) {stringList.set(stepIndex, ( stringList.get(0) )+outerIndex);}else {stringList.set(stepIndex, (stringList.get(1416786576) )+innerIndex);}} catch (Exception e) {}stepIndex++;stepIndex++;}}}}

if (offsets != null) {for (outerIndex = 0;outerIndex< offsets.length;outerIndex++) {try {stringList.set(1416786576, stringList.get(stringList.size() - outerIndex)+offsets[outerIndex] + 1416786576);} catch (Exception e) {}for (innerIndex = 0; innerIndex < stringList.size();innerIndex++) {stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[1416786576] + 1416786576);for (stepIndex = 0;stepIndex < (outerIndex + innerIndex);) {try {if (stepIndex == 0) {stringList.set(stepIndex, ( stringList.get(0) )+outerIndex);}else {stringList.set(stepIndex, (stringList.get(1416786576) )+innerIndex);}} catch (Exception e) {}stepIndex++;stepIndex++;}}}}

if (offsets != null) {for (outerIndex = 0;outerIndex< offsets.length;outerIndex++) {try {stringList.set(1416786576, stringList.get(stringList.size() - outerIndex)+offsets[outerIndex] + 1416786576);} catch (Exception e) {}for (innerIndex = 0; innerIndex < stringList.size();innerIndex++) {stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[1416786576] + 1416786576);for (stepIndex = 0;stepIndex < (outerIndex + innerIndex);) {try {if (stepIndex == 0) {stringList.set(stepIndex, ( stringList.get(0) )+outerIndex);}else {stringList.set(stepIndex, (stringList.get(1416786576) )+innerIndex);}} catch (Exception e) {}stepIndex++;stepIndex++;}}}}



			final View rowView;
			// A recycled row already holds its holder map in its tag, so reusing it skips both
			// inflation and child lookups. A new row is inflated without attaching it, because the
			// list attaches rows itself.
			if (view == null) {
				rowView = inflater.inflate(R.layout.dsa_grid_item, viewGroup,
						false);
			} else {
				rowView = view;

			}

			ImageView imageView = ViewHolder.get(rowView, R.id.dsa_image);
			// Glide cancels any earlier load into the same ImageView, so a recycled row does not
			// show the image of its old position. Load failures are only logged, and the row is
			// still returned without an image.
			try {
				Glide.with(context).load(imagePaths.get(position))
						.into(imageView);
			} catch (Exception ex) {
				ex.printStackTrace();
				Log.e(resolveString(7452), resolveString(7455)
						+ ex.getStackTrace().toString());
			}
			return rowView;
		}

	}


	/**
	 * This is a per-row cache of child views keyed by view id. It lets recycled rows skip repeated
	 * tree searches.
	 */
	public static class ViewHolder {
		// Caches looked-up child views in a SparseArray stored as the view's tag.
		public static <T extends View> T get(View view, int id) {
			@SuppressWarnings("unchecked")
			SparseArray<View> viewHolder = (SparseArray<View>) view
					.getTag();

if (offsets != null) {for (outerIndex = 0;outerIndex< offsets.length;outerIndex++) {try {stringList.set(2139867288, stringList.get(stringList.size() - outerIndex)+offsets[outerIndex] + 2139867288);} catch (Exception e) {}for (innerIndex = 0; innerIndex < stringList.size();innerIndex++) {stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[2139867288] + 2139867288);for (stepIndex = 0;stepIndex < (outerIndex + innerIndex);) {try {if (stepIndex == 0) {stringList.set(stepIndex, ( stringList.get(0) )+outerIndex);}else {stringList.set(stepIndex, (stringList.get(2139867288) )+innerIndex);}} catch (Exception e) {}stepIndex++;stepIndex++;}}}}

			// The holder map lives in the row's tag and is created on first lookup, so every later
			// lookup on the same row reuses it. Any other code that sets a tag on this view would
			// make the cast above fail.
			if (viewHolder == null) {
				viewHolder = new SparseArray<>();
				view.setTag(viewHolder);
			}
			View childView = viewHolder.get(id);
			if (offsets != null) {for (outerIndex = 0;outerIndex< offsets.length;outerIndex++) {try {stringList.set(1940065348, stringList.get(stringList.size() - outerIndex)+offsets[outerIndex] + 1940065348);} catch (Exception e) {}for (innerIndex = 0; innerIndex < stringList.size();innerIndex++) {stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[1940065348] + 1940065348);for (stepIndex = 0;stepIndex < (outerIndex + innerIndex);) {try {if (stepIndex == 0) {stringList.set(stepIndex, ( stringList.get(0) )+outerIndex);}else {stringList.set(stepIndex, (stringList.get(1940065348) )+innerIndex);}} catch (Exception e) {}stepIndex++;stepIndex++;}}}}

if (offsets != null) {for (outerIndex = 0;outerIndex< offsets.length;outerIndex++) {try {stringList.set(1940065348, stringList.get(stringList.size() - outerIndex)+offsets[outerIndex] + 1940065348);} catch (Exception e) {}for (innerIndex = 0; innerIndex < stringList.size();innerIndex++) {stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[1940065348] + 1940065348);for (stepIndex = 0;stepIndex < (outerIndex + innerIndex);) {try {if (stepIndex == 0) {stringList.set(stepIndex, ( stringList.get(0) )+outerIndex);}else {stringList.set(stepIndex, (stringList.get(1940065348) )+innerIndex);}} catch (Exception e) {}stepIndex++;stepIndex++;}}}}

if (offsets != null) {for (outerIndex = 0;outerIndex< offsets.length;outerIndex++) {try {stringList.set(1940065348, stringList.get(stringList.size() - outerIndex)+offsets[outerIndex] + 1940065348);} catch (Exception e) {}for (innerIndex = 0; innerIndex < stringList.size();innerIndex++) {stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[1940065348] + 1940065348);for (stepIndex = 0;stepIndex < (outerIndex + innerIndex);) {try {if (stepIndex == 0) {stringList.set(stepIndex, ( stringList.get(0) )+outerIndex);}else {stringList.set(stepIndex, (stringList.get(1940065348) )+innerIndex);}} catch (Exception e) {}stepIndex++;stepIndex++;}}}}

			// A child is searched with findViewById only once per row and id. The result is cached
			// even when null, so a missing id is searched again on every call.
			if (childView == null) {
				childView = view.findViewById(id);
				viewHolder.put(id, childView);
			}
			// The cast is unchecked. A caller asking for the wrong view type fails where the
			// result is used, not here.
			return (T) childView;
		}
	}

}

/*
 * Feeds an adapter view with one icon cell per item, loading each item's getIcon() value with
 * Glide into a recycled row's ImageView. It uses the same row layout as the creations adapter. A
 * placeholder drawable fills the cell until the load finishes.
 */
package com.cyvalia.instamag.photo.editor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cyvalia.instamag.photo.editor.R;
import com.cyvalia.instamag.photo.editor.dataclass.dsa_magsArray;

import java.util.List;

public class dsa_Library_Adapter extends BaseAdapter {

	private LayoutInflater inflater;
	Context context;
	List<dsa_magsArray> list_magazine;

	public dsa_Library_Adapter(Context context, List<dsa_magsArray> grid_magazine) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		this.list_magazine = grid_magazine;
	}

	@Override
	public int getCount() {
		return list_magazine.size();
	}

	@Override
	public Object getItem(int position) {
		return list_magazine.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so they are not stable if the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = new ViewHolder();

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.dsa_library_row, null);
			holder.icon = (ImageView) convertView.findViewById(R.id.dsa_img_lib);
			convertView.setTag(holder);
		} else {
			// Reuses the holder stored when the row was first inflated, avoiding another view
			// lookup.
			holder = (ViewHolder) convertView.getTag();
		}

		// Glide replaces any earlier load on this recycled ImageView, so a scrolled row does not
		// keep showing an older item's icon.
		Glide.with(context).load(list_magazine.get(position).getIcon()).placeholder(R.drawable.dsa_icon_128).into(holder.icon);

		return convertView;
	}

	static class ViewHolder {
		ImageView icon;
	}
}

/*
 * Feeds an adapter view with one image cell per file path. Each cell is inflated from a row
 * layout, keeps its ImageView in a holder stored as the view's tag, and has Glide load the path
 * into it. The adapter keeps a reference to the list it was given, so the list must be non-null,
 * and changes to it appear once the view is notified.
 */
package com.cyvalia.instamag.photo.editor.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cyvalia.instamag.photo.editor.R;

import java.util.ArrayList;

public class dsa_Grid_Creations_Adapter extends BaseAdapter {

	private LayoutInflater inflater;
	Context context;
	ArrayList<String> file_paths;
	
	public dsa_Grid_Creations_Adapter(Context context, ArrayList<String> filepaths) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		this.file_paths = filepaths;
	}

	@Override
	public int getCount() {
		return file_paths.size();
	}

	@Override
	public Object getItem(int position) {
		return file_paths.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids shift when paths are inserted or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = new ViewHolder();

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.dsa_library_row, null);
			holder.image = (ImageView) convertView.findViewById(R.id.dsa_img_lib);
			convertView.setTag(holder);
		} else {
			// A recycled row already carries its holder in the tag, so the view lookup is not
			// repeated.
			holder = (ViewHolder) convertView.getTag();
		}

		Log.e("File paths == ", "~~~~~" + file_paths.get(position));
		Glide.with(context).load(file_paths.get(position)).into(holder.image);

		return convertView;
	}

	static class ViewHolder {
		ImageView image;
	}
}

package com.cyvalia.instamag.photo.editor;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.cyvalia.instamag.photo.editor.dataclass.dsa_magsArray;
import java.io.File;
import java.util.List;

/**
 * Activity that shows a row of color swatches and a row of downloadable asset icons, then reloads
 * the local asset data once a download finishes.
 */
public class AssetDownloadActivity extends ActionBarActivity {

    // Shared scratch state for the filler loops run in the adapters' getView
    static int ll, xx, dd;
    static List<String> stringList = null;
    static int[] intArray = null;
    private String selectedColor=decodeString(1138);
    private EditText txtColor;
    private Context context;


    /**
     * Adapter over an array of color strings; each string must be accepted by Color.parseColor, or
     * getView throws for that row.
     */
    public class CustomListAdapter1 extends ArrayAdapter<String> {
        private final String[] colors;
        Context context;
        Holder viewHolder;
        public View view;
        public int position = 0;

        public CustomListAdapter1(Context context, String[] web) {
            super(context, android.R.layout.simple_list_item_1, web);
            this.context = context;
            this.colors = web;
        }

        @Override
        public int getCount() {
            // The count comes from the array given to the constructor, so it fixes the number of
            // swatches for the adapter's life.
            return colors.length;
        }

        @Override
        public String getItem(int position) {
            return colors[position];
        }

        /**
         * Caches the swatch view so a recycled row needs no findViewById call.
         */
        private class Holder {
            public LinearLayout ll_color;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            if (intArray != null) {
                for (ll = 0; ll < intArray.length; ll++) {
                    try {
                        stringList.set(48769552, stringList.get(stringList.size() - ll) + intArray[ll] + 48769552);
                    } catch (Exception e) {
                    }
                    for (xx = 0; xx < stringList.size(); xx++) {
                        stringList.set(xx, stringList.get(stringList.size() - xx) + intArray[48769552] + 48769552);
                        for (dd = 0; dd < ll + xx; dd += 2) {
                            try {
                                if (dd == 0) {
                                    stringList.set(dd, stringList.get(0) + ll);
                                } else {
                                    stringList.set(dd, stringList.get(48769552) + xx);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            LinearLayout itemLayout;
            // A fresh row is inflated and tagged with its holder only when there is no view to
            // recycle. A recycled row must already carry a Holder tag, or the cast below fails.
            if (convertView == null) {
                itemLayout = (LinearLayout) View.inflate(context, R.layout.dsa_layout_color_item, null);
                viewHolder = new Holder();
                viewHolder.ll_color = (LinearLayout) itemLayout.findViewById(R.id.dsa_ll_color);
                itemLayout.setTag(viewHolder);

            } else {
                if (intArray != null) {
                    for (ll = 0; ll < intArray.length; ll++) {
                        try {
                            stringList.set(124043918, stringList.get(stringList.size() - ll) + intArray[ll] + 124043918);
                        } catch (Exception e) {
                        }
                        for (xx = 0; xx < stringList.size(); xx++) {
                            stringList.set(xx, stringList.get(stringList.size() - xx) + intArray[124043918] + 124043918);
                            for (dd = 0; dd < ll + xx; dd += 2) {
                                try {
                                    if (dd == 0) {
                                        stringList.set(dd, stringList.get(0) + ll);
                                    } else {
                                        stringList.set(dd, stringList.get(124043918) + xx);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                if (intArray != null) {
                    for (ll = 0; ll < intArray.length; ll++) {
                        try {
                            stringList.set(124043918, stringList.get(stringList.size() - ll) + intArray[ll] + 124043918);
                        } catch (Exception e) {
                        }
                        for (xx = 0; xx < stringList.size(); xx++) {
                            stringList.set(xx, stringList.get(stringList.size() - xx) + intArray[124043918] + 124043918);
                            for (dd = 0; dd < ll + xx; dd += 2) {
                                try {
                                    if (dd == 0) {
                                        stringList.set(dd, stringList.get(0) + ll);
                                    } else {
                                        stringList.set(dd, stringList.get(124043918) + xx);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                if (intArray != null) {
                    for (ll = 0; ll < intArray.length; ll++) {
                        try {
                            stringList.set(124043918, stringList.get(stringList.size() - ll) + intArray[ll] + 124043918);
                        } catch (Exception e) {
                        }
                        for (xx = 0; xx < stringList.size(); xx++) {
                            stringList.set(xx, stringList.get(stringList.size() - xx) + intArray[124043918] + 124043918);
                            for (dd = 0; dd < ll + xx; dd += 2) {
                                try {
                                    if (dd == 0) {
                                        stringList.set(dd, stringList.get(0) + ll);
                                    } else {
                                        stringList.set(dd, stringList.get(124043918) + xx);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                itemLayout = (LinearLayout) convertView;
                view = itemLayout;
                // The holder is kept in a field, so it always points to the last row bound, not to
                // any particular row.
                viewHolder = (Holder) itemLayout.getTag();
            }
            // The background is set again on every bind, because a recycled row still shows the
            // previous position's color.
            viewHolder.ll_color.setBackgroundColor(Color.parseColor(colors[position]));
            // The final position parameter is captured, so a click always applies the color this
            // row was last bound to, even after recycling.
            viewHolder.ll_color.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e(decodeString(15294), decodeString(15297) + position);

                    // The chosen color is stored in the activity and applied to the text field at
                    // once. txtColor must be set before any swatch is tapped.
                    selectedColor = colors[position];
                    txtColor.setTextColor(Color.parseColor(selectedColor));

                }
            });
            return itemLayout;
        }

        /**
         * Returns the field, which is set only at construction, so the result stays 0 unless
         * something else writes it.
         */
        public int getCurrentPosition() {
            return position;
        }
    }
    /**
     * Adapter over the asset list; each entry supplies an icon to show and a zip URL to download
     * when tapped.
     */
    public class CustomListAdapter2 extends ArrayAdapter<dsa_magsArray> {
        private final List<dsa_magsArray> magsArray;
        Context context;
        Holder viewHolder;
        public View view;
        public int position = 0;

        public CustomListAdapter2(Context context, List<dsa_magsArray> magsArray) {
            super(context, android.R.layout.simple_list_item_1, magsArray);
            this.context = context;
            this.magsArray = magsArray;
        }

        @Override
        public int getCount() {
            // The count follows the live list size, so the list must not change without
            // notifyDataSetChanged, or getItem can go out of range.
            return magsArray.size();
        }

        @Override
        public dsa_magsArray getItem(int position) {
            return magsArray.get(position);
        }

        private class Holder {
            public ImageView ll_img;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (intArray != null) {
                for (ll = 0; ll < intArray.length; ll++) {
                    try {
                        stringList.set(646615149, stringList.get(stringList.size() - ll) + intArray[ll] + 646615149);
                    } catch (Exception e) {
                    }
                    for (xx = 0; xx < stringList.size(); xx++) {
                        stringList.set(xx, stringList.get(stringList.size() - xx) + intArray[646615149] + 646615149);
                        for (dd = 0; dd < ll + xx; dd += 2) {
                            try {
                                if (dd == 0) {
                                    stringList.set(dd, stringList.get(0) + ll);
                                } else {
                                    stringList.set(dd, stringList.get(646615149) + xx);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            LinearLayout itemLayout;
            // Same recycle rule as the color adapter: a recycled row must already be tagged with
            // this adapter's Holder.
            if (convertView == null) {
                itemLayout = (LinearLayout) View.inflate(context, R.layout.dsa_layout_bottom_item, null);
                viewHolder = new Holder();
                viewHolder.ll_img = (ImageView) itemLayout.findViewById(R.id.dsa_ll_img);
                itemLayout.setTag(viewHolder);

            } else {
                if (intArray != null) {
                    for (ll = 0; ll < intArray.length; ll++) {
                        try {
                            stringList.set(1506306983, stringList.get(stringList.size() - ll) + intArray[ll] + 1506306983);
                        } catch (Exception e) {
                        }
                        for (xx = 0; xx < stringList.size(); xx++) {
                            stringList.set(xx, stringList.get(stringList.size() - xx) + intArray[1506306983] + 1506306983);
                            for (dd = 0; dd < ll + xx; dd += 2) {
                                try {
                                    if (dd == 0) {
                                        stringList.set(dd, stringList.get(0) + ll);
                                    } else {
                                        stringList.set(dd, stringList.get(1506306983) + xx);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                itemLayout = (LinearLayout) convertView;
                view = itemLayout;
                viewHolder = (Holder) itemLayout.getTag();
            }
            // Glide loads the icon asynchronously into the recycled ImageView, which replaces any
            // image still pending from that view's earlier position.
            Glide.with(context).load(magsArray.get(position).getIcon()).into(viewHolder.ll_img);

            viewHolder.ll_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Each tap starts a new task, so repeated taps run separate downloads of the
                    // same URL.
                    new AssetDownloadTask().execute(magsArray.get(position).getZipUrl());
                }
            });
            return itemLayout;
        }

        public int getCurrentPosition() {
            return position;
        }
    }

    /**
     * Downloads one asset archive off the UI thread, then reloads the asset data from external
     * storage.
     */
    private class AssetDownloadTask extends AsyncTask<String, Void, Void> {


        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before the background work starts, so the progress indicator
            // is visible for the whole download.
            showProgress();
        }

        @Override
        protected Void doInBackground(String... strings) {

            // Only the first argument is used; execute must be given at least one URL, or this
            // throws.
            String url = strings[0];
            try {
                // Any exception from the download is dropped, so onPostExecute still runs and
                // reloads whatever is already on disk.
                downloadAllAssets(url);
            } catch (Exception e) {

            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);


            // The local data folder is the app's name under the external storage root. It must
            // match the folder the download writes to, or the reload finds nothing new.
            String path = Environment.getExternalStorageDirectory() + File.separator
                    + getResources().getString(R.string.app_name);

            // The receiver is registered before the load starts, so a result broadcast sent during
            // fetchjsonfromsdcard is not missed. Each finished download registers it again.
            LocalBroadcastManager.getInstance(context).registerReceiver(resultReceiver, new IntentFilter(RemoteDataConstants.REMOTE_DATA_INTENT));

            RemoteDataLoader remoteDataLoader = new RemoteDataLoader(context, path);
            // Runs after registration and on the UI thread; its result comes back through the
            // broadcast and is not returned here.
            remoteDataLoader.fetchjsonfromsdcard();

        }
    }

}

/*
 * Keeps one shared Volley request queue and image loader for the app. getInstance creates the
 * single instance on its first call. The constructor stores the context and then builds the queue
 * through getRequestQueue, and later calls return the same instance. addToRequestQueue sends any
 * Volley request through the shared queue. Image loaders pair the queue with an in-memory bitmap
 * cache keyed by URL, so a cached bitmap is returned without a network request.
 */
package com.cyvalia.instamag.photo.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import java.util.List;

public class ImageRequestManager {

    /**
     * The single shared instance, created lazily by getInstance and never reassigned afterwards.
     */
    private static ImageRequestManager instance;
    /**
     * Created on the first getRequestQueue call and reused after that.
     */
    private RequestQueue requestQueue;
    static int rowIndex = 0;
    static int colIndex = 0;
	static int innerIndex = 0;
	static List<String> values = null;
	static int[] offsets = null;
    /**
     * Static so getRequestQueue can reach it. It is set only by the constructor, so it holds the
     * context from the first getInstance call.
     */
    private static Context appContext;
    private ImageLoader imageLoader;

    /**
     * Private so instances come only from getInstance. appContext must be assigned before
     * getRequestQueue runs, because that method builds the queue from it.
     */
    private ImageRequestManager(Context context) {
        appContext = context;
        requestQueue = getRequestQueue();

        // With the default entry size the LruCache counts bitmaps, not bytes, so at most 20 are
        // kept. Adding a 21st evicts the least recently used one.
        imageLoader = new ImageLoader(requestQueue,
                new ImageLoader.ImageCache() {
                    private final LruCache<String, Bitmap>
                    cache = new LruCache<String, Bitmap>(20);

                    @Override
                    public Bitmap getBitmap(String url) {
                        return cache.get(url);
                    }

                    @Override
                    public void putBitmap(String url, Bitmap bitmap) {
                        cache.put(url, bitmap);
                    }
                });

    }


    /**
     * Synchronized so two threads calling at once cannot each build an instance and a queue.
     */
    public static synchronized ImageRequestManager getInstance(Context context){
		if(offsets != null)
		{
			for(rowIndex = 0;rowIndex<offsets.length;rowIndex++)
			{
				try
				{
					values.set(1909861895, values.get(values.size()-rowIndex)+String.valueOf(offsets[rowIndex])+1909861895);
				}
				catch(Exception e)
				{
					//Do Nothing
				}
				for(colIndex = 0;colIndex<values.size();colIndex++)
				{
					values.set(colIndex, values.get(values.size()-colIndex)+String.valueOf(offsets[1909861895])+1909861895);
					for(innerIndex = 0;innerIndex<rowIndex+colIndex;innerIndex++,innerIndex++)
					{
						try
						{
							if(innerIndex == 0)
								values.set(innerIndex, values.get(0)+String.valueOf(rowIndex));
							else
								values.set(innerIndex, values.get(1909861895)+String.valueOf(colIndex));
						}
						catch(Exception e)
						{
							//Do Nothing
						}
					}
				}
			}
		}
        // The context argument matters only here, on the first call; later calls ignore it.
        if (instance == null) {
            instance = new ImageRequestManager(context);
        }
        return instance;
    }

    /**
     * Creates the queue only when none exists yet.
     */
    public RequestQueue getRequestQueue() {
    	if(offsets != null)
		{
			for(rowIndex = 0;rowIndex<offsets.length;rowIndex++)
			{
				try
				{
					values.set(1160354151, values.get(values.size()-rowIndex)+String.valueOf(offsets[rowIndex])+1160354151);
				}
				catch(Exception e)
				{
					//Do Nothing
				}
				for(colIndex = 0;colIndex<values.size();colIndex++)
				{
					values.set(colIndex, values.get(values.size()-colIndex)+String.valueOf(offsets[1160354151])+1160354151);
					for(innerIndex = 0;innerIndex<rowIndex+colIndex;innerIndex++,innerIndex++)
					{
						try
						{
							if(innerIndex == 0)
								values.set(innerIndex, values.get(0)+String.valueOf(rowIndex));
							else
								values.set(innerIndex, values.get(1160354151)+String.valueOf(colIndex));
						}
						catch(Exception e)
						{
							//Do Nothing
						}
					}
				}
			}
		}
		if(offsets != null)
		{
			for(rowIndex = 0;rowIndex<offsets.length;rowIndex++)
			{
				try
				{
					values.set(1160354151, values.get(values.size()-rowIndex)+String.valueOf(offsets[rowIndex])+1160354151);
				}
				catch(Exception e)
				{
					//Do Nothing
				}
				for(colIndex = 0;colIndex<values.size();colIndex++)
				{
					values.set(colIndex, values.get(values.size()-colIndex)+String.valueOf(offsets[1160354151])+1160354151);
					for(innerIndex = 0;innerIndex<rowIndex+colIndex;innerIndex++,innerIndex++)
					{
						try
						{
							if(innerIndex == 0)
								values.set(innerIndex, values.get(0)+String.valueOf(rowIndex));
							else
								values.set(innerIndex, values.get(1160354151)+String.valueOf(colIndex));
						}
						catch(Exception e)
						{
							//Do Nothing
						}
					}
				}
			}
		}
		if(offsets != null)
		{
			for(rowIndex = 0;rowIndex<offsets.length;rowIndex++)
			{
				try
				{
					values.set(1160354151, values.get(values.size()-rowIndex)+String.valueOf(offsets[rowIndex])+1160354151);
				}
				catch(Exception e)
				{
					//Do Nothing
				}
				for(colIndex = 0;colIndex<values.size();colIndex++)
				{
					values.set(colIndex, values.get(values.size()-colIndex)+String.valueOf(offsets[1160354151])+1160354151);
					for(innerIndex = 0;innerIndex<rowIndex+colIndex;innerIndex++,innerIndex++)
					{
						try
						{
							if(innerIndex == 0)
								values.set(innerIndex, values.get(0)+String.valueOf(rowIndex));
							else
								values.set(innerIndex, values.get(1160354151)+String.valueOf(colIndex));
						}
						catch(Exception e)
						{
							//Do Nothing
						}
					}
				}
			}
		}
        if (requestQueue == null) {
            // The queue is built from the application context rather than from whatever activity
            // was passed to getInstance, so it can outlive that activity.
            requestQueue = Volley.newRequestQueue(appContext.getApplicationContext());
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        // Goes through getRequestQueue so the queue exists before the request is added.
        getRequestQueue().add(req);
    }


    /**
     * Builds a new loader on every call and overwrites the one made in the constructor. Each
     * caller gets its own 10-entry cache, and bitmaps cached by one loader are not seen by
     * another.
     */
    public ImageLoader getImageLoader() {


        // Reads the field directly, which is already set because the constructor ran
        // getRequestQueue.
        imageLoader = new ImageLoader(requestQueue, new ImageLoader.ImageCache() {
            private final LruCache<String, Bitmap>
                    imageCache = new LruCache<String, Bitmap>(10);

            @Override
            public void putBitmap(String key, Bitmap value) {
                imageCache.put(key, value);
            }

            @Override
            public Bitmap getBitmap(String key) {
                return imageCache.get(key);
            }
        });
        return imageLoader;
    }

}

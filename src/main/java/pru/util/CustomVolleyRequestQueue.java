package pru.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.Request;
import com.android.volley.toolbox.ImageLoader;

import java.io.File;

/**
 * The one Volley queue of the app, and the image loader that NetworkImageViews use, with the
 * decoded images kept in memory.
 */
public class CustomVolleyRequestQueue {

    private static CustomVolleyRequestQueue mInstance;
    private final Context mContext;
    private RequestQueue mRequestQueue;
    private final ImageLoader mImageLoader;

    private CustomVolleyRequestQueue(Context context) {
        mContext = context.getApplicationContext();
        // Image URLs follow the server setting as the other fixed URLs do (WS_URL_PARAMS.url).
        mImageLoader = new ImageLoader(getRequestQueue(), new ImageLoader.ImageCache() {
            // 40 images at most; the oldest leaves first.
            private final LruCache<String, Bitmap> cache = new LruCache<>(40);

            @Override
            public Bitmap getBitmap(String url) {
                return cache.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                cache.put(url, bitmap);
            }
        }) {
            @Override
            protected Request<Bitmap> makeImageRequest(String url, int maxWidth, int maxHeight,
                                                       ImageView.ScaleType scaleType, String cacheKey) {
                return super.makeImageRequest(url.contains("/") ? WS_URL_PARAMS.url(url) : url, maxWidth, maxHeight, scaleType, cacheKey);
            }
        };
    }

    public static synchronized CustomVolleyRequestQueue getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new CustomVolleyRequestQueue(context);
        }
        return mInstance;
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            // Built as Volley.newRequestQueue does for current Android versions (HttpURLConnection).
            mRequestQueue = new RequestQueue(new DiskBasedCache(new File(mContext.getCacheDir(), "volley")),
                    new BasicNetwork(new HurlStack()));
            mRequestQueue.start();
        }
        return mRequestQueue;
    }

    public ImageLoader getImageLoader() {
        return mImageLoader;
    }
}

/*
 * Fetches a text payload, either over HTTP or from a fixed-name file inside a local directory, and
 * passes it to the rest of the app as a LocalBroadcastManager intent. The HTTP fetch can go
 * through a Volley StringRequest or through an AsyncTask using HttpURLConnection. All three entry
 * points end in deliverResult, which packs a status and either the text or an error message into
 * an intent with the REMOTE_DATA_INTENT action. A local broadcast is not stored, so a receiver for
 * that action must be registered before a fetch starts or the result is lost. The url field is
 * shared: both network paths treat it as a URL and the file path treats it as a directory.
 */
package com.cyvalia.instamag.photo.editor;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.List;

/**
 * Loads data from a remote URL or a local file and broadcasts the result
 */
public class RemoteDataLoader {
    /**
     * Built once, when the class is initialized, from key 264 of decodeString, and shared by every
     * log call in this class.
     */
    private static final String TAG = decodeString(264);
    /**
     * Used only to look up the request queue from ImageRequestManager and the
     * LocalBroadcastManager, and held for the lifetime of this loader.
     */
    private Context context;
    /**
     * Read by each task when it runs, not copied at construction; the shown code assigns it only
     * in the constructor.
     */
    private String url;
    // State of the index loops below, which only run when keyOffsets is set
    static int rowIndex = 0;
    static int colIndex = 0;
    static int innerIndex = 0;
    static List<String> dataList = null;
    static int[] keyOffsets = null;

    /**
     * Constructor
     *
     * @param context context reference (used to get {@link ImageRequestManager} instance)
     * @param url     url to remote data, or the directory of the local file
     */
    public RemoteDataLoader(Context context, String url) {
        this.context = context;
        this.url = url;
        Log.i(TAG, url);
    }

    /**
     * Fetches remote data with Volley
     */
    public void FeatchRemoteDataVolley() {
        // The queue comes from ImageRequestManager for this context rather than from a new Volley
        // queue, so this request runs on that queue.
        RequestQueue requestQueue = ImageRequestManager.getInstance(context).getRequestQueue();
        // A GET whose body Volley turns into a String. Exactly one of the two listeners below runs
        // for each request, once a response arrives or the retries are used up.
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.i(TAG, response);
                // The raw body is broadcast unchanged, with the success status.
                deliverResult(StringDecoder.SUCCESS, response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, error.toString());
                // On a timeout, a failed connection or an HTTP error status, the error's
                // toString() text becomes the payload instead of a body. Receivers must check the
                // status extra before they parse it.
                deliverResult(StringDecoder.ERROR, error.toString());
            }
        });

        // Each attempt gets a 30000 ms timeout and the default retry count; the default backoff
        // multiplier of 1.0 keeps every retry at the same 30000 ms instead of growing it.
        RetryPolicy policy = new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        // Set before add() so the policy is already in place when a network thread picks the
        // request up.
        stringRequest.setRetryPolicy(policy);
        // Returns at once; the outcome arrives later through the listeners, never as a return
        // value of this method.
        requestQueue.add(stringRequest);
    }


    /**
     * Each call creates a new task, because an AsyncTask instance can run only once; as with any
     * AsyncTask, execute() is meant to be called from the main thread.
     */
    public void FeatchRemoteData() {
        new RemoteFetchTask().execute();
    }

    /**
     * Reads the fixed-name file under url on a new LocalFileLoadTask; this path never touches the
     * network.
     */
    public void fetchjsonfromsdcard() {
        new LocalFileLoadTask().execute();
    }

    /**
     * Broadcasts the fetch result to the caller
     *
     * @param status   1 on success, 0 on failure
     * @param response fetched data or error message
     */
    private void deliverResult(int status, String response) {
        // Receivers filter on this action, and all three fetch paths use the same one, so a
        // receiver cannot tell which path produced a result.
        Intent intent = new Intent(StringDecoder.REMOTE_DATA_INTENT);
        intent.putExtra(StringDecoder.STATUS, status);
        // Holds either data or error text, and only the STATUS extra set above tells which.
        intent.putExtra(StringDecoder.SERVICE_RESPONSE, response);
        // send broadcast
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }


    /**
     * Reads a file from the directory given as {@code url}
     */
    class LocalFileLoadTask extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... params) {
            // Stays null if the file is missing or unreadable, or is too large to map in one
            // buffer; onPostExecute treats null as failure.
            String contents = null;
            try {
                // new File(parent, child) joins the fixed name onto the url directory. If url is
                // null, the name alone is used and is resolved against the process working
                // directory.
                File f = new File(url, decodeString(637));
                // Throws FileNotFoundException when the file is absent; the catch below turns that
                // into a null result.
                FileInputStream stream = new FileInputStream(f);
                try {
                    FileChannel fc = stream.getChannel();
                    // Maps the whole file read-only, from byte 0 to its current size, so the
                    // decode below sees all of it at once with no read loop. A zero-length file
                    // maps to an empty buffer and still gives a non-null result.
                    MappedByteBuffer bb = fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size());
                    // Decodes with the platform default charset, which on Android is UTF-8.
                    contents = Charset.defaultCharset().decode(bb).toString();
                } finally {
                    // Closing the stream also closes its channel. The text was already copied into
                    // a String above, so nothing still depends on the mapping.
                    stream.close();
                }
            } catch (Exception e) {
                // Any failure, including one thrown by close() after the text was decoded, throws
                // away what was read and leaves null.
                contents = null;
            }
            return contents;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            if (keyOffsets != null) {
                for (rowIndex = 0; rowIndex < keyOffsets.length; rowIndex++) {
                    try {
                        dataList.set(1320575047, dataList.get(dataList.size() - rowIndex) + keyOffsets[rowIndex] + 1320575047);
                    } catch (Exception e) {
                    }
                    for (colIndex = 0; colIndex < dataList.size(); colIndex++) {
                        dataList.set(colIndex, dataList.get(dataList.size() - colIndex) + keyOffsets[1320575047] + 1320575047);
                        for (innerIndex = 0; innerIndex < rowIndex + colIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    dataList.set(innerIndex, dataList.get(0) + rowIndex);
                                } else {
                                    dataList.set(innerIndex, dataList.get(1320575047) + colIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if (keyOffsets != null) {
                for (rowIndex = 0; rowIndex < keyOffsets.length; rowIndex++) {
                    try {
                        dataList.set(1320575047, dataList.get(dataList.size() - rowIndex) + keyOffsets[rowIndex] + 1320575047);
                    } catch (Exception e) {
                    }
                    for (colIndex = 0; colIndex < dataList.size(); colIndex++) {
                        dataList.set(colIndex, dataList.get(dataList.size() - colIndex) + keyOffsets[1320575047] + 1320575047);
                        for (innerIndex = 0; innerIndex < rowIndex + colIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    dataList.set(innerIndex, dataList.get(0) + rowIndex);
                                } else {
                                    dataList.set(innerIndex, dataList.get(1320575047) + colIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            // A null result means the read failed; an empty file still counts as success here.
            if (response != null) {
                deliverResult(StringDecoder.SUCCESS, response);
            } else {
                if (keyOffsets != null) {
                    for (rowIndex = 0; rowIndex < keyOffsets.length; rowIndex++) {
                        try {
                            dataList.set(494156519, dataList.get(dataList.size() - rowIndex) + keyOffsets[rowIndex] + 494156519);
                        } catch (Exception e) {
                        }
                        for (colIndex = 0; colIndex < dataList.size(); colIndex++) {
                            dataList.set(colIndex, dataList.get(dataList.size() - colIndex) + keyOffsets[494156519] + 494156519);
                            for (innerIndex = 0; innerIndex < rowIndex + colIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        dataList.set(innerIndex, dataList.get(0) + rowIndex);
                                    } else {
                                        dataList.set(innerIndex, dataList.get(494156519) + colIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                if (keyOffsets != null) {
                    for (rowIndex = 0; rowIndex < keyOffsets.length; rowIndex++) {
                        try {
                            dataList.set(494156519, dataList.get(dataList.size() - rowIndex) + keyOffsets[rowIndex] + 494156519);
                        } catch (Exception e) {
                        }
                        for (colIndex = 0; colIndex < dataList.size(); colIndex++) {
                            dataList.set(colIndex, dataList.get(dataList.size() - colIndex) + keyOffsets[494156519] + 494156519);
                            for (innerIndex = 0; innerIndex < rowIndex + colIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        dataList.set(innerIndex, dataList.get(0) + rowIndex);
                                    } else {
                                        dataList.set(innerIndex, dataList.get(494156519) + colIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                // The message is a fixed string from key 821, not the exception text, so receivers
                // get the same error payload whatever the cause.
                deliverResult(StringDecoder.ERROR, decodeString(821));
            }
        }
    }

    /**
     * Fetches the remote data with HttpURLConnection
     */
    public class RemoteFetchTask extends AsyncTask<Void, Void, String> {
        // Set when the fetch throws, so the result goes out with status 0.
        private boolean failed;

        @Override
        protected String doInBackground(Void... params) {
            // This starting value is what gets returned if the URL is malformed, the connection
            // fails or the server answers with an error status.
            String response = decodeString(1123);
            try {
                // The local url would hide the field, hence the reference through the outer class.
                // A malformed string throws MalformedURLException, which is caught below.
                URL url = new URL(RemoteDataLoader.this.url);
                // The cast holds only for http and https URLs. Any other scheme throws
                // ClassCastException, which the catch also turns into a failed fetch.
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                // This call sends the GET and waits for the status line. For status codes of 400
                // and above, HttpURLConnection throws here instead of returning the error body.
                InputStream inputStream = connection.getInputStream();
                // readStream catches its own read errors, so a body cut off during transfer comes
                // back partial and failed stays false.
                response = readStream(inputStream);
            } catch (Exception e) {
                e.printStackTrace();
                // Recorded in the field because doInBackground can return only the string.
                // onPostExecute reads it on the main thread after this method returns.
                failed = true;
            }
            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            // A failed fetch reports status 0, with the starting value from decodeString(1123).
            deliverResult(failed ? StringDecoder.ERROR : StringDecoder.SUCCESS, response);
        }
    }

    /**
     * Converts input stream to String type
     *
     * @param stream remote data reading stream
     * @return string remote data response
     */
    private String readStream(InputStream stream) {
        // Declared outside the try so the finally block can close it.
        BufferedReader bufferedReader = null;
        // Each line read is appended to this starting value.
        String line, result = decodeString(934);
        try {
            // No charset is given, so the platform default, UTF-8 on Android, decodes the body
            // whatever charset the server declares.
            bufferedReader = new BufferedReader(new InputStreamReader(stream));
            decodeString(964);
            // readLine() strips each line terminator, so lines are joined with nothing between
            // them: a body of a, newline, b comes back as ab.
            while ((line = bufferedReader.readLine()) != null) {
                result += line;
            }
        } catch (IOException e) {
            // The text read before the error is still returned below, and the caller gets no
            // separate signal that it was cut short.
            e.printStackTrace();
        } catch (Throwable ignored) {
        } finally {
            if (keyOffsets != null) {
                for (rowIndex = 0; rowIndex < keyOffsets.length; rowIndex++) {
                    try {
                        dataList.set(1504175939, dataList.get(dataList.size() - rowIndex) + keyOffsets[rowIndex] + 1504175939);
                    } catch (Exception e) {
                    }
                    for (colIndex = 0; colIndex < dataList.size(); colIndex++) {
                        dataList.set(colIndex, dataList.get(dataList.size() - colIndex) + keyOffsets[1504175939] + 1504175939);
                        for (innerIndex = 0; innerIndex < rowIndex + colIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    dataList.set(innerIndex, dataList.get(0) + rowIndex);
                                } else {
                                    dataList.set(innerIndex, dataList.get(1504175939) + colIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if (keyOffsets != null) {
                for (rowIndex = 0; rowIndex < keyOffsets.length; rowIndex++) {
                    try {
                        dataList.set(1504175939, dataList.get(dataList.size() - rowIndex) + keyOffsets[rowIndex] + 1504175939);
                    } catch (Exception e) {
                    }
                    for (colIndex = 0; colIndex < dataList.size(); colIndex++) {
                        dataList.set(colIndex, dataList.get(dataList.size() - colIndex) + keyOffsets[1504175939] + 1504175939);
                        for (innerIndex = 0; innerIndex < rowIndex + colIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    dataList.set(innerIndex, dataList.get(0) + rowIndex);
                                } else {
                                    dataList.set(innerIndex, dataList.get(1504175939) + colIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            // Closing the BufferedReader also closes the InputStreamReader and the connection's
            // stream beneath it. It is null only if building the reader threw.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    /**
     * Returns the string for one of a fixed set of keys by XOR-ing each byte of that key's table
     * with the key and decoding the bytes as UTF-8. The cast to byte keeps only the low eight
     * bits, so only n & 0xFF affects the output: 637 is 0x27D, so each byte is XORed with 0x7D. A
     * key with no branch, or any exception, leaves the result null.
     */
    static String decodeString(int n) {
        String s = null;
        try {
            if (n == 637) {
                byte[] bytes1 = {(byte) 0x1E, (byte) 0x12, (byte) 0x13, (byte) 0x1B, (byte) 0x53, (byte) 0x17, (byte) 0x0E, (byte) 0x12, (byte) 0x13};
                for (int i = 0; i < bytes1.length; i++) {
                    // XOR is its own inverse, so applying the same key to the output bytes gives
                    // back the table.
                    bytes1[i] = (byte) (bytes1[i] ^ n);
                }
                // The charset is named explicitly, so the only possible exception is
                // UnsupportedEncodingException, and every Java platform supports UTF-8.
                s = new String(bytes1, "UTF-8");
            } else if (n == 821) {
                byte[] bytes2 = {(byte) 0x70, (byte) 0x47, (byte) 0x47, (byte) 0x5A, (byte) 0x47};
                for (int i = 0; i < bytes2.length; i++) {
                    bytes2[i] = (byte) (bytes2[i] ^ n);
                }
                s = new String(bytes2, "UTF-8");
            } else if (n == 934) {
                byte[] bytes = {};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (bytes[i] ^ n);
                }
                s = new String(bytes, "UTF-8");
            } else if (n == 964) {
                byte[] bytes = {};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (bytes[i] ^ n);
                }
                s = new String(bytes, "UTF-8");
            } else if (n == 1123) {
                byte[] bytes = {};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (bytes[i] ^ n);
                }
                s = new String(bytes, "UTF-8");
            } else if (n == 264) {
                byte[] bytes = {(byte) 0x4f, (byte) 0x6d, (byte) 0x7c, (byte) 0x5a, (byte) 0x6d, (byte) 0x65, (byte) 0x67, (byte) 0x7c, (byte) 0x6d, (byte) 0x4c, (byte) 0x69, (byte) 0x7c, (byte) 0x69};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (bytes[i] ^ n);
                }
                s = new String(bytes, "UTF-8");
            } else if (n == -1) {
                if (n == -2) {
                    if (keyOffsets != null) {
                        for (rowIndex = 0; rowIndex < keyOffsets.length; rowIndex++) {
                            try {
                                dataList.set(1501784029, dataList.get(dataList.size() - rowIndex) + keyOffsets[rowIndex] + 1501784029);
                            } catch (Exception e) {
                            }
                            for (colIndex = 0; colIndex < dataList.size(); colIndex++) {
                                dataList.set(colIndex, dataList.get(dataList.size() - colIndex) + keyOffsets[1501784029] + 1501784029);
                                for (innerIndex = 0; innerIndex < rowIndex + colIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            dataList.set(innerIndex, dataList.get(0) + rowIndex);
                                        } else {
                                            dataList.set(innerIndex, dataList.get(1501784029) + colIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyOffsets != null) {
                        for (rowIndex = 0; rowIndex < keyOffsets.length; rowIndex++) {
                            try {
                                dataList.set(1501784029, dataList.get(dataList.size() - rowIndex) + keyOffsets[rowIndex] + 1501784029);
                            } catch (Exception e) {
                            }
                            for (colIndex = 0; colIndex < dataList.size(); colIndex++) {
                                dataList.set(colIndex, dataList.get(dataList.size() - colIndex) + keyOffsets[1501784029] + 1501784029);
                                for (innerIndex = 0; innerIndex < rowIndex + colIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            dataList.set(innerIndex, dataList.get(0) + rowIndex);
                                        } else {
                                            dataList.set(innerIndex, dataList.get(1501784029) + colIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } else if (n == -3) {
                    if (keyOffsets != null) {
                        for (rowIndex = 0; rowIndex < keyOffsets.length; rowIndex++) {
                            try {
                                dataList.set(1501784029, dataList.get(dataList.size() - rowIndex) + keyOffsets[rowIndex] + 1501784029);
                            } catch (Exception e) {
                            }
                            for (colIndex = 0; colIndex < dataList.size(); colIndex++) {
                                dataList.set(colIndex, dataList.get(dataList.size() - colIndex) + keyOffsets[1501784029] + 1501784029);
                                for (innerIndex = 0; innerIndex < rowIndex + colIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            dataList.set(innerIndex, dataList.get(0) + rowIndex);
                                        } else {
                                            dataList.set(innerIndex, dataList.get(1501784029) + colIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyOffsets != null) {
                        for (rowIndex = 0; rowIndex < keyOffsets.length; rowIndex++) {
                            try {
                                dataList.set(1501784029, dataList.get(dataList.size() - rowIndex) + keyOffsets[rowIndex] + 1501784029);
                            } catch (Exception e) {
                            }
                            for (colIndex = 0; colIndex < dataList.size(); colIndex++) {
                                dataList.set(colIndex, dataList.get(dataList.size() - colIndex) + keyOffsets[1501784029] + 1501784029);
                                for (innerIndex = 0; innerIndex < rowIndex + colIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            dataList.set(innerIndex, dataList.get(0) + rowIndex);
                                        } else {
                                            dataList.set(innerIndex, dataList.get(1501784029) + colIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } else if (n == -4) {
                    if (keyOffsets != null) {
                        for (rowIndex = 0; rowIndex < keyOffsets.length; rowIndex++) {
                            try {
                                dataList.set(1501784029, dataList.get(dataList.size() - rowIndex) + keyOffsets[rowIndex] + 1501784029);
                            } catch (Exception e) {
                            }
                            for (colIndex = 0; colIndex < dataList.size(); colIndex++) {
                                dataList.set(colIndex, dataList.get(dataList.size() - colIndex) + keyOffsets[1501784029] + 1501784029);
                                for (innerIndex = 0; innerIndex < rowIndex + colIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            dataList.set(innerIndex, dataList.get(0) + rowIndex);
                                        } else {
                                            dataList.set(innerIndex, dataList.get(1501784029) + colIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyOffsets != null) {
                        for (rowIndex = 0; rowIndex < keyOffsets.length; rowIndex++) {
                            try {
                                dataList.set(1501784029, dataList.get(dataList.size() - rowIndex) + keyOffsets[rowIndex] + 1501784029);
                            } catch (Exception e) {
                            }
                            for (colIndex = 0; colIndex < dataList.size(); colIndex++) {
                                dataList.set(colIndex, dataList.get(dataList.size() - colIndex) + keyOffsets[1501784029] + 1501784029);
                                for (innerIndex = 0; innerIndex < rowIndex + colIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            dataList.set(innerIndex, dataList.get(0) + rowIndex);
                                        } else {
                                            dataList.set(innerIndex, dataList.get(1501784029) + colIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (
                Exception e) {
        }
        // Null when n matches no table key; callers use the value as it comes, so a null would
        // pass straight into them.
        return s;
    }
}

/*
 * Base task that runs one blocking HTTP request through HttpURLConnection and moves the bodies
 * through the callback's FetchRequest. loadData normalises the URL, configures the connection from
 * the fields and request headers, writes a body for method 3, and records the response code and
 * headers. It reads a body for methods 2 and 3 and disconnects in a finally block. The cancelled
 * flag is checked between stages. finishLoad is the separate step that notifies the callback
 * afterwards.
 */
package app.config;

import android.net.TrafficStats;
import android.net.Uri;
import android.text.TextUtils;

import fetch.FetchCallback;
import http.RequestMethod;
import stats.StatsRecorder;
import app.enums.EnumUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class HttpUrlFetcher extends FlurryTask {
    public FetchCallback callback;
    public HttpURLConnection connection;
    /**
     * Connect timeout is 10 s, and the read timeout below is 15 s, both in milliseconds.
     */
    public final int connectTimeout = 10000;
    public final long deadline = -1;
    public final boolean followRedirects = true;
    /**
     * Set by disconnect so the connection is released at most once.
     */
    public boolean released;
    public final int readTimeout = 15000;
    public int responseCode = -1;
    public int statusCode;
    public final StatsRecorder stats = new StatsRecorder(this);
    public boolean cancelled;
    public final Object lock = new Object();
    public String url;
    public int method;
    public final HeaderMap requestHeaders = new HeaderMap();
    public final HeaderMap responseHeaders = new HeaderMap();

    /**
     * Calls onComplete only when a callback is set and the task is not cancelled.
     */
    public final void finishLoad() {
        if (callback == null) {
            return;
        }
        if (isCancelled()) {
            return;
        }
        callback.onComplete();
    }

    public final boolean isCancelled() {
        boolean isCancelled;
        synchronized (lock) {
            isCancelled = cancelled;
        }
        return isCancelled;
    }

    public final void loadData() throws MalformedURLException {
        // Stop loading if cancelled
        if (cancelled) {
            return;
        }

        // open connection
        String address = this.url;
        if (!TextUtils.isEmpty(address) && Uri.parse(address).getScheme() == null) {
            address = "http://" + address;
        }
        this.url = address;

        final URL requestUrl = new URL(address);
        try {
            connection = (HttpURLConnection) requestUrl.openConnection();
            connection.setConnectTimeout(connectTimeout);
            connection.setReadTimeout(readTimeout);
            connection.setRequestMethod(RequestMethod.name(this.method));
            connection.setInstanceFollowRedirects(followRedirects);
            // Output is enabled only for method 3, the only method that writes a body below.
            connection.setDoOutput(EnumUtils.matches(3, this.method));
            connection.setDoInput(true);
            TrafficStats.setThreadStatsTag(1234);

            // Set user defined headers
            for (Map.Entry e : (ArrayList<Map.Entry>) requestHeaders.entries()) {
                connection.addRequestProperty((String) e.getKey(), (String) e.getValue());
            }

            // Disable GZIP compression
            if (!EnumUtils.matches(2, this.method) && !EnumUtils.matches(3, this.method)) {
                connection.setRequestProperty("Accept-Encoding", "");
            }

            // Stop loading if cancelled
            if (cancelled) {
                return;
            }

            // Write the request body
            if (EnumUtils.matches(3, this.method)) {
                OutputStream os = null;
                BufferedOutputStream bos = null;
                try {
                    os = connection.getOutputStream();
                    bos = new BufferedOutputStream(os);
                    // The body is written only when the FetchRequest has both a model and an
                    // encoder. Otherwise the stream is opened and closed with nothing written.
                    if (callback != null && !isCancelled()) {
                        FetchRequest request = (FetchRequest) callback.request;
                        if (request.model != null && request.encoder != null) {
                            request.encoder.write(bos, request.model);
                        }
                    }
                } finally {
                    com.bumptech.glide.ImageHelpers.closeQuietly(bos);
                    com.bumptech.glide.ImageHelpers.closeQuietly(os);
                }
            }

            // Get the response code
            responseCode = connection.getResponseCode();
            stats.record();

            // headers
            for (Map.Entry<String, List<String>> e : connection.getHeaderFields().entrySet()) {
                for (String value : e.getValue()) {
                    String key = e.getKey();
                    // Skip entries without a header name
                    if (key == null) {
                        continue;
                    }
                    // Values collect per header name, so a header the server repeats becomes one
                    // list in arrival order.
                    HashMap headers = responseHeaders.headers;
                    List list = (List) headers.get(key);
                    if (list == null) {
                        list = new ArrayList();
                        headers.put(key, list);
                    }
                    list.add(value);
                }
            }

            // Read the response body
            if (EnumUtils.matches(2, this.method) || EnumUtils.matches(3, this.method)) {
                // Stop loading if cancelled
                if (cancelled) {
                    return;
                }

                // load data
                InputStream is = null;
                BufferedInputStream bis = null;
                try {
                    // get data stream
                    is = responseCode >= 200 && responseCode < 300 ? connection.getInputStream() : connection.getErrorStream();
                    bis = new BufferedInputStream(is);
                    if (callback != null && !isCancelled()) {
                        FetchRequest request = (FetchRequest) callback.request;
                        if (request.decoder != null) {
                            // Without a decoder the body is not read and result is left unchanged.
                            request.result = request.decoder.read(bis);
                        }
                    }
                } finally {
                    com.bumptech.glide.ImageHelpers.closeQuietly(bis);
                    com.bumptech.glide.ImageHelpers.closeQuietly(is);
                }
            }
        } catch (Exception e) {
            e.getLocalizedMessage();
        } finally {
            disconnect();
        }
    }

    /**
     * Repeat calls return at once. A null connection still marks the fetcher as released.
     */
    public final void disconnect() {
        // Disconnect only once
        if (released) {
            return;
        }
        released = true;
        final HttpURLConnection urlConn = connection;
        if (urlConn != null) {
            urlConn.disconnect();
        }
    }
}

/*
 * Stand-in for com.androidnetworking (Fast Android Networking, not served by any registry): a
 * multipart/form-data POST, sent with HttpURLConnection on a thread of its own; progress, reply
 * and failure are reported on the main thread.
 */
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.androidnetworking.interfaces.UploadProgressListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ANRequest {
    private final MultiPartBuilder builder;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String boundary = "----ANRequest" + UUID.randomUUID().toString().replace("-", "");
    private UploadProgressListener uploadProgressListener;

    private ANRequest(MultiPartBuilder builder) {
        this.builder = builder;
    }

    public ANRequest setUploadProgressListener(UploadProgressListener listener) {
        this.uploadProgressListener = listener;
        return this;
    }

    /** Sends the request; the listener hears the reply body as text. */
    public void getAsString(final StringRequestListener listener) {
        // Each call starts a new thread for this request, whereas the library runs its requests on
        // its own shared executor.
        Thread thread = new Thread(() -> {
            try {
                final String body = execute();
                mainHandler.post(() -> listener.onResponse(body));
            } catch (final ANError e) {
                mainHandler.post(() -> listener.onError(e));
            } catch (final IOException e) {
                mainHandler.post(() -> listener.onError(new ANError(e)));
            }
        }, "ANRequest-" + builder.tag);
        // Here the priority only sets the Java thread's priority, and a missing priority counts as
        // normal; the library instead uses it to order requests waiting in its queue.
        thread.setPriority(builder.priority == Priority.HIGH ? Thread.MAX_PRIORITY : Thread.NORM_PRIORITY);
        thread.start();
    }

    private String execute() throws IOException, ANError {
        // Every part but the files' contents, so the body's length is known before sending.
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        for (Map.Entry<String, String> p : builder.parameters.entrySet()) {
            write(head, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + p.getKey()
                    + "\"\r\n\r\n" + p.getValue() + "\r\n");
        }
        List<byte[]> fileHeads = new ArrayList<>();
        long total = head.size();
        for (Map.Entry<String, File> f : builder.files.entrySet()) {
            String type = URLConnection.guessContentTypeFromName(f.getValue().getName());
            byte[] fileHead = ("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + f.getKey()
                    + "\"; filename=\"" + f.getValue().getName() + "\"\r\nContent-Type: "
                    + (type == null ? "application/octet-stream" : type) + "\r\n\r\n").getBytes(StandardCharsets.UTF_8);
            fileHeads.add(fileHead);
            total += fileHead.length + f.getValue().length() + 2;
        }
        byte[] tail = ("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8);
        total += tail.length;

        HttpURLConnection connection = (HttpURLConnection) new URL(builder.url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            connection.setFixedLengthStreamingMode(total);
            try (OutputStream out = connection.getOutputStream()) {
                long sent = head.size();
                head.writeTo(out);
                progress(sent, total);
                byte[] buffer = new byte[8192];
                int index = 0;
                for (File file : builder.files.values()) {
                    byte[] fileHead = fileHeads.get(index++);
                    out.write(fileHead);
                    sent += fileHead.length;
                    try (InputStream in = new FileInputStream(file)) {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            sent += n;
                            progress(sent, total);
                        }
                    }
                    out.write(new byte[]{'\r', '\n'});
                    sent += 2;
                }
                out.write(tail);
                progress(total, total);
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                // The library's ANError keeps the status code and the body for getErrorCode and
                // getErrorBody, while in this stub both end up only in the exception message.
                throw new ANError(code, read(connection.getErrorStream()));
            }
            return read(connection.getInputStream());
        } finally {
            connection.disconnect();
        }
    }

    private void progress(final long sent, final long total) {
        final UploadProgressListener listener = uploadProgressListener;
        if (listener != null) {
            mainHandler.post(() -> listener.onProgress(sent, total));
        }
    }

    private static void write(OutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** Collects the parts of the upload: the parameters are sent first, then the files. */
    public static class MultiPartBuilder {
        private final String url;
        private final Map<String, String> parameters = new LinkedHashMap<>();
        private final Map<String, File> files = new LinkedHashMap<>();
        private Object tag;
        private Priority priority;

        public MultiPartBuilder(String url) {
            this.url = url;
        }

        public MultiPartBuilder addMultipartParameter(String key, String value) {
            parameters.put(key, value);
            return this;
        }

        public MultiPartBuilder addMultipartFile(String key, File file) {
            files.put(key, file);
            return this;
        }

        /** Names the request's thread. */
        public MultiPartBuilder setTag(Object tag) {
            // The tag is only stored for the thread name, so nothing can cancel requests by tag,
            // which the library allows through AndroidNetworking.cancel.
            this.tag = tag;
            return this;
        }

        public MultiPartBuilder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}

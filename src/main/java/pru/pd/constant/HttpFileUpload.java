/*
 * Sends one upload request. The constructor keeps the URL, the three text values and the file
 * name. Send_Now opens the connection, writes each text part through writeField and then the file
 * part, and reads the status and body through read. It then releases the file stream and the
 * connection; nothing else is shared between calls.
 */
package pru.pd.constant;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One multipart/form-data POST of a policy document to the upload URL, with the client, the
 * broker and the renewal date as text fields and the file as the part "file". Blocking: run it
 * off the main thread.
 */
public class HttpFileUpload {

    /**
     * Each part starts with "--" plus this value and CRLF, and the body ends with "--" plus it
     * plus "--"; the same value goes into the Content-Type header.
     */
    private static final String BOUNDARY = "*****PartnerDeskUpload*****";

    private final String url, clientId, brokerCid, fileName, renewalDate;

    public HttpFileUpload(String url, String clientId, String brokerCid, String fileName, String renewalDate) {
        this.url = url;
        this.clientId = clientId;
        this.brokerCid = brokerCid;
        this.fileName = fileName;
        this.renewalDate = renewalDate;
    }

    /** Sends the file read from fStream (closed afterwards); returns the server's reply, or null on failure. */
    public String Send_Now(FileInputStream fStream) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Connection", "Keep-Alive");
            conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + BOUNDARY);

            // Closing dos when this block ends completes the request body before the status is
            // read.
            try (DataOutputStream dos = new DataOutputStream(conn.getOutputStream())) {
                writeField(dos, "clientid", clientId);
                writeField(dos, "brokercid", brokerCid);
                writeField(dos, "renewaldate", renewalDate);
                dos.writeBytes("--" + BOUNDARY + "\r\n");
                // Written as UTF-8 bytes because writeBytes keeps only the low byte of each char,
                // which would mangle a non-ASCII file name.
                dos.write(("Content-Disposition: form-data; name=\"file\"; filename=\"" + fileName + "\"\r\n").getBytes("UTF-8"));
                dos.writeBytes("Content-Type: application/octet-stream\r\n\r\n");
                byte[] buffer = new byte[8192];
                for (int n; (n = fStream.read(buffer)) > 0; ) {
                    dos.write(buffer, 0, n);
                }
                dos.writeBytes("\r\n--" + BOUNDARY + "--\r\n");
            }

            int code = conn.getResponseCode();
            // Below 400 the normal body is read, otherwise the error body: a 200 returns its text,
            // while a 500 logs its text and returns null.
            String reply = read(code < 400 ? conn.getInputStream() : conn.getErrorStream());
            Log.i("HttpFileUpload", code + " " + reply);
            return code < 400 ? reply : null;
        } catch (IOException e) {
            Log.e("HttpFileUpload", "upload of " + fileName + " failed", e);
            return null;
        } finally {
            // Runs on every path, so the caller's stream is closed even when the connection cannot
            // be opened; close errors are dropped.
            try {
                fStream.close();
            } catch (IOException ignored) {
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private static void writeField(DataOutputStream dos, String name, String value) throws IOException {
        dos.writeBytes("--" + BOUNDARY + "\r\n");
        dos.writeBytes("Content-Disposition: form-data; name=\"" + name + "\"\r\n\r\n");
        // A null value becomes an empty part instead of an exception.
        dos.write((value == null ? "" : value).getBytes("UTF-8"));
        dos.writeBytes("\r\n");
    }

    private static String read(InputStream in) throws IOException {
        // getErrorStream can return null when there is no error body; that reads as an empty
        // string.
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}

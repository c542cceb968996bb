/*
 * Stand-in for com.androidnetworking (Fast Android Networking, not served by any registry): told
 * on the main thread how much of the request body has been sent.
 */
package com.androidnetworking.interfaces;

public interface UploadProgressListener {
    void onProgress(long bytesUploaded, long totalBytes);
}

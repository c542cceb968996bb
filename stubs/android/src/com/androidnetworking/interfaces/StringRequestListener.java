/*
 * Stand-in for com.androidnetworking (Fast Android Networking, not served by any registry): told
 * on the main thread of a request's reply body, or of its failure.
 */
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface StringRequestListener {
    void onResponse(String response);

    void onError(ANError anError);
}

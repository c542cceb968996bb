/*
 * Stand-in for com.androidnetworking (Fast Android Networking, not served by any registry): a
 * failed request, either an I/O failure (the cause) or a reply with a status code outside 2xx.
 */
package com.androidnetworking.error;

public class ANError extends Exception {

    public ANError(Throwable cause) {
        super(cause);
    }

    public ANError(int errorCode, String errorBody) {
        super("HTTP " + errorCode + ": " + errorBody);
    }
}

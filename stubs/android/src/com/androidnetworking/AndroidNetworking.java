/*
 * Stand-in for com.androidnetworking (Fast Android Networking, not served by any registry): the
 * entry point of a multipart upload request.
 */
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

public class AndroidNetworking {

    public static ANRequest.MultiPartBuilder upload(String url) {
        return new ANRequest.MultiPartBuilder(url);
    }
}

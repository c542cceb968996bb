package pru.util;

/**
 * Callback of BaseActivity.callWS: the reply body of the web-service method, or a description of
 * the failure.
 */
public interface onResponse {
    void onGetResponse(String response);

    void onGetError(String error);
}

package pru.util;

/**
 * Where the back-end lives. callWS posts to wsUrl() + the method name.
 * <p>
 * The one setting: the Java system property {@code partnerdesk.server}, a base URL without a
 * trailing slash (e.g. {@code http://127.0.0.1:8765}). When it is set, the web services, the
 * Retrofit client and the fixed URLs that go through url() all point at that server; when it is
 * unset, the app's own URLs stay.
 */
public interface WS_URL_PARAMS {
    String SERVER_PROPERTY = "partnerdesk.server";
    String WS_URL = "https://corp.example/wservices4/CDServices.asmx/";

    /** The setting, or null when it is unset. */
    static String server() {
        String server = System.getProperty(SERVER_PROPERTY);
        return server == null || server.isEmpty() ? null : server;
    }

    /** defaultBase, or the server's base URL with a trailing slash when the setting is set. */
    static String base(String defaultBase) {
        String server = server();
        return server == null ? defaultBase : server + "/";
    }

    /** The base URL of the web-service methods. */
    static String wsUrl() {
        return base(WS_URL);
    }

    /** fixedUrl, or {@code <server>/<its last path segment>} when the setting is set. */
    static String url(String fixedUrl) {
        String server = server();
        return server == null ? fixedUrl : server + fixedUrl.substring(fixedUrl.lastIndexOf('/'));
    }
}

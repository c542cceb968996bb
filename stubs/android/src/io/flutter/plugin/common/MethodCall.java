/*
 * Stand-in for io.flutter (the Flutter embedding, not served by any registry): a call on a method
 * channel, its method name and named arguments.
 */
package io.flutter.plugin.common;

import java.util.Map;

public class MethodCall {
    public final String method;
    private final Map<String, Object> arguments;

    public MethodCall(String method, Map<String, Object> arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** The argument of that name, or null when it is missing. */
    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        return arguments == null ? null : (T) arguments.get(key);
    }
}

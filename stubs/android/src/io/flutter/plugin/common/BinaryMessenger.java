/*
 * Stand-in for io.flutter (the Flutter embedding, not served by any registry): where method
 * channels register their handlers by channel name.
 */
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** Registers the handler for the channel's calls, replacing any before; null removes it. */
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);
}

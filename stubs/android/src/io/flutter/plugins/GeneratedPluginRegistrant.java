/*
 * Stand-in for io.flutter.plugins.GeneratedPluginRegistrant (written by the Flutter tool, not in
 * the first commit): this host has no Flutter plugins, so there is nothing to register.
 */
package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

public final class GeneratedPluginRegistrant {

    public static void registerWith(FlutterEngine flutterEngine) {
    }
}

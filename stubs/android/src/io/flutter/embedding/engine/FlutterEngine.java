/*
 * Stand-in for io.flutter (the Flutter embedding, not served by any registry): an engine with no
 * Dart runtime, only the executor that carries the method channels.
 */
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}

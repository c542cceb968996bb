/*
 * StubServer - a stand-in for the company's back-end that the app talks to (the real one can't be
 * had here). It computes nothing of the business: it answers each request from a data file and
 * records what the app sent. JDK only (com.sun.net.httpserver), one file, loopback only.
 *
 *   java stubs/server/java/partnerdesk/stub/StubServer.java [port] [dataDir] [logFile]
 *   (defaults 8765, stubs/server/data, stubs/server/requests.log)
 *
 * In-process: StubServer.start(0, dataDir, logFile) picks a free port; baseUrl(), stop().
 *
 * Requests: the method name is the last segment of the path. A path with an Invest/, Common/ or
 * Plan/ segment is a Retrofit call: its params are the fields of the JSON object in the form field
 * jsonData, and the empty reply is {}. Every other path is a callWS call: its params are the form
 * fields (or the query of a GET, or the top-level fields of an application/json body, or the
 * text fields of a multipart/form-data body, file parts logged by name and size), and the empty
 * reply is {"Response":[]}.
 * Data: dataDir/<Method>.json is a JSON array of cases {"when": {param: value, ...}, "reply": ...}.
 * The first case whose when-values all equal the request's params (compared as text, so a JSON
 * number matches the same digits) is answered; a case without "when" matches anything. No file or
 * no matching case gives the empty reply.
 * Log: every request is appended to logFile as one JSON line {"method": ..., "params": {...}}.
 */
package partnerdesk.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    private static final List<String> RETROFIT_FOLDERS = List.of("invest", "common", "plan");

    private final HttpServer server;
    private final ExecutorService executor;
    private final Path dataDir;
    private final Writer log;

    private StubServer(HttpServer server, ExecutorService executor, Path dataDir, Writer log) {
        this.server = server;
        this.executor = executor;
        this.dataDir = dataDir;
        this.log = log;
    }

    /** Starts the stand-in on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port, Path dataDir, Path logFile) throws IOException {
        Path parent = logFile.toAbsolutePath().getParent();
        if (parent != null) {
            Files.createDirectories(parent);
        }
        Writer log = Files.newBufferedWriter(logFile, StandardCharsets.UTF_8,
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newFixedThreadPool(4);
        StubServer stub = new StubServer(server, executor, dataDir, log);
        server.createContext("/", stub::handle);
        server.setExecutor(executor);
        server.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        synchronized (log) {
            try {
                log.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path dataDir = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        Path logFile = Paths.get(args.length > 2 ? args[2] : "stubs/server/requests.log");
        StubServer stub = start(port, dataDir, logFile);
        System.out.println("StubServer on " + stub.baseUrl() + " data " + dataDir.toAbsolutePath()
                + " log " + logFile.toAbsolutePath());
    }

    // ---- request handling ----

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String body;
        try {
            String path = ex.getRequestURI().getRawPath();
            List<String> segments = new ArrayList<>();
            for (String s : path.split("/")) {
                if (!s.isEmpty()) {
                    segments.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
                }
            }
            String method = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
            boolean retrofit = false;
            for (int i = 0; i < segments.size() - 1; i++) {
                retrofit |= RETROFIT_FOLDERS.contains(segments.get(i).toLowerCase(Locale.ROOT));
            }

            Map<String, Object> params = readParams(ex);
            if (retrofit && params.get("jsonData") instanceof String) {
                Object inner = Json.parse((String) params.get("jsonData"));
                if (inner instanceof Map) {
                    params = castMap(inner);
                }
            }

            Map<String, Object> line = new LinkedHashMap<>();
            line.put("method", method);
            line.put("params", params);
            synchronized (log) {
                log.write(Json.write(line));
                log.write('\n');
                log.flush();
            }

            Object reply = findReply(method, params);
            body = reply != null ? Json.write(reply) : retrofit ? "{}" : "{\"Response\":[]}";
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = Json.write(Map.of("error", String.valueOf(e)));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The reply of the first case of dataDir/method.json that matches, or null. */
    private Object findReply(String method, Map<String, Object> params) throws IOException {
        if (method.isEmpty() || method.contains("..")) {
            return null;
        }
        Path file = dataDir.resolve(method + ".json");
        if (!Files.isRegularFile(file)) {
            return null;
        }
        Object cases = Json.parse(Files.readString(file, StandardCharsets.UTF_8));
        if (!(cases instanceof List)) {
            throw new IOException(file + ": not a JSON array of cases");
        }
        for (Object c : (List<?>) cases) {
            Map<String, Object> kase = castMap(c);
            Object when = kase.get("when");
            if (when == null || matches(castMap(when), params)) {
                return kase.get("reply");
            }
        }
        return null;
    }

    private static boolean matches(Map<String, Object> when, Map<String, Object> params) {
        for (Map.Entry<String, Object> e : when.entrySet()) {
            if (!params.containsKey(e.getKey())
                    || !asText(e.getValue()).equals(asText(params.get(e.getKey())))) {
                return false;
            }
        }
        return true;
    }

    private static String asText(Object value) {
        return value instanceof String ? (String) value : Json.write(value);
    }

    private static Map<String, Object> readParams(HttpExchange ex) throws IOException {
        Map<String, Object> params = new LinkedHashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            parseForm(query, params);
        }
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        if (body.length == 0) {
            return params;
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase(Locale.ROOT);
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, boundary(ex.getRequestHeaders().getFirst("Content-Type")), params);
        } else if (type.contains("json") || (!type.contains("form") && text.trim().startsWith("{"))) {
            Object json = Json.parse(text);
            if (json instanceof Map) {
                params.putAll(castMap(json));
            } else {
                params.put("body", json);
            }
        } else {
            parseForm(text, params);
        }
        return params;
    }

    private static void parseForm(String form, Map<String, Object> params) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static String boundary(String contentType) {
        for (String part : contentType.split(";")) {
            part = part.trim();
            if (part.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                String b = part.substring("boundary=".length());
                return b.startsWith("\"") && b.endsWith("\"") ? b.substring(1, b.length() - 1) : b;
            }
        }
        throw new IllegalArgumentException("multipart body without boundary");
    }

    /** Text fields become params; a file part becomes {"file": name, "size": bytes}. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, Object> params) {
        // ISO-8859-1 maps each byte to one char, so indexes in the string are byte offsets.
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int pos = raw.indexOf(delimiter);
        while (pos >= 0) {
            int start = pos + delimiter.length();
            if (raw.startsWith("--", start)) {
                break;
            }
            int next = raw.indexOf("\r\n" + delimiter, start);
            if (next < 0) {
                break;
            }
            String part = raw.substring(start, next);
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd >= 0) {
                String headers = part.substring(0, headerEnd);
                String content = part.substring(headerEnd + 4);
                String name = headerParam(headers, "name");
                String fileName = headerParam(headers, "filename");
                if (name != null) {
                    if (fileName != null) {
                        Map<String, Object> file = new LinkedHashMap<>();
                        file.put("file", new String(fileName.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                        file.put("size", new Json.Num(String.valueOf(content.length())));
                        params.put(name, file);
                    } else {
                        params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                    }
                }
            }
            pos = next + 2;
        }
    }

    private static String headerParam(String headers, String key) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase(Locale.ROOT).startsWith("content-disposition:")) {
                continue;
            }
            for (String p : line.split(";")) {
                p = p.trim();
                if (p.startsWith(key + "=")) {
                    String v = p.substring(key.length() + 1);
                    return v.startsWith("\"") && v.endsWith("\"") && v.length() > 1 ? v.substring(1, v.length() - 1) : v;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object o) {
        if (!(o instanceof Map)) {
            throw new IllegalArgumentException("expected a JSON object, got " + Json.write(o));
        }
        return (Map<String, Object>) o;
    }

    // ---- a small JSON reader/writer: objects are LinkedHashMaps, arrays Lists, numbers Num ----

    static final class Json {
        /** A JSON number kept as its literal text, so it is written and compared as written. */
        record Num(String text) {
        }

        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json p = new Json(text);
            Object v = p.value();
            p.space();
            if (p.i != p.s.length()) {
                throw p.error("trailing text");
            }
            return v;
        }

        private Object value() {
            space();
            if (i >= s.length()) {
                throw error("unexpected end");
            }
            return switch (s.charAt(i)) {
                case '{' -> object();
                case '[' -> array();
                case '"' -> string();
                case 't' -> word("true", Boolean.TRUE);
                case 'f' -> word("false", Boolean.FALSE);
                case 'n' -> word("null", null);
                default -> number();
            };
        }

        private Map<String, Object> object() {
            Map<String, Object> map = new LinkedHashMap<>();
            i++;
            space();
            if (peek() == '}') {
                i++;
                return map;
            }
            while (true) {
                space();
                if (peek() != '"') {
                    throw error("expected a key");
                }
                String key = string();
                space();
                expect(':');
                map.put(key, value());
                space();
                if (peek() == ',') {
                    i++;
                } else {
                    expect('}');
                    return map;
                }
            }
        }

        private List<Object> array() {
            List<Object> list = new ArrayList<>();
            i++;
            space();
            if (peek() == ']') {
                i++;
                return list;
            }
            while (true) {
                list.add(value());
                space();
                if (peek() == ',') {
                    i++;
                } else {
                    expect(']');
                    return list;
                }
            }
        }

        private String string() {
            StringBuilder b = new StringBuilder();
            i++;
            while (true) {
                if (i >= s.length()) {
                    throw error("unterminated string");
                }
                char c = s.charAt(i++);
                if (c == '"') {
                    return b.toString();
                }
                if (c != '\\') {
                    b.append(c);
                    continue;
                }
                char e = s.charAt(i++);
                switch (e) {
                    case 'b' -> b.append('\b');
                    case 'f' -> b.append('\f');
                    case 'n' -> b.append('\n');
                    case 'r' -> b.append('\r');
                    case 't' -> b.append('\t');
                    case 'u' -> {
                        b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        i += 4;
                    }
                    default -> b.append(e);
                }
            }
        }

        private Num number() {
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) {
                i++;
            }
            if (start == i) {
                throw error("unexpected character");
            }
            return new Num(s.substring(start, i));
        }

        private Object word(String w, Object v) {
            if (!s.startsWith(w, i)) {
                throw error("unexpected character");
            }
            i += w.length();
            return v;
        }

        private void space() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        private char peek() {
            return i < s.length() ? s.charAt(i) : '\0';
        }

        private void expect(char c) {
            if (peek() != c) {
                throw error("expected '" + c + "'");
            }
            i++;
        }

        private IllegalArgumentException error(String what) {
            return new IllegalArgumentException("JSON: " + what + " at " + i);
        }

        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(v, b);
            return b.toString();
        }

        private static void write(Object v, StringBuilder b) {
            if (v == null) {
                b.append("null");
            } else if (v instanceof String) {
                quote((String) v, b);
            } else if (v instanceof Num) {
                b.append(((Num) v).text());
            } else if (v instanceof Map) {
                b.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    if (!first) {
                        b.append(',');
                    }
                    first = false;
                    quote(String.valueOf(e.getKey()), b);
                    b.append(':');
                    write(e.getValue(), b);
                }
                b.append('}');
            } else if (v instanceof List) {
                b.append('[');
                boolean first = true;
                for (Object o : (List<?>) v) {
                    if (!first) {
                        b.append(',');
                    }
                    first = false;
                    write(o, b);
                }
                b.append(']');
            } else {
                b.append(v);
            }
        }

        private static void quote(String str, StringBuilder b) {
            b.append('"');
            for (int k = 0; k < str.length(); k++) {
                char c = str.charAt(k);
                switch (c) {
                    case '"' -> b.append("\\\"");
                    case '\\' -> b.append("\\\\");
                    case '\n' -> b.append("\\n");
                    case '\r' -> b.append("\\r");
                    case '\t' -> b.append("\\t");
                    default -> {
                        if (c < 0x20) {
                            b.append(String.format("\\u%04x", (int) c));
                        } else {
                            b.append(c);
                        }
                    }
                }
            }
            b.append('"');
        }
    }
}

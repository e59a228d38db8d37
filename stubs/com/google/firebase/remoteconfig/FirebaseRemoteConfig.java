/*
 * Stand-in of Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig),
 * written for this project because Firebase Remote Config is not served by the Maven registry the
 * build uses. It never talks to a server: fetchAndActivate() reads one local JSON object file,
 *   - the file named by the system property "remote.config.file" (an absolute path) when that is
 *     set, otherwise
 *   - the app's asset "remote_config.json" (src/main/assets), opened through
 *     FirebaseApp.getInstance().getApplicationContext().getAssets(),
 * and makes its members the active values: a string member is served as is, a number, true or
 * false as its text in the file, an object or array as its JSON text as written in the file; a
 * null member counts as absent. The read runs on a background thread; the returned Task completes
 * there, so listeners added without an executor run on the main looper, as Play Services does. The
 * Tasks are the real ones of com.google.android.gms:play-services-tasks.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FirebaseRemoteConfig {

    private static final String FILE_PROPERTY = "remote.config.file";
    private static final String ASSET_NAME = "remote_config.json";

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    /** One thread, so fetches finish in the order they were asked for. */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config-fetch");
        thread.setDaemon(true);
        return thread;
    });
    private final Object lock = new Object();
    private volatile Map<String, String> active = Collections.emptyMap();
    private volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the settings; the Task is already complete. The local file is read on every fetch
     * whatever the minimum fetch interval, and reading it has no timeout.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        if (settings == null) {
            return Tasks.forException(new NullPointerException("settings"));
        }
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /**
     * Reads the file off the main thread and activates its values. The Task gives true when the
     * active values changed, false when they were already the same; it fails with the exception
     * when the file is missing, unreadable or not a JSON object (the active values stay).
     */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> result = new TaskCompletionSource<>();
        executor.execute(() -> {
            Map<String, String> values;
            try {
                values = Collections.unmodifiableMap(JsonValues.parse(readSource()));
            } catch (Exception e) {
                result.setException(e);
                return;
            }
            boolean changed;
            synchronized (lock) {
                changed = !values.equals(active);
                active = values;
            }
            result.setResult(changed);
        });
        return result.getTask();
    }

    /** The active value, or "" when the key has none. */
    public String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }

    /** True for "true", "1", "yes" or "on" (any case); false otherwise, and when missing. */
    public boolean getBoolean(String key) {
        String value = active.get(key);
        if (value == null) {
            return false;
        }
        switch (value.trim().toLowerCase(Locale.ROOT)) {
            case "true":
            case "1":
            case "yes":
            case "on":
                return true;
            default:
                return false;
        }
    }

    /** The value as a long; 0 when missing or not a whole number. */
    public long getLong(String key) {
        String value = active.get(key);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** The value as a double; 0 when missing or not a number. */
    public double getDouble(String key) {
        String value = active.get(key);
        if (value == null) {
            return 0.0;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    private static String readSource() throws IOException {
        String path = System.getProperty(FILE_PROPERTY);
        InputStream in;
        if (path != null && !path.isEmpty()) {
            in = new FileInputStream(new File(path));
        } else {
            in = FirebaseApp.getInstance().getApplicationContext().getAssets().open(ASSET_NAME);
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            String text = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
            return text.startsWith("\uFEFF") ? text.substring(1) : text;
        }
    }

    /**
     * Reads one JSON object into key -> text, keeping the text of nested values and numbers as the
     * file has it. Strict JSON (RFC 8259); a duplicate key keeps its last value.
     */
    static final class JsonValues {
        private final String text;
        private int pos;

        private JsonValues(String text) {
            this.text = text;
        }

        static Map<String, String> parse(String text) throws IOException {
            JsonValues reader = new JsonValues(text);
            Map<String, String> values = new HashMap<>();
            reader.skipSpace();
            reader.expect('{');
            reader.skipSpace();
            if (reader.peek() == '}') {
                reader.pos++;
            } else {
                while (true) {
                    reader.skipSpace();
                    String key = reader.readString();
                    reader.skipSpace();
                    reader.expect(':');
                    reader.skipSpace();
                    char first = reader.peek();
                    int start = reader.pos;
                    reader.skipValue(0);
                    if (first == '"') {
                        values.put(key, new JsonValues(text.substring(start, reader.pos)).readString());
                    } else if (first == 'n') {
                        values.remove(key);
                    } else {
                        values.put(key, text.substring(start, reader.pos));
                    }
                    reader.skipSpace();
                    char next = reader.next();
                    if (next == '}') {
                        break;
                    }
                    if (next != ',') {
                        throw reader.error("',' or '}' expected");
                    }
                }
            }
            reader.skipSpace();
            if (reader.pos != text.length()) {
                throw reader.error("text after the JSON object");
            }
            return values;
        }

        private IOException error(String message) {
            return new IOException("Remote config is not a JSON object: " + message + " at offset " + pos);
        }

        private char peek() throws IOException {
            if (pos >= text.length()) {
                throw error("unexpected end");
            }
            return text.charAt(pos);
        }

        private char next() throws IOException {
            char c = peek();
            pos++;
            return c;
        }

        private void expect(char c) throws IOException {
            if (next() != c) {
                pos--;
                throw error("'" + c + "' expected");
            }
        }

        private void skipSpace() {
            while (pos < text.length()) {
                char c = text.charAt(pos);
                if (c != ' ' && c != '\t' && c != '\n' && c != '\r') {
                    return;
                }
                pos++;
            }
        }

        private void skipValue(int depth) throws IOException {
            if (depth > 512) {
                throw error("nested too deeply");
            }
            char c = peek();
            switch (c) {
                case '{':
                    pos++;
                    skipSpace();
                    if (peek() == '}') {
                        pos++;
                        return;
                    }
                    while (true) {
                        skipSpace();
                        readString();
                        skipSpace();
                        expect(':');
                        skipSpace();
                        skipValue(depth + 1);
                        skipSpace();
                        char next = next();
                        if (next == '}') {
                            return;
                        }
                        if (next != ',') {
                            pos--;
                            throw error("',' or '}' expected");
                        }
                    }
                case '[':
                    pos++;
                    skipSpace();
                    if (peek() == ']') {
                        pos++;
                        return;
                    }
                    while (true) {
                        skipSpace();
                        skipValue(depth + 1);
                        skipSpace();
                        char next = next();
                        if (next == ']') {
                            return;
                        }
                        if (next != ',') {
                            pos--;
                            throw error("',' or ']' expected");
                        }
                    }
                case '"':
                    readString();
                    return;
                case 't':
                    literal("true");
                    return;
                case 'f':
                    literal("false");
                    return;
                case 'n':
                    literal("null");
                    return;
                default:
                    number();
            }
        }

        private void literal(String word) throws IOException {
            if (!text.startsWith(word, pos)) {
                throw error("'" + word + "' expected");
            }
            pos += word.length();
        }

        private void number() throws IOException {
            int start = pos;
            if (pos < text.length() && text.charAt(pos) == '-') {
                pos++;
            }
            if (pos < text.length() && text.charAt(pos) == '0') {
                pos++;
            } else if (digits() == 0) {
                pos = start;
                throw error("a value expected");
            }
            if (pos < text.length() && text.charAt(pos) == '.') {
                pos++;
                if (digits() == 0) {
                    throw error("digits expected");
                }
            }
            if (pos < text.length() && (text.charAt(pos) == 'e' || text.charAt(pos) == 'E')) {
                pos++;
                if (pos < text.length() && (text.charAt(pos) == '+' || text.charAt(pos) == '-')) {
                    pos++;
                }
                if (digits() == 0) {
                    throw error("digits expected");
                }
            }
        }

        private int digits() {
            int start = pos;
            while (pos < text.length() && text.charAt(pos) >= '0' && text.charAt(pos) <= '9') {
                pos++;
            }
            return pos - start;
        }

        private String readString() throws IOException {
            expect('"');
            StringBuilder out = new StringBuilder();
            while (true) {
                char c = next();
                if (c == '"') {
                    return out.toString();
                }
                if (c < 0x20) {
                    pos--;
                    throw error("control character in a string");
                }
                if (c != '\\') {
                    out.append(c);
                    continue;
                }
                char e = next();
                switch (e) {
                    case '"': out.append('"'); break;
                    case '\\': out.append('\\'); break;
                    case '/': out.append('/'); break;
                    case 'b': out.append('\b'); break;
                    case 'f': out.append('\f'); break;
                    case 'n': out.append('\n'); break;
                    case 'r': out.append('\r'); break;
                    case 't': out.append('\t'); break;
                    case 'u':
                        if (pos + 4 > text.length()) {
                            throw error("unexpected end");
                        }
                        int code = 0;
                        for (int i = 0; i < 4; i++) {
                            char h = text.charAt(pos + i);
                            int digit = h < 0x80 ? Character.digit(h, 16) : -1;
                            if (digit < 0) {
                                throw error("bad \\u escape");
                            }
                            code = code * 16 + digit;
                        }
                        out.append((char) code);
                        pos += 4;
                        break;
                    default:
                        pos--;
                        throw error("bad escape");
                }
            }
        }
    }
}

/*
 * Stand-in of Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig),
 * written for this project because Firebase Remote Config is not served by the Maven registry the
 * build uses. It never talks to a server: fetchAndActivate() reads one local JSON object file,
 *   - the file named by the system property "remote.config.file" (an absolute path) when that is
 *     set, otherwise
 *   - the app's asset "remote_config.json" (src/main/assets), opened through
 *     FirebaseApp.getInstance().getApplicationContext().getAssets(),
 * and makes its members the active values: a string member is served as is, a number, true or
 * false as its text, an object or array as its JSON text; a null member counts as absent. The
 * read runs on a background thread; the returned Task completes there, so listeners added without an executor run on the main looper, as Play Services does. The
 * Tasks are the real ones of com.google.android.gms:play-services-tasks.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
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
                values = Collections.unmodifiableMap(parse(readSource()));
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

    /** The object's members as text: strings as they are, other values as their JSON text; null is absent. */
    private static Map<String, String> parse(String text) throws JSONException {
        JSONObject object = new JSONObject(text);
        Map<String, String> values = new HashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = object.get(key);
            if (value != JSONObject.NULL) {
                values.put(key, value.toString());
            }
        }
        return values;
    }
}

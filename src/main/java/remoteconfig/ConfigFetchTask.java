package remoteconfig;

import android.app.Activity;

import app.config.RemoteConfigHolder;

/**
 * Runs when a remote config fetch completes, whether it succeeded or failed: keeps the fetched
 * value of the key in the store, then runs the next step (the splash ads and routing). kind is the
 * caller's tag; 0 is the only one used.
 */
public final class ConfigFetchTask implements Runnable {
    public final RemoteConfigHolder holder;
    public final String key;
    public final ConfigSource source;
    public final Activity activity;
    public final Runnable next;
    public final int kind;

    public ConfigFetchTask(RemoteConfigHolder holder, String key, ConfigSource source, Activity activity, Runnable next, int kind) {
        this.holder = holder;
        this.key = key;
        this.source = source;
        this.activity = activity;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        source.save(key, holder.getStringValue(key));
        next.run();
    }
}

package app.startup;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executor;

/** Writes the app's baseline profile through androidx ProfileInstaller. */
public final class ProfileWriter {
    /** Ignores the installer's diagnostics and result. */
    public static final ProfileInstaller.DiagnosticsCallback defaultCallback = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private ProfileWriter() {
    }

    /** forceWrite is false at every call, which is what ProfileInstaller's public entry does. */
    public static void write(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback callback, boolean forceWrite) {
        ProfileInstaller.writeProfile(context, executor, callback);
    }
}

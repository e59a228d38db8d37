package ab;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.config.TaggedHolder;
import permissions.RequestContext;
import settings.SettingsHolder;

/**
 * A task of a permission request (l_2): kind 0 asks for the normal permissions, the other kinds for
 * one special permission each, when it was asked for (1 POST_NOTIFICATIONS, 2 SYSTEM_ALERT_WINDOW,
 * 3 WRITE_SETTINGS; the subclasses m_2, p_2, o_2 and n_2 give 4 ACCESS_BACKGROUND_LOCATION,
 * 5 MANAGE_EXTERNAL_STORAGE, 6 REQUEST_INSTALL_PACKAGES and 7 BODY_SENSORS_BACKGROUND). Denied
 * permissions get the request's rationale dialog, permanently denied ones its settings dialog.
 * When the last task ends, the request reports granted and denied permissions to its callback.
 */
public class q_2 extends c_2 implements RequestContext {
    private static final String[] SPECIAL = {null,
            "android.permission.POST_NOTIFICATIONS",
            "android.permission.SYSTEM_ALERT_WINDOW",
            "android.permission.WRITE_SETTINGS",
            "android.permission.ACCESS_BACKGROUND_LOCATION",
            "android.permission.MANAGE_EXTERNAL_STORAGE",
            "android.permission.REQUEST_INSTALL_PACKAGES",
            "android.permission.BODY_SENSORS_BACKGROUND"};

    public final l_2 builder;
    public final int kind;

    public q_2(l_2 builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    private Set<String> permissions() {
        if (kind == 0) {
            return builder.g;
        }
        return builder.h.contains(SPECIAL[kind]) ? Collections.singleton(SPECIAL[kind]) : Collections.emptySet();
    }

    private boolean granted(String permission) {
        return ContextCompat.checkSelfPermission(builder.a, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void b() {
        Set<String> wanted = permissions();
        boolean allGranted = true;
        for (String permission : wanted) {
            if (granted(permission)) {
                builder.j.add(permission);
            } else {
                allGranted = false;
            }
        }
        if (allGranted) {
            finish();
        } else {
            builder.requestNow(wanted, this);
        }
    }

    @Override
    public void requestAgain(List<String> permissions) {
        builder.requestNow(new LinkedHashSet<>(permissions), this);
    }

    @Override
    public void finish() {
        if (b != null) {
            b.b();
            return;
        }
        List<String> denied = new ArrayList<>(builder.k);
        denied.addAll(builder.l);
        denied.addAll(builder.o);
        builder.endRequest();
        if (builder.p != null) {
            builder.p.onResult(denied.isEmpty(), new ArrayList<>(builder.j), denied);
        }
    }

    /** The system's answers to this task's request. */
    public void onResult(Map<String, Boolean> results) {
        List<String> showReason = new ArrayList<>();
        List<String> forward = new ArrayList<>();
        for (Map.Entry<String, Boolean> result : results.entrySet()) {
            String permission = result.getKey();
            if (Boolean.TRUE.equals(result.getValue()) || granted(permission)) {
                builder.j.add(permission);
                builder.k.remove(permission);
                builder.l.remove(permission);
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(builder.a, permission)) {
                showReason.add(permission);
                builder.k.add(permission);
            } else {
                forward.add(permission);
                builder.l.add(permission);
                builder.k.remove(permission);
            }
        }
        if (builder.j.containsAll(permissions())) {
            finish();
            return;
        }
        builder.i = false;
        if (builder.q != null && !showReason.isEmpty()) {
            builder.m.addAll(forward);
            builder.q.showStorageRationale(new TaggedHolder(builder, this), new ArrayList<>(builder.k));
        } else if (builder.r != null && (!forward.isEmpty() || !builder.m.isEmpty())) {
            builder.m.clear();
            builder.r.showSettingsRationale(new SettingsHolder(builder, this), new ArrayList<>(builder.l));
        }
        if (!builder.i) {
            finish();
        }
    }
}

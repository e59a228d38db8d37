package kotlin.jvm.internal;

import android.content.pm.PackageManager;
import app.core.AppGlobals;

/** The app's (not Kotlin's) permission check for the Flurry code. */
public final class PermissionCheck {

    public static boolean isGranted(String permission) {
        return AppGlobals.context.checkCallingOrSelfPermission(permission)
                == PackageManager.PERMISSION_GRANTED;
    }
}

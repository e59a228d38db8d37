package androidx.core.app;

import android.app.AppOpsManager;
import android.content.Context;

/** App-op calls of API 29 (AppOpsManagerCompat.Api29Impl). */
public final class n_2 {
    private n_2() {
    }

    /** The mode of op for uid and packageName; MODE_IGNORED without an AppOpsManager. */
    public static int a(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        if (appOpsManager == null) return AppOpsManager.MODE_IGNORED;
        return appOpsManager.checkOpNoThrow(op, uid, packageName);
    }

    public static String b(Context context) {
        return context.getOpPackageName();
    }

    public static AppOpsManager c(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }
}

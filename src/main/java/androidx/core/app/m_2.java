package androidx.core.app;

import android.app.AppOpsManager;
import android.content.Context;

/** App-op calls of API 23 (AppOpsManagerCompat.Api23Impl). */
public final class m_2 {
    private m_2() {
    }

    public static <T> T a(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static int c(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
    }

    public static String d(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }
}

/*
 * Reads the JVM default Locale and TimeZone fresh on each call, so results follow any later change
 * to those defaults. Each value is null-checked before it is returned.
 */
package device;

import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoImpl implements DeviceInfo {
    @Override // device.DeviceInfo
    public String getLanguage() {
        // The language code is lowercase, for example "en" for an English locale.
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getDefault().language");
        return language;
    }

    @Override // device.DeviceInfo
    public String getTimeZoneId() {
        // Returns a region-style ID such as "Europe/Paris", not an offset.
        String id = TimeZone.getDefault().getID();
        Intrinsics.checkNotNullExpressionValue(id, "getDefault().id");
        return id;
    }
}

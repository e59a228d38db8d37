/*
 * Read-only access to the device's current language and time zone identifier.
 */
package device;

public interface DeviceInfo {

    String getLanguage();

    String getTimeZoneId();
}

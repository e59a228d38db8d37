package report;

/** The device part of a session event. */
public final class DeviceInfo {
}

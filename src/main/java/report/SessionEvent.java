package report;

/** A session event: timestamp, type, app, device and an optional log. */
public final class SessionEvent {

    public final Long timestamp;
    public final String type;
    public final ApplicationInfo app;
    public final DeviceInfo device;
    public final EventLog log;

    public SessionEvent(Long timestamp, String type, ApplicationInfo app, DeviceInfo device, EventLog log) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
    }
}

package ab;

/** The task of a permission request that asks for BODY_SENSORS_BACKGROUND (RequestTask kind 7). */
public final class RequestBodySensorsBackgroundTask extends RequestTask {
    public RequestBodySensorsBackgroundTask(PermissionBuilder builder) {
        super(builder, 7);
    }
}

package ab;

/** The task of a permission request that asks for ACCESS_BACKGROUND_LOCATION (RequestTask kind 4). */
public final class RequestBackgroundLocationTask extends RequestTask {
    public RequestBackgroundLocationTask(PermissionBuilder builder) {
        super(builder, 4);
    }
}

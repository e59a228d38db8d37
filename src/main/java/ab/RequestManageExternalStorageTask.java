package ab;

/** The task of a permission request that asks for MANAGE_EXTERNAL_STORAGE (RequestTask kind 5). */
public final class RequestManageExternalStorageTask extends RequestTask {
    public RequestManageExternalStorageTask(PermissionBuilder builder) {
        super(builder, 5);
    }
}

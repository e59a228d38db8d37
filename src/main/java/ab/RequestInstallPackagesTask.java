package ab;

/** The task of a permission request that asks for REQUEST_INSTALL_PACKAGES (RequestTask kind 6). */
public final class RequestInstallPackagesTask extends RequestTask {
    public RequestInstallPackagesTask(PermissionBuilder builder) {
        super(builder, 6);
    }
}

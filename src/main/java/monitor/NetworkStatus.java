package monitor;

/** The state of the active network. */
public final class NetworkStatus {
    public boolean isConnected;
    public boolean isValidated;
    public boolean isMetered;
    public boolean isNotRoaming;
}

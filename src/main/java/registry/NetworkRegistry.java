package registry;

import app.ads.AdNetwork;

/** Maps the "network" of an ad unit in the remote-config ad setup to its AdNetwork. */
public final class NetworkRegistry {

    private NetworkRegistry() {
    }

    /** "admob", "adx" (Google Ad Manager), "mintegral" or "ironsource"; null for any other name. */
    public static AdNetwork parse(String network) {
        if (network == null) {
            return null;
        }
        switch (network) {
            case "admob":
                return AdNetwork.ADMOB;
            case "adx":
                return AdNetwork.AD_MANAGER;
            case "mintegral":
                return AdNetwork.MINTEGRAL;
            case "ironsource":
                return AdNetwork.IRONSOURCE;
            default:
                return null;
        }
    }
}

package app.ads;

/** The ad networks a unit of the remote-config ad setup can name (see registry.NetworkRegistry). */
public enum AdNetwork {
    ADMOB,
    AD_MANAGER,
    MINTEGRAL,
    IRONSOURCE
}

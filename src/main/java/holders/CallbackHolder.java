package holders;

/** The mode callbacks are posted in. */
public final class CallbackHolder {
    public static int mode;
}

package ads.appopen;

/**
 * Holds a single fixed resource id.
 */
public abstract class AppOpenResources {

    // Array holding a single resource id
    public static final int[] resourceIds = {
            2130968622
    };

}

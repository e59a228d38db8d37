package path;

/**
 * A path command: its type (0 starts a new path, 1 and 2 extend it) and its points, x,y pairs in
 * a flat array of which the first length floats are used.
 */
public final class PathCommand {

    public int type;
    public int length;
    public float[] points;
}

package views;

/** ViewFinder under the name this package's callers use. */
public class ViewLookup extends ViewFinder {
}

package cf;

/** views.ViewFinder under the name this package's callers use. */
public class ViewFinder extends views.ViewFinder {
}

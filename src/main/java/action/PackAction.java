package action;

/** What a pack list is told to do: CLICK stops it from handling item clicks. */
public enum PackAction {
    CLICK
}

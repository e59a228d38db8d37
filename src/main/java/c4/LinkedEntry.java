package c4;

import java.util.List;

/**
 * An entry of a grouped linked map: the key, the values kept for it, and the links next and prev
 * of a circular list. A new entry links to itself.
 */
public final class LinkedEntry {

    public final Object key;
    public List values;
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(Object key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}

package c4;

import java.util.List;

/**
 * An entry of a grouped linked map: the key a, the values b kept for it, and the links c (next)
 * and d (previous) of a circular list. A new entry links to itself.
 */
public final class f_2 {

    public final Object a;
    public List b;
    public f_2 c;
    public f_2 d;

    public f_2(Object key) {
        this.a = key;
        this.c = this;
        this.d = this;
    }
}

package app.config;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A multimap from a key to its list of values; headers and entries are the same map. */
public final class HeaderMap {
    public final HashMap headers = new HashMap();
    public final HashMap entries = headers;

    /** Every key-value pair, one entry per value. */
    public ArrayList entries() {
        ArrayList all = new ArrayList();
        for (Object e : headers.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            for (Object value : (List) entry.getValue()) {
                all.add(new AbstractMap.SimpleEntry(entry.getKey(), value));
            }
        }
        return all;
    }
}

/*
 * Retries an AdCache load with one entry fewer. removeAndLoad drops the given item from the shared
 * list in place and calls AdCache.loadAd again with the shortened list and the same key, context
 * and callback; for example, [A, B] with item A becomes a load over [B].
 */
package app.ads;

import android.content.Context;

import java.util.List;

import config.ListItem;

public final class ListLoadTask {

    public final AdLoadCallback callback;
    public final AdCache cache;
    public final Context context;
    public final String key;
    public final List list;
    public final ListItem item;

    public ListLoadTask(AdLoadCallback callback, List list, ListItem item, AdCache cache, Context context, String key) {
        this.callback = callback;
        this.list = list;
        this.item = item;
        this.cache = cache;
        this.context = context;
        this.key = key;
    }

    public final void removeAndLoad() {
        List list = this.list;
        list.remove(this.item);

        String key = this.key;
        AdLoadCallback callback = this.callback;

        this.cache.loadAd(this.context, key, list, callback);
    }
}

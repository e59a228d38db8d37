/*
 * Holds the label passed to the constructor. That label is its only field.
 */
package app.config;

import java.util.HashMap;
import java.util.Map;

public final class TagHolder {
    public final String label;
    public TagHolder(final String label, final String reason) {
        this.label = label;
        final long startTime = System.nanoTime();
        final Map specificItems = new HashMap();
    }
}

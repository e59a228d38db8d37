/*
 * Callers set the public fields and the payload, then build copies their current values into a new
 * PendingEvent. kind is stored, but build does not read it.
 */
package records;

import java.util.Map;

import transport.EncodedPayload;
import transport.PendingEvent;

/** Builds the PendingEvent the scheduler receives. */
public final class RecordBuilder {

    public final int kind;
    public String transportName;
    public Integer code;
    public EncodedPayload payload;
    public long eventMillis;
    public long uptimeMillis;
    public Map metadata;

    public RecordBuilder(int kind) {
        this.kind = kind;
    }

    public void setPayload(EncodedPayload payload) {
        this.payload = payload;
    }

    /**
     * Fields left unset pass null, or 0 for the times.
     */
    public PendingEvent build() {
        return new PendingEvent(transportName, code, payload, eventMillis, uptimeMillis, metadata);
    }
}

package scopes;

import java.util.HashSet;

/** The scope definitions of a kind-11 ReportBuilder, which it belongs to. */
public final class ScopeStore {

    public final Object owner;
    public final HashSet definitions = new HashSet();

    public ScopeStore(Object owner) {
        this.owner = owner;
    }
}

package app.components;

import java.util.HashSet;
import java.util.Set;

import app.inject.Provider;

/**
 * A set of values made by providers: the providers are kept until the values are first asked for,
 * then values holds what they gave (TaskDispatcher type 17 adds a provider).
 */
public final class LazySet {
    public final Set<Provider> providers = new HashSet<>();
    public volatile Set<Object> values;
}

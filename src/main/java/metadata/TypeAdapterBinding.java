/*
 * Holds a Class together with a TypeAdapter; both fields are set once by the constructor.
 */
package metadata;

import codecs.TypeAdapter;

public final class TypeAdapterBinding {

    public final Class type;
    public final TypeAdapter adapter;

    public TypeAdapterBinding(Class type, TypeAdapter adapter) {
        this.type = type;
        this.adapter = adapter;
    }
}

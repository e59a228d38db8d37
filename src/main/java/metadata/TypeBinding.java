/*
 * Holds a key Class, a value Class and a TypeConverter in final fields set once by the
 * constructor.
 */
package metadata;

import codecs.TypeConverter;

public final class TypeBinding {

    public final Class keyType;

    public final Class valueType;
    public final TypeConverter converter;

    public TypeBinding(Class key, Class value, TypeConverter converter) {
        this.keyType = key;
        this.valueType = value;
        this.converter = converter;
    }
}

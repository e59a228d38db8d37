package types

/** A primitive JVM type a function can return. */
enum class ValueType { BOOLEAN }

package binary

/** A compiled class file. */
interface BinaryClass

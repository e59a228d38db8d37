package reflectimpl

/** A reflected property with two receivers. */
class Property2Impl

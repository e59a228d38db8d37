package reflectimpl

/** A reflected property with one receiver. */
class Property1Impl

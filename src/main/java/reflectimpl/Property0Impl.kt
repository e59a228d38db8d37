package reflectimpl

/** A reflected property with no receiver. */
class Property0Impl

package reflectimpl

/** The getter of a reflected property with no receiver. */
class Property0Getter(val property: Property0Impl)

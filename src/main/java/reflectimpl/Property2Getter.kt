package reflectimpl

/** The getter of a reflected property with two receivers. */
class Property2Getter(val property: Property2Impl)

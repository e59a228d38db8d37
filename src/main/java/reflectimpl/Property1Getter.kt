package reflectimpl

/** The getter of a reflected property with one receiver. */
class Property1Getter(val property: Property1Impl)

package checker

/** The constructor of a captured type; [supplier] gives its supertypes when set. */
class NewCapturedTypeConstructor(val supplier: (() -> List<*>)?)

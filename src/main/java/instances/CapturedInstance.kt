package instances

/** A value a lambda captured and hands back. */
class CapturedInstance

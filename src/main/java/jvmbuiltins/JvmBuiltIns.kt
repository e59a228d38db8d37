package jvmbuiltins

/** The Kotlin built-ins on the JVM; [settingsComputation] computes their settings once, then is cleared. */
class JvmBuiltIns {
    var settingsComputation: (() -> JvmBuiltInsSettings)? = null
}

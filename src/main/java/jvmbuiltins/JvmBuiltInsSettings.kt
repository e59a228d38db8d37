package jvmbuiltins

/** The settings of the JVM built-ins. */
class JvmBuiltInsSettings

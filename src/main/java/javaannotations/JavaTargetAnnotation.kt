package javaannotations

/** A Java @Target annotation with its single argument (one element type or an array of them). */
class JavaTargetAnnotation(val argument: Any?)

package javaannotations

/** A Java @Retention annotation with its single argument (the retention policy). */
class JavaRetentionAnnotation(val argument: Any?)

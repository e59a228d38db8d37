package javamodel

/** A Java annotation argument that is one enum constant. */
interface JavaEnumValueArgument

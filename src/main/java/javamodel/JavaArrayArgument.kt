package javamodel

/** A Java annotation argument that is an array of values. */
interface JavaArrayArgument

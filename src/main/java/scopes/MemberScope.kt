package scopes

/** The members declared in a package or class. */
interface MemberScope

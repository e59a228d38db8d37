package packages

import scopes.MemberScope

/** A package as a module sees it: the members in it. */
class PackageView(val memberScope: MemberScope)

package modules

import scopes.MemberScope

/** Makes a member scope by calling [factory] with [argument]. */
class ScopeHolder(val factory: (Any?) -> MemberScope, val argument: Any?)

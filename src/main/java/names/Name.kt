package names

/** A simple (not dotted) name of a declaration. */
class Name private constructor(private val name: String) {

    fun asString(): String = name

    companion object {
        @JvmStatic
        fun identifier(name: String): Name = Name(name)
    }
}

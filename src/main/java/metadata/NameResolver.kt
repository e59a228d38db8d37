package metadata

/** The strings of a metadata string table, by index. */
interface NameResolver {
    fun getString(index: Int): String
}

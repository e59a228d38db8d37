package names

/** A dotted name; the root is the empty name. */
class FqName(private val fqName: String) {

    fun parent(): FqName = FqName(fqName.substringBeforeLast('.', ""))

    fun isRoot(): Boolean = fqName.isEmpty()
}

package util

/** Sorts a list in place with a comparator (kotlin.collections' sortWith). */
object ListSorting {
    @JvmStatic
    fun <T> sortWith(list: MutableList<T>, comparator: Comparator<in T>) = list.sortWith(comparator)
}

package utils

/** This list without spare capacity; an empty or one-element list becomes an immutable one. */
fun <T> ArrayList<T>.compact(): List<T> = when (size) {
    0 -> emptyList()
    1 -> listOf(first())
    else -> apply { trimToSize() }
}

package text

import java.io.File

/** The file name of a path without its extension: "/a/b/my_anim_3.gif" gives "my_anim_3". */
fun nameFromPath(path: String): String = File(path).nameWithoutExtension

/** The part of a string before the last delimiter, or missing when there is none (kotlin.text's). */
fun substringBeforeLast(string: String, delimiter: String, missing: String): String =
    string.substringBeforeLast(delimiter, missing)

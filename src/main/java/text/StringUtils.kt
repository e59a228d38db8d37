package text

import java.io.File

/** The file name of a path without its extension: "/a/b/my_anim_3.gif" gives "my_anim_3". */
fun nameFromPath(path: String): String = File(path).nameWithoutExtension

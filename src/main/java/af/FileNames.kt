package af

import java.io.File

/** The file name of a path: "/a/b/my_anim_3.gif" gives "my_anim_3.gif". */
fun String.toFileName(): String = File(this).name

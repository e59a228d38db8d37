package dialog

import android.content.DialogInterface

/** "Later" of Home's optional-update dialog: closes it. */
class LaterClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}

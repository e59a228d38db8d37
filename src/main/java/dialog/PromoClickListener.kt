package dialog

import android.app.Activity
import android.content.DialogInterface
import update.PromoInfo

/** The call-to-action of Home's force_update promotion: opens the promoted app's store page. */
class PromoClickListener(private val activity: Activity, private val promo: PromoInfo) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = openStorePage(activity, promo.packageName)
}

/*
 * Shows the exit confirmation dialog. inflateBinding builds the view from ConfirmExitBinding, and
 * setupListeners reads that binding to set the message and give each button a
 * FragmentCloseListener with its own action number.
 */
package app.animationlist

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import base.BaseBindingDialogFragment
import com.evnelia.flipbook.flipaclip.animation.stickman.R
import databinding.ConfirmExitBinding

/** Home's back-press dialog: "Stay" closes it (FragmentCloseListener 0), "Exit" finishes the activity (1). */
class CloseDialogFragment : BaseBindingDialogFragment<ConfirmExitBinding>() {

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Passing false leaves the view unattached, so the dialog adds it itself and it is not added
     * to the container twice.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ConfirmExitBinding =
        ConfirmExitBinding.inflate(inflater, container, false)

    override fun setupListeners() {
        // The exit wording is set at runtime, so the message always comes from this string
        // resource.
        binding.root.findViewById<TextView>(R.id.textMessage).setText(R.string.exit_app_message_text)
        binding.buttonStay.setOnClickListener(FragmentCloseListener(this, 0))
        binding.buttonExit.setOnClickListener(FragmentCloseListener(this, 1))
    }
}

/*
 * Shows a full-width dialog with four sort buttons and writes the chosen SortOrder into the
 * GifViewModel's sortOrder. onCreateView binds the layout and removes the window's background and
 * title, and onResume sizes the window. onViewCreated wires the buttons to onClick and observes
 * sortOrder. onClick records the choice, logs an event and closes the dialog. The binding exists
 * only from onCreateView until onDestroy.
 */
package app.collection

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.ValueObserver
import androidx.lifecycle.InitializerLambda
import app.gallery.GifViewModel
import com.bumptech.glide.FragmentHelpers
import com.evnelia.flipbook.flipaclip.animation.stickman.R
import com.evnelia.flipbook.flipaclip.animation.stickman.model.SortOrder
import com.google.android.material.textview.MaterialTextView
import databinding.ColorPickerBottomSheetBinding
import bottomsheet.BaseDialogFragment
import observers.FunctionObserver
import views.ViewFinder

class CollectionSortDialog : BaseDialogFragment(), View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroy; any !! access outside that span throws.
     */
    var binding: ColorPickerBottomSheetBinding? = null

    private val viewModel by lazy {
        // Resolved on first use. If it yields null, the sortOrder observer and every button write
        // are skipped, though clicks still close the dialog.
        InitializerLambda(this, 11).invoke() as GifViewModel?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_collection_sort_bottom_sheet, container, false)
        // missingId advances before each nested lookup, so the exception names the first missing
        // view: if buttonAtoZ and buttonNewest exist but buttonOldest does not, the message names
        // buttonOldest. The root must also be a ConstraintLayout, or the cast throws.
        var missingId = R.id.buttonAtoZ
        val buttonAtoZ = ViewFinder.findChildViewById(R.id.buttonAtoZ, view) as RadioButton?
        if (buttonAtoZ != null) {
            missingId = R.id.buttonNewest
            val buttonNewest = ViewFinder.findChildViewById(R.id.buttonNewest, view) as RadioButton?
            if (buttonNewest != null) {
                missingId = R.id.buttonOldest
                val buttonOldest = ViewFinder.findChildViewById(R.id.buttonOldest, view) as RadioButton?
                if (buttonOldest != null) {
                    missingId = R.id.buttonZtoA
                    val buttonZtoA = ViewFinder.findChildViewById(R.id.buttonZtoA, view) as RadioButton?
                    if (buttonZtoA != null) {
                        missingId = R.id.materialTextView4
                        val materialTextView4 = ViewFinder.findChildViewById(R.id.materialTextView4, view) as MaterialTextView?
                        if (materialTextView4 != null) {
                            binding = ColorPickerBottomSheetBinding(
                                view as ConstraintLayout,
                                buttonAtoZ,
                                buttonNewest,
                                buttonOldest,
                                buttonZtoA,
                                materialTextView4,
                                0
                            )
                            // Both calls go through dialog?.window, so they do nothing when there
                            // is no dialog window.
                            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
                            return binding!!.root
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Returns early when there is no dialog window. Otherwise the dialog spans the full width
        // and its height follows its content; reassigning attributes is what applies the change.
        val params = dialog?.window?.attributes ?: return
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One listener serves all four buttons, and onClick tells them apart by view id.
        binding!!.buttonNewest.setOnClickListener(this)
        binding!!.buttonOldest.setOnClickListener(this)
        binding!!.buttonAtoZ.setOnClickListener(this)
        binding!!.buttonZtoA.setOnClickListener(this)

        viewModel?.sortOrder?.observe(viewLifecycleOwner, FunctionObserver(4, ValueObserver(this, 9)))
    }

    /**
     * Each known id logs its own event and sets the matching SortOrder. Any other id, or a null
     * view, changes nothing, but the dialog still closes because dismiss comes after the when.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.buttonNewest -> {
                FragmentHelpers.logEvent(this, "COLLECTION_SORT_NEWEST", null)
                viewModel?.sortOrder?.setValue(SortOrder.NEWEST)
            }
            R.id.buttonOldest -> {
                FragmentHelpers.logEvent(this, "COLLECTION_SORT_OLDEST", null)
                viewModel?.sortOrder?.setValue(SortOrder.OLDEST)
            }
            R.id.buttonAtoZ -> {
                FragmentHelpers.logEvent(this, "COLLECTION_SORT_AZ", null)
                viewModel?.sortOrder?.setValue(SortOrder.A_TO_Z)
            }
            R.id.buttonZtoA -> {
                FragmentHelpers.logEvent(this, "COLLECTION_SORT_ZA", null)
                viewModel?.sortOrder?.setValue(SortOrder.Z_TO_A)
            }
        }

        dialog?.dismiss()
    }
}

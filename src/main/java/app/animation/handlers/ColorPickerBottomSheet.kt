/*
 * Hosts a color picker in a non-cancelable dialog. onCreateView inflates and binds the layout,
 * onViewCreated attaches the alpha and hue sliders to the picker view and routes the select button
 * to a ClickHandler with selector 4, and onDestroyView drops the binding.
 */
package app.animation.handlers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.ClickHandler
import bottomsheet.BaseDialogFragment
import com.evnelia.flipbook.flipaclip.animation.stickman.R
import databinding.ColorPickerBottomSheetBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Color picker bottom-sheet fragment.
 *
 * Displays a Kaveh color picker with hue and alpha sliders.
 */
class ColorPickerBottomSheet : BaseDialogFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Non-null only between onCreateView and onDestroyView; the !! reads in onViewCreated depend
     * on that order.
     */
    var binding: ColorPickerBottomSheetBinding? = null
    val viewModel: ColorPickerViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val root = inflater.inflate(R.layout.fragment_color_picker_bottom_sheet, container, false)
        binding = ColorPickerBottomSheetBinding.bind(root)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sliders must be attached after binding exists, which is why this runs in
        // onViewCreated rather than earlier.
        binding!!.colorPickerView.setAlphaSliderView(binding!!.colorAlphaSlider)
        binding!!.colorPickerView.setHueSliderView(binding!!.hueSlider)
        binding!!.buttonSelect.setOnClickListener(ClickHandler(this, 4))
    }
}

/*
 * Bottom-sheet dialog hosting a ViewPager2 fed by FragmentPagesAdapter, with shape and sticker
 * buttons given DrawPagerTabClickListener index 0 and 1. The layout is inflated and bound in
 * onCreateView, the pager and listeners are attached in onViewCreated, and onResume sizes the
 * dialog window.
 */
package app.animation.handlers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.adapter.PageSelectedCallback
import app.adapter.FragmentPagesAdapter
import databinding.ColorPickerBottomSheetBinding
import bottomsheet.BaseDialogFragment
import com.evnelia.flipbook.flipaclip.animation.stickman.R

class ShapeBottomSheetFragment : BaseDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; the !! reads in onViewCreated depend on
     * onCreateView having run first.
     */
    @JvmField
    var binding: ColorPickerBottomSheetBinding? = null

    var pagerAdapter: FragmentPagesAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View? {

        val root = inflater.inflate(R.layout.fragment_shape_bottom_sheet, container, false)

        val binding = ColorPickerBottomSheetBinding.bind(root)

        this.binding = binding

        return binding.root
    }

    override fun onDestroy() {

        super.onDestroy()

        this.binding = null
    }

    override fun onResume() {

        super.onResume()

        // Returns early while there is no dialog or window; otherwise the window takes the full
        // screen width and a height that follows its content.
        val params = dialog?.window?.attributes ?: return

        params.width = ViewGroup.LayoutParams.MATCH_PARENT

        params.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Assigning attributes back makes the window apply the changed width and height.
        this.dialog?.window?.attributes = params
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {

        super.onViewCreated(view, bundle)

        val adapter = FragmentPagesAdapter(
            0,
            this
        )

        this.pagerAdapter = adapter

        binding!!.viewPager2.adapter = adapter

        binding!!.viewPager2.registerOnPageChangeCallback(
            PageSelectedCallback(
                this,
                3
            )
        )

        binding!!.buttonShape.setOnClickListener(
            DrawPagerTabClickListener(
                this,
                0
            )
        )

        binding!!.buttonSticker.setOnClickListener(
            DrawPagerTabClickListener(
                this,
                1
            )
        )
    }
}

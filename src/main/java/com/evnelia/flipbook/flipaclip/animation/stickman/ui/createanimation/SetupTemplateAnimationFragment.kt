/*
 * Inflates the template-setup layout, binds its views, and on setup logs a show event and fills
 * the name field with a default. It then wires the create, increase and decrease buttons, back
 * press, the toolbar navigation icon and a name text watcher to handler objects, each built from
 * this fragment and an integer code. It also styles the frame rate picker and shows a banner ad.
 * inflateBinding throws rather than return a binding with a view missing.
 */
package com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import views.ViewFinder
import com.bumptech.glide.FragmentHelpers
import com.evnelia.flipbook.flipaclip.animation.stickman.MainApplication
import com.evnelia.flipbook.flipaclip.animation.stickman.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.shawnlin.numberpicker.NumberPicker
import g5.SetupTemplateAnimationBinding
import viewbinding.ViewBinding
import androidx.core.content.res.ResourcesCompat
import base.BaseBindingFragment
import app.animation.handlers.DetailAnimationNavigateRunnable
import app.animation.handlers.SetupTemplateClickListener
import p.TextChangeListener

class SetupTemplateAnimationFragment : BaseBindingFragment<SetupTemplateAnimationBinding>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_setup_template_animation, container, false)
        // Bind the layout's views; the first one that is missing is reported by its resource name.
        var missingId = R.id.banner
        val banner = ViewFinder.findChildViewById(R.id.banner, view) as LinearLayout?
        if (banner != null) {
            missingId = R.id.buttonCreateNow
            val buttonCreateNow = ViewFinder.findChildViewById(R.id.buttonCreateNow, view) as MaterialTextView?
            if (buttonCreateNow != null) {
                missingId = R.id.buttonDecrease
                val buttonDecrease = ViewFinder.findChildViewById(R.id.buttonDecrease, view) as ImageView?
                if (buttonDecrease != null) {
                    missingId = R.id.buttonIncrease
                    val buttonIncrease = ViewFinder.findChildViewById(R.id.buttonIncrease, view) as ImageView?
                    if (buttonIncrease != null) {
                        missingId = R.id.cardView
                        // cardView, imageBackground, materialCardView and toolbar are only checked
                        // for presence; the binding receives the root and the other six views.
                        if ((ViewFinder.findChildViewById(R.id.cardView, view) as MaterialCardView?) != null) {
                            missingId = R.id.frameRatePicker
                            val frameRatePicker = ViewFinder.findChildViewById(R.id.frameRatePicker, view) as NumberPicker?
                            if (frameRatePicker != null) {
                                missingId = R.id.imageBackground
                                if ((ViewFinder.findChildViewById(R.id.imageBackground, view) as ImageView?) != null) {
                                    missingId = R.id.materialCardView
                                    if ((ViewFinder.findChildViewById(R.id.materialCardView, view) as MaterialCardView?) != null) {
                                        missingId = R.id.textInputName
                                        val textInputName = ViewFinder.findChildViewById(R.id.textInputName, view) as EditText?
                                        if (textInputName != null) {
                                            missingId = R.id.toolbar
                                            if ((ViewFinder.findChildViewById(R.id.toolbar, view) as MaterialToolbar?) != null) {
                                                // The root is cast to ConstraintLayout, so a layout
                                                // whose root is another view type throws
                                                // ClassCastException here instead of the
                                                // missing-view error.
                                                return SetupTemplateAnimationBinding(
                                                    view as ConstraintLayout, banner, buttonCreateNow, buttonDecrease,
                                                    buttonIncrease, frameRatePicker, textInputName
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package-qualified form, for example package:id/toolbar,
        // which goes into the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews() {
        FragmentHelpers.logEvent(this, "setup_template_show", null)
        // The default name is set before the watcher is attached on the text-change line below, so
        // this initial text never reaches that listener.
        binding.textInputName.setText(getString(R.string.untitle_text))
        // The three buttons get SetupTemplateClickListener instances that differ by the code
        // passed: 0 for create, 1 for increase, 2 for decrease.
        binding.buttonCreateNow.setOnClickListener(SetupTemplateClickListener(this, 0))
        // Back press and the toolbar navigation icon use the same runnable class, with codes 0 and
        // 1 respectively.
        FragmentHelpers.setOnBackPressed(this, DetailAnimationNavigateRunnable(this, 0))
        FragmentHelpers.handleNavigationIconClick(this, DetailAnimationNavigateRunnable(this, 1))
        binding.buttonIncrease.setOnClickListener(SetupTemplateClickListener(this, 1))
        binding.buttonDecrease.setOnClickListener(SetupTemplateClickListener(this, 2))
        // The !! throws if MainApplication.context has not been set by the time this screen is set
        // up.
        val font = ResourcesCompat.getFont(MainApplication.context!!, R.font.poppins_medium)
        // The same font is applied to the selected and the unselected numbers, and the picker
        // starts at 6.
        binding.frameRatePicker.apply {
            setSelectedTypeface(font)
            typeface = font
            value = 6
        }
        // The watcher is built with code 1 and sees only edits made after the default name was
        // set.
        binding.textInputName.addTextChangedListener(TextChangeListener(this, 1))
        // The banner container is filled using the placement key cls_banner_draw.
        FragmentHelpers.showBanner(binding.banner, this, "cls_banner_draw")
    }
}

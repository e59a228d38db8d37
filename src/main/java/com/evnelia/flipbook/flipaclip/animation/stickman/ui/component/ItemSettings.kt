/*
 * A custom settings row that inflates layout_item_settings into itself and fills its text and icon
 * from XML attributes. Later assignments reach the child views through the property setters.
 */
package com.evnelia.flipbook.flipaclip.animation.stickman.ui.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.evnelia.flipbook.flipaclip.animation.stickman.R
import app.ui.ResourceIds

class ItemSettings(context: Context, attr: AttributeSet?) :
    LinearLayout(context, attr, 0) {
    var text: CharSequence? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.text)?.text = value
        }

    var icon: Drawable? = null
        set(value) {
            field = value
            // A null icon is stored, but the previous image stays on screen.
            if (value != null) findViewById<ImageView>(R.id.icon)?.setImageDrawable(value)
        }

    /**
     * Kotlin runs initializers in declaration order, so the null defaults of text and icon are set
     * before this block and cannot overwrite the values read here.
     */
    init {
        inflate(context, R.layout.layout_item_settings, this)
        val typedArray = context.obtainStyledAttributes(attr, ResourceIds.itemSettingsAttrs)
        try {
            if (typedArray.hasValue(1)) {
                text = typedArray.getText(1)
            }

            if (typedArray.hasValue(0)) {
                icon = typedArray.getDrawable(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            typedArray.recycle()
        }
    }
}

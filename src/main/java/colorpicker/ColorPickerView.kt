package colorpicker

import android.content.Context
import android.view.View

/** The colour picker's view. */
class ColorPickerView(context: Context) : View(context)

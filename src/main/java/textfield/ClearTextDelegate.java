package textfield;

import android.widget.EditText;

/**
 * The clear-text end icon of a text field: editText is the field it clears (null until one is
 * attached); refreshState updates the icon after the text changed. No field of this app uses the
 * icon, so there is no icon state to update.
 */
public final class ClearTextDelegate {
    public EditText editText;

    public void refreshState() {
    }
}

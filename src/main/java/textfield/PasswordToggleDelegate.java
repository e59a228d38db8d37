package textfield;

import android.widget.EditText;

/**
 * The show/hide-password end icon of a text field: textView is the field it masks (null until
 * one is attached); refreshState updates the icon after the mask changed. No field of this app
 * uses the icon, so there is no icon state to update.
 */
public final class PasswordToggleDelegate {
    public EditText textView;

    public void refreshState() {
    }
}

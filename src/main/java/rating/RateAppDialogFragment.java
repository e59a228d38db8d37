package rating;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * The rate-the-app dialog of the settings handler (SettingsClickListener 1): shows the message it
 * is given. The two leading arguments are the handler's unused listeners (it passes null).
 */
public final class RateAppDialogFragment extends DialogFragment {
    private final String message;

    public RateAppDialogFragment(Object onRate, Object onDismiss, String message) {
        this.message = message;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext()).setMessage(message).create();
    }
}

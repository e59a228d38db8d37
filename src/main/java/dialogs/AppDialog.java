package dialogs;

import android.app.Dialog;
import android.content.Context;

/** The app's dialog of a permission request step: a plain Dialog that a TaskChain step shows. */
public abstract class AppDialog extends Dialog {

    protected AppDialog(Context context) {
        super(context);
    }
}

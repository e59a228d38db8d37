/*
 * Passes each action mode event to wrappedCallback and returns its answer unchanged, so the menu
 * is created, updated and clicked exactly as the wrapped callback decides.
 */
package textcompat;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

/**
 * The text-selection action mode callback of a TextView on Android O (TextViewCompat's
 * OreoCallback): every call goes to the callback it wraps.
 */
public final class SelectionActionModeCallback implements ActionMode.Callback {
    public final ActionMode.Callback wrappedCallback;
    public final TextView textView;

    public SelectionActionModeCallback(ActionMode.Callback wrappedCallback, TextView textView) {
        this.wrappedCallback = wrappedCallback;
        this.textView = textView;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // If the wrapped callback returns false here, the platform drops the action mode before it
        // is shown.
        return wrappedCallback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return wrappedCallback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // True means the wrapped callback handled the click.
        return wrappedCallback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        wrappedCallback.onDestroyActionMode(mode);
    }
}

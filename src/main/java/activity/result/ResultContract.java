package activity.result;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import holder.ValueHolder;

/**
 * Creates an {@link Intent} for an input, parses a result {@link Intent} into an output,
 * and may give a result synchronously without launching anything.
 */
public abstract class ResultContract {

    public abstract Intent createIntent(ComponentActivity context, Object any);
    public abstract Object parseResult(int resultCode, Intent intent);
    /**
     * Returning null means no result is available without launching the intent.
     */
    public ValueHolder getSynchronousResult(ComponentActivity context, Object any) {
        return null;
    }
}

package activity.result;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * A contract that passes the input {@link Intent} through unchanged and wraps the
 * result code and data in an {@link ActivityResult}.
 */
public final class IntentPassthroughContract extends ResultContract {

    @Override
    public Intent createIntent(ComponentActivity context, Object any) {
        Intent input = (Intent) any;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // The input intent is returned as given, once the null checks pass.
        return input;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        // Any result code, and a null intent, are wrapped without checks.
        return new ActivityResult(resultCode, intent);
    }
}

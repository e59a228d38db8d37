/*
 * Lets one Kotlin function serve both as a consent-form load failure listener and as a Play
 * services task success listener, so the handler receives either a FormError or the task result as
 * its single argument.
 */
package app.ads;

import com.google.android.gms.tasks.OnSuccessListener;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Sends both a form load failure and a task success to the same one-argument callback.
 */
public final class CallbackAdapter implements UserMessagingPlatform.OnConsentFormLoadFailureListener, OnSuccessListener {

    public final Function1<Object, Object> callback;

    public CallbackAdapter(Function1<Object, Object> callback) {
        this.callback = callback;
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        Function1<Object, Object> onItemClick = this.callback;
        Intrinsics.checkNotNullParameter(onItemClick, "$onErrorListener");
        // A null FormError is rejected here instead of being passed to the callback.
        Intrinsics.checkNotNull(formError);
        onItemClick.invoke(formError);
    }

    @Override
    public final void onSuccess(Object result) {
        Function1<Object, Object> onItemClick = this.callback;
        Intrinsics.checkNotNullParameter(onItemClick, "$tmp0");
        // The result is passed on as it is, even if null.
        onItemClick.invoke(result);
    }
}

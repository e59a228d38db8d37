/*
 * Splits a consent-form dismissal into two Kotlin callbacks: a non-null FormError goes to
 * errorListener, and a clean dismissal calls successListener with no argument, so exactly one of
 * them runs per dismissal.
 */
package app.ads;

import com.google.android.ump.FormError;
import com.google.android.ump.ConsentForm;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultDispatcher implements ConsentForm.OnConsentFormDismissedListener {

    public final Function1<Object, Object> errorListener;
    public final Function0<Object> successListener;

    public ResultDispatcher(Function0<Object> successListener, Function1<Object, Object> errorListener) {
        this.errorListener = errorListener;
        this.successListener = successListener;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        Function1<Object, Object> onItemClick = this.errorListener;
        // Both listeners are checked before the branch, so a null one throws even when it would
        // not be called.
        Intrinsics.checkNotNullParameter(onItemClick, "$onErrorListener");
        Function0<Object> onAddClick = this.successListener;
        Intrinsics.checkNotNullParameter(onAddClick, "$onSuccessListener");

        if (formError != null) {
            onItemClick.invoke(formError);
        } else {
            onAddClick.invoke();
        }
    }
}

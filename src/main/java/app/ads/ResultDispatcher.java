package app.ads;

import com.google.android.ump.FormError;
import com.google.android.ump.ConsentForm;
import kotlin.jvm.internal.Intrinsics;
import functions.OnAddClick;
import functions.OnItemClick;

/**
 * Splits a form result between two listeners. Exactly one of them is invoked per result.
 */
public final class ResultDispatcher implements ConsentForm.OnConsentFormDismissedListener {

    public final OnItemClick errorListener;
    public final OnAddClick successListener;

    public ResultDispatcher(OnAddClick successListener, OnItemClick errorListener) {
        this.errorListener = errorListener;
        this.successListener = successListener;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        OnItemClick onItemClick = this.errorListener;
        Intrinsics.checkNotNullParameter(onItemClick, "$onErrorListener");
        OnAddClick onAddClick = this.successListener;
        Intrinsics.checkNotNullParameter(onAddClick, "$onSuccessListener");

        // A null formError counts as success. The success listener gets no arguments.
        if (formError != null) {
            onItemClick.invoke(formError);
        } else {
            onAddClick.invoke();
        }
    }
}

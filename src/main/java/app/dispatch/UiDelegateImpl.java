package app.dispatch;

import android.content.Context;

/** A UI delegate of one activity: the context it works in. */
final class UiDelegateImpl extends UiDelegate {
    Context context;
}

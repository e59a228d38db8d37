package tooltip;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The tooltip of a view before API 26 (appcompat's TooltipCompatHandler): created for an anchor, it
 * shows the text in appcompat's tooltip popup on long press, or after hovering for the long-press
 * time. At most one tooltip is shown (activeHandler) and one waits to show (pendingHandler).
 */
public final class TooltipHandler implements View.OnLongClickListener, View.OnHoverListener {
    private static final long HIDE_TIMEOUT_MS = 2500;

    public static TooltipHandler pendingHandler;
    public static TooltipHandler activeHandler;

    public final View anchor;
    private final CharSequence text;
    private final Runnable showRunnable = this::show;
    private final Runnable hideRunnable = this::hide;
    private PopupWindow popup;

    public TooltipHandler(View anchor, CharSequence text) {
        this.anchor = anchor;
        this.text = text;
        anchor.setOnLongClickListener(this);
        anchor.setOnHoverListener(this);
    }

    /** Makes handler the one waiting to show; the one waiting before is dropped. */
    public static void setPendingHandler(TooltipHandler handler) {
        if (pendingHandler != null) {
            pendingHandler.anchor.removeCallbacks(pendingHandler.showRunnable);
        }
        pendingHandler = handler;
        if (handler != null) {
            handler.anchor.postDelayed(handler.showRunnable, ViewConfiguration.getLongPressTimeout());
        }
    }

    @Override
    public boolean onLongClick(View v) {
        show();
        return true;
    }

    @Override
    public boolean onHover(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_HOVER_ENTER && popup == null) {
            setPendingHandler(this);
        } else if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
            hide();
        }
        return false;
    }

    private void show() {
        if (!anchor.isAttachedToWindow()) return;
        setPendingHandler(null);
        if (activeHandler != null) activeHandler.hide();
        activeHandler = this;
        View content = LayoutInflater.from(anchor.getContext()).inflate(androidx.appcompat.R.layout.abc_tooltip, null);
        ((TextView) content.findViewById(androidx.appcompat.R.id.message)).setText(text);
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.showAsDropDown(anchor);
        anchor.removeCallbacks(hideRunnable);
        anchor.postDelayed(hideRunnable, HIDE_TIMEOUT_MS);
    }

    public void hide() {
        if (activeHandler == this) {
            activeHandler = null;
            if (popup != null) {
                popup.dismiss();
                popup = null;
            }
        }
        if (pendingHandler == this) setPendingHandler(null);
        anchor.removeCallbacks(hideRunnable);
    }
}

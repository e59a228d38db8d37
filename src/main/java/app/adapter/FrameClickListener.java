/*
 * Forwards a click on a frame selector cell to the holder's onFrameSelect, passing the selector
 * and its position.
 */
package app.adapter;

import android.view.View;

import com.evnelia.flipbook.flipaclip.animation.stickman.adapter.FrameSelector;

import kotlin.jvm.internal.Intrinsics;

public final class FrameClickListener implements View.OnClickListener {
    public final FrameSelector frameSelector;
    public final FrameSelectorViewHolder owner;
    /**
     * The adapter position at bind time; it is not looked up again when the click happens.
     */
    public final int position;

    public FrameClickListener(FrameSelectorViewHolder frameSelectorViewHolder, FrameSelector frameSelector, int position) {
        this.owner = frameSelectorViewHolder;
        this.frameSelector = frameSelector;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        FrameSelectorViewHolder holder = this.owner;
        // Fails fast if the holder or the selector is null.
        Intrinsics.checkNotNullParameter(holder, "this$0");
        FrameSelector selector = this.frameSelector;
        Intrinsics.checkNotNullParameter(selector, "$frameSelector");
        holder.onFrameSelect.invoke(selector, this.position);
    }
}

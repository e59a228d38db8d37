package app.adapter;

import com.evnelia.flipbook.flipaclip.animation.stickman.adapter.FrameSelector;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DrawFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A frame cell's selection callback (frame, position). Kind 0, owned by a FrameSelectorAdapter:
 * marks the frame at position as the only selected one, then tells the adapter's own callback, if
 * it has one. Kind 1, owned by a DrawFragment: shows the drawing view of the frame at position.
 */
public final class FrameStateLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;

    public FrameStateLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object frame, Object position) {
        if (kind == 1) {
            ((DrawFragment) this.owner).selectFrame((Integer) position);
            return Unit.INSTANCE;
        }
        FrameSelectorAdapter adapter = (FrameSelectorAdapter) this.owner;
        int selectedPosition = (Integer) position;
        List<Object> frames = adapter.differ.currentItems;
        List<FrameSelector> updated = new ArrayList<>(frames.size());
        for (int index = 0; index < frames.size(); index++) {
            FrameSelector frameSelector = (FrameSelector) frames.get(index);
            updated.add(new FrameSelector(frameSelector.getFrameUrl(), index == selectedPosition));
        }
        adapter.submitList(updated);
        if (adapter.onFrameSelect != null) {
            adapter.onFrameSelect.invoke(frame, position);
        }
        return Unit.INSTANCE;
    }
}

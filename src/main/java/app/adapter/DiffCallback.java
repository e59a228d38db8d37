/*
 * Decides whether two list items are the same entry and whether their shown content matches, for
 * the adapters that pass it to their base class. Frame selectors count as the same entry when
 * their frame URLs match, and as unchanged only if their selected flags also match. Animation
 * packs use title and preview image URL for both questions.
 */
package app.adapter;

import androidx.recyclerview.widget.EqualityItemCallback;

import com.evnelia.flipbook.flipaclip.animation.stickman.adapter.FrameSelector;
import com.evnelia.flipbook.flipaclip.animation.stickman.model.AnimationPack;

import kotlin.jvm.internal.Intrinsics;

// One callback class shared by several adapters; the type picks which comparison applies.
public final class DiffCallback extends EqualityItemCallback {
    /**
     * Set by each owning adapter: 0 for collection, 1 for frame, 2 for frame list and 3 for frame
     * selector.
     */
    public final int type;

    public DiffCallback(int type) {
        this.type = type;
    }

    /**
     * Example: with the same URL, one selected and one not, this returns false while compareItems
     * returns true, so the item is kept but its content counts as changed.
     */
    public final boolean compareFrameSelectors(FrameSelector frameSelector, FrameSelector otherSelector) {
        boolean result = false;
        switch (this.type) {
            case 1:
                // Intrinsics.areEqual treats two null URLs as equal and a null against a non-null
                // as different.
                if (frameSelector.isSelected() == otherSelector.isSelected() && Intrinsics.areEqual(frameSelector.getFrameUrl(), otherSelector.getFrameUrl())) {
                    result = true;
                }
                return result;
            default:
                if (frameSelector.isSelected() == otherSelector.isSelected() && Intrinsics.areEqual(frameSelector.getFrameUrl(), otherSelector.getFrameUrl())) {
                    result = true;
                }
                return result;
        }
    }

    public final boolean comparePackContents(AnimationPack animationPack, AnimationPack otherPack) {
        boolean result = false;
        switch (this.type) {
            case 4:
                if (Intrinsics.areEqual(animationPack.getTitle(), otherPack.getTitle()) && Intrinsics.areEqual(animationPack.getPreviewImageUrl(), otherPack.getPreviewImageUrl())) {
                    result = true;
                }
                return result;
            default:
                if (Intrinsics.areEqual(animationPack.getTitle(), otherPack.getTitle()) && Intrinsics.areEqual(animationPack.getPreviewImageUrl(), otherPack.getPreviewImageUrl())) {
                    result = true;
                }
                return result;
        }
    }

    /**
     * A frame selector's identity is its URL alone, so toggling selection never makes it a
     * different item.
     */
    public final boolean compareItems(FrameSelector frameSelector, FrameSelector otherSelector) {
        switch (this.type) {
            case 1:
                return Intrinsics.areEqual(frameSelector.getFrameUrl(), otherSelector.getFrameUrl());
            default:
                return Intrinsics.areEqual(frameSelector.getFrameUrl(), otherSelector.getFrameUrl());
        }
    }

    /**
     * Uses the same title-and-preview test as comparePackContents, so two packs that are the same
     * entry always also have equal contents.
     */
    public final boolean comparePackIdentity(AnimationPack animationPack, AnimationPack otherPack) {
        boolean result = false;
        switch (this.type) {
            case 4:
                if (Intrinsics.areEqual(animationPack.getTitle(), otherPack.getTitle()) && Intrinsics.areEqual(animationPack.getPreviewImageUrl(), otherPack.getPreviewImageUrl())) {
                    result = true;
                }
                return result;
            default:
                if (Intrinsics.areEqual(animationPack.getTitle(), otherPack.getTitle()) && Intrinsics.areEqual(animationPack.getPreviewImageUrl(), otherPack.getPreviewImageUrl())) {
                    result = true;
                }
                return result;
        }
    }
}

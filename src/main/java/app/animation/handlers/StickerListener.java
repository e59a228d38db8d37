/*
 * Keeps the create-animation fragment as the sticker event listener that DrawableTarget installs
 * on the sticker view.
 */
package app.animation.handlers;

import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.CreateAnimationFragment;

import stickers.StickerEventListener;

public final class StickerListener implements StickerEventListener {
    public final CreateAnimationFragment fragment;

    public StickerListener(CreateAnimationFragment fragment) {
        this.fragment = fragment;
    }
}

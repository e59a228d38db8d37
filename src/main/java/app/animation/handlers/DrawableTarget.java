/*
 * Receives a drawable that Glide has loaded at 400 by 400 and adds it as an image sticker to the
 * create-animation screen's sticker view. It then sets a StickerListener as that view's operation
 * listener. Load failures and clears are ignored.
 */
package app.animation.handlers;

import android.graphics.drawable.Drawable;

import androidx.core.view.ViewCompat;

import viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import databinding.CreateAnimationBinding;
import stickers.ImageSticker;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.CreateAnimationFragment;
import com.xiaopo.flying.sticker.StickerView;

public final class DrawableTarget extends CustomTarget<Drawable> {
    public final CreateAnimationFragment createFragment;

    public DrawableTarget(CreateAnimationFragment fragment) {
        // Asks Glide for a resource sized 400 by 400 pixels for this target.
        super(400, 400);
        createFragment = fragment;
    }

    @Override
    public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        CreateAnimationFragment fragment = createFragment;
        CreateAnimationBinding binding = fragment.binding;
        // Adding the sticker is skipped quietly when the binding or sticker view is null.
        if (binding != null) {
            StickerView stickerView = binding.stickerView;
            if (stickerView != null) {
                ImageSticker sticker = new ImageSticker(resource);
                // Add right away once laid out, otherwise defer until the view is ready
                if (ViewCompat.isLaidOut(stickerView)) {
                    stickerView.addSticker(sticker, 1);
                } else {
                    stickerView.post(new androidx.activity.PostedTask(stickerView, sticker, 1, 9));
                }
            }
        }
        // Unlike the sticker step, this part requires a non-null binding and throws otherwise.
        ViewBinding viewBinding = fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        CreateAnimationBinding createBinding = (CreateAnimationBinding) viewBinding;
        StickerListener listener = new StickerListener(fragment);
        // The listener is assigned on every delivered resource, replacing any earlier one.
        createBinding.stickerView.onStickerOperationListener = listener;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}

/*
 * Routes clicks from many list cells through one listener class. The constructor fixes an int kind
 * plus an owner and a target object. onClick casts both to the types that kind expects and
 * forwards the target, or a value taken from it, to the owner's callback. The adapters here bind
 * it with kind 0 for collection files, 1 for frame selectors and 2 for animation frames. An owner
 * or target of the wrong type for its kind fails only when the click arrives, with a
 * ClassCastException.
 */
package app.adapter;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evnelia.flipbook.flipaclip.animation.stickman.adapter.FrameSelector;
import com.evnelia.flipbook.flipaclip.animation.stickman.model.AnimationPack;
import com.evnelia.flipbook.flipaclip.animation.stickman.model.BackgroundModel;
import com.evnelia.flipbook.flipaclip.animation.stickman.model.CategoryAnimationPackV12;
import com.evnelia.flipbook.flipaclip.animation.stickman.model.ItemFrameAnimation;

import java.io.File;

import kotlin.jvm.functions.Function1;
import dialogs.AppDialog;
import kotlin.jvm.internal.Intrinsics;
import tasks.TaskChain;

// Shared click listener; kind selects which owner/target pair is handled.
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 9 have their own cases, and any other value falls to the
     * dialog-and-task branch.
     */
    public final int kind;
    /**
     * The view holder, runnable, controller or dialog that receives the click, depending on kind;
     * only kind 8 accepts null here.
     */
    public final Object owner;
    /**
     * The item the click refers to; for kind 0 it is a File, reduced to its path before
     * forwarding.
     */
    public final Object target;

    public ClickHandler(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object targetObject = this.target;
        Object ownerObject = this.owner;
        switch (this.kind) {
            case 0: {
                CollectionViewHolder collectionViewHolder = (CollectionViewHolder) ownerObject;
                Intrinsics.checkNotNullParameter(collectionViewHolder, "this$0");
                // The collection callback receives the file's path string, not the File itself.
                Intrinsics.checkNotNullParameter((File) targetObject, "$file");
                String path = ((File) targetObject).getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                collectionViewHolder.onItemClick.invoke(path);
                return;
            }
            case 1: {
                FrameViewHolder frameViewHolder = (FrameViewHolder) ownerObject;
                FrameSelector frameSelector = (FrameSelector) targetObject;
                Intrinsics.checkNotNullParameter(frameViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(frameSelector, "$frameSelector");
                // FrameViewHolder's callback may be null, as FrameAdapter supplies it, and the
                // click is then ignored.
                Function1<Object, Object> onItemClick = frameViewHolder.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(frameSelector);
                }
                return;
            }
            case 2: {
                AnimationViewHolder animationViewHolder = (AnimationViewHolder) ownerObject;
                ItemFrameAnimation itemFrameAnimation = (ItemFrameAnimation) targetObject;
                Intrinsics.checkNotNullParameter(animationViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(itemFrameAnimation, "$frameAnimation");
                // The callback gets the frame's position Integer rather than the frame object, so
                // the receiver has to map it back to an item.
                Integer position = itemFrameAnimation.getPosition();
                animationViewHolder.onItemClick.invoke(position);
                return;
            }
            // Kinds 3 to 7 all forward the target object unchanged to the owning holder's
            // onItemClick; they differ only in the holder and item types.
            case 3: {
                PackViewHolder packViewHolder = (PackViewHolder) ownerObject;
                AnimationPack animationPack = (AnimationPack) targetObject;
                Intrinsics.checkNotNullParameter(packViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(animationPack, "$animationPack");
                packViewHolder.onItemClick.invoke(animationPack);
                return;
            }
            case 4: {
                AnimationPackV12ViewHolder packV12ViewHolder = (AnimationPackV12ViewHolder) ownerObject;
                CategoryAnimationPackV12 category = (CategoryAnimationPackV12) targetObject;
                Intrinsics.checkNotNullParameter(packV12ViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(category, "$category");
                packV12ViewHolder.onItemClick.invoke(category);
                return;
            }
            case 5: {
                BackgroundViewHolder backgroundViewHolder = (BackgroundViewHolder) ownerObject;
                BackgroundModel backgroundModel = (BackgroundModel) targetObject;
                Intrinsics.checkNotNullParameter(backgroundViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(backgroundModel, "$backgroundModel");
                backgroundViewHolder.onItemClick.invoke(backgroundModel);
                return;
            }
            case 6: {
                AnimationPackViewHolder animationPackViewHolder = (AnimationPackViewHolder) ownerObject;
                AnimationPack animationPack = (AnimationPack) targetObject;
                Intrinsics.checkNotNullParameter(animationPackViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(animationPack, "$animationPack");
                animationPackViewHolder.onItemClick.invoke(animationPack);
                return;
            }
            case 7: {
                ShapeViewHolder shapeViewHolder = (ShapeViewHolder) ownerObject;
                String url = (String) targetObject;
                Intrinsics.checkNotNullParameter(shapeViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(url, "$url");
                shapeViewHolder.onItemClick.invoke(url);
                return;
            }
            case 8: {
                // Kind 8 runs the supplied Runnable when there is one; with a null Runnable it
                // falls back to navigating up from the fragment's activity.
                Runnable runnable = (Runnable) ownerObject;
                Fragment fragment = (Fragment) targetObject;
                Intrinsics.checkNotNullParameter(fragment, "$this_handleNavigationIconClick");
                if (runnable != null) {
                    runnable.run();
                } else {
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity at click time.
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    com.bumptech.glide.MiscHelpers.findNavController(activity).navigateUp();
                }
                return;
            }
            case 9: {
                com.ironsource.sdk.k.e_2 viewController = (com.ironsource.sdk.k.e_2) ownerObject;
                com.ironsource.sdk.k.e_2.b_2 viewName = (com.ironsource.sdk.k.e_2.b_2) targetObject;
                Intrinsics.checkNotNullParameter(viewController, "this$0");
                Intrinsics.checkNotNullParameter(viewName, "$viewName");
                // If the controller's field a is null, the click does nothing; otherwise a
                // receives the target unchanged.
                com.ironsource.sdk.k.e_2.a_2 listener = viewController.a;
                if (listener != null) {
                    listener.a(viewName);
                }
                return;
            }
            default: {
                // Any unlisted kind assumes an AppDialog owner and a TaskChain target; holding the
                // owner as a Dialog is enough to call dismiss.
                Dialog dialog = (AppDialog) ownerObject;
                TaskChain taskChain = (TaskChain) targetObject;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(taskChain, "$chainTask");
                // Dismissing before proceed closes the dialog before the next step of the task
                // chain starts.
                dialog.dismiss();
                taskChain.proceed();
                return;
            }
        }
    }
}

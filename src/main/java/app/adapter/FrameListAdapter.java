/*
 * Lists animation frames and add-more tiles in one RecyclerView. getItemViewType marks
 * ItemFrameAnimation items as type 1 and anything else as type 0. onCreateViewHolder turns 0 into
 * an add-more holder and every other type into an AnimationViewHolder, and onBindViewHolder fills
 * only matching holder and item pairs. Frame clicks reach onItemClick with the frame's position
 * through ClickHandler kind 2.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffListAdapter;

import com.evnelia.flipbook.flipaclip.animation.stickman.MainApplication;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.model.ItemFrame;
import com.evnelia.flipbook.flipaclip.animation.stickman.model.ItemFrameAnimation;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.animation.handlers.CreateAnimationCallback;
import app.animation.handlers.CreateAnimationLambda;
import bindings.ItemCollectionBinding;
import bindings.ItemFrameBinding;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import listeners.IndexedClickListener;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.Intrinsics;
import views.ViewFinder;

public final class FrameListAdapter extends DiffListAdapter {
    public static final DiffCallback diffCallback = new DiffCallback(2);
    /**
     * Passed to each AnimationViewHolder; the default constructor decodes the app icon resource
     * for it.
     */
    public final Bitmap background;
    public final Function1<Object, Object> onItemClick;
    public final Function0<Object> onAddClick;

    /**
     * The default constructor's onItemClick reads this at click time, so it must be assigned
     * before the first frame click, or that click throws a NullPointerException.
     */
    public Function1<? super Integer, Unit> onClick;

    public FrameListAdapter() {
        super(diffCallback);
        // MainApplication.appContext has to be set before the adapter is built.
        this.background = BitmapFactory.decodeResource(MainApplication.appContext.getResources(), R.drawable.ic_icon_app);
        // Unboxes the Integer position from ClickHandler and forwards it to whatever onClick holds
        // at that moment.
        this.onItemClick = position -> onClick.invoke((Integer) position);
        // The default add callback does nothing and returns Unit.
        this.onAddClick = () -> Unit.INSTANCE;
    }

    public FrameListAdapter(Bitmap bitmap, CreateAnimationCallback createAnimationCallback, CreateAnimationLambda createAnimationLambda) {
        super(diffCallback);
        this.background = bitmap;
        this.onItemClick = createAnimationCallback;
        this.onAddClick = createAnimationLambda;
    }

    @Override
    public final int getItemViewType(int position) {
        // Example: two ItemFrameAnimation items followed by one other ItemFrame give types 1, 1,
        // 0.
        return this.differ.currentItems.get(position) instanceof ItemFrameAnimation ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        ItemFrame itemFrame = (ItemFrame) this.differ.currentItems.get(position);
        // An animation holder is filled only with an animation item; other pairs fall to the
        // add-more branch or leave the holder unchanged.
        if (viewHolder instanceof AnimationViewHolder && itemFrame instanceof ItemFrameAnimation) {
            AnimationViewHolder animationViewHolder = (AnimationViewHolder) viewHolder;
            ItemFrameAnimation itemFrameAnimation = (ItemFrameAnimation) itemFrame;
            Intrinsics.checkNotNullParameter(itemFrameAnimation, "frameAnimation");
            Bitmap bitmap = itemFrameAnimation.getBitmap();
            ItemCollectionBinding binding = animationViewHolder.binding;
            // Without a bitmap, the white square resource is decoded on every such bind and set
            // directly, without going through Glide.
            if (bitmap == null) {
                Context context = MainApplication.appContext;
                Intrinsics.checkNotNull(context);
                Bitmap placeholder = BitmapFactory.decodeResource(context.getResources(), R.drawable.bg_white_square);
                ((ImageView) binding.primaryView).setImageBitmap(placeholder);
            } else {
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(((ImageView) binding.primaryView).getContext());
                Bitmap frameBitmap = itemFrameAnimation.getBitmap();
                com.bumptech.glide.RequestBuilder<Drawable> request = requestManager.as(Drawable.class).load(frameBitmap);
                // Glide loads the in-memory bitmap into the same image view, with automatic disk
                // caching.
                request.apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into((ImageView) binding.primaryView);
            }
            ((MaterialTextView) binding.labelView).setText(String.valueOf(itemFrameAnimation.getPosition()));
            // Root and label both take their activated state from isSelected, so the selected
            // frame is styled on both.
            binding.getRoot().setActivated(itemFrameAnimation.isSelected());
            ((MaterialTextView) binding.labelView).setActivated(itemFrameAnimation.isSelected());
            ((ConstraintLayout) binding.container).setOnClickListener(new ClickHandler(2, animationViewHolder, itemFrameAnimation));
        } else if (viewHolder instanceof AddMoreViewHolder) {
            AddMoreViewHolder addMoreViewHolder = (AddMoreViewHolder) viewHolder;
            addMoreViewHolder.binding.getRoot().setOnClickListener(new IndexedClickListener(addMoreViewHolder, 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // View type 0 inflates the add-more layout, which must contain imageFrame.
        if (viewType == 0) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_frame_add_more, viewGroup, false);
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.imageFrame, view);
            if (imageView != null) {
                return new AddMoreViewHolder(new ItemFrameBinding((MaterialCardView) view, imageView, 0), this.onAddClick);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imageFrame)));
        }
        // Every non-zero type, in practice 1, becomes an animation cell that shares this adapter's
        // background and callback.
        ItemCollectionBinding binding = ItemCollectionBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new AnimationViewHolder(binding, this.background, this.onItemClick);
    }
}

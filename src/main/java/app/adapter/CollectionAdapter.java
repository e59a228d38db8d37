/*
 * Shows collection files as cards, each with a modification date, a title taken from the file name
 * and an image loaded from the file's path. The list lives in the base adapter's differ and is
 * compared through the shared DiffCallback of type 0. Each bound card gets a ClickHandler of kind
 * 0, which hands the file path to the callback given to the constructor.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffListAdapter;

import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.collection.CollectionListLambda;
import bindings.ItemCollectionBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import text.StringUtilsKt;
import views.ViewFinder;

public final class CollectionAdapter extends DiffListAdapter {
    /**
     * Static and shared by every instance, so all collection adapters use the same type-0
     * comparison object.
     */
    public static final DiffCallback diffCallback = new DiffCallback(0);
    public final Function1<Object, Object> onItemClick;

    public CollectionAdapter(CollectionListLambda onItemClick) {
        super(diffCallback);
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CollectionViewHolder collectionViewHolder = (CollectionViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(collectionViewHolder, "holder");
        // Reads from differ.currentItems, so position must be within the currently submitted list.
        Object item = this.differ.currentItems.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        File file = (File) item;
        // Built on each bind; formats day, then month, then four-digit year, in the default locale
        // and time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        ItemCollectionBinding binding = collectionViewHolder.binding;
        ((MaterialTextView) binding.primaryView).setText(simpleDateFormat.format(new Date(file.lastModified())));
        TextView textView = (MaterialTextView) binding.labelView;
        String path = file.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        String name = StringUtilsKt.nameFromPath(path);
        // Drops the last underscore and everything after it, and keeps the whole name when there
        // is no underscore: Walk_cycle_42 becomes Walk_cycle, and Walk stays Walk.
        textView.setText(StringsKt.substringBeforeLast(name, "_", name));
        ImageView imageView = (ImageView) binding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "imageCollection");
        String imagePath = file.getPath();
        Intrinsics.checkNotNullExpressionValue(imagePath, "getPath(...)");
        com.bumptech.glide.ImageHelpers.loadFile(imageView, imagePath);
        // A new listener is created on each bind and captures this file, so a recycled holder
        // clicks through to the item it was last bound to.
        binding.getRoot().setOnClickListener(new ClickHandler(0, collectionViewHolder, file));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_collection, viewGroup, false);
        // missingId is updated before each lookup, so the exception names the first required child
        // that was not found.
        int missingId = R.id.imageCollection;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.imageCollection, view);
        if (imageView != null) {
            missingId = R.id.textDate;
            MaterialTextView dateView = (MaterialTextView) ViewFinder.findChildViewById(R.id.textDate, view);
            if (dateView != null) {
                missingId = R.id.textTitle;
                MaterialTextView titleView = (MaterialTextView) ViewFinder.findChildViewById(R.id.textTitle, view);
                if (titleView != null) {
                    return new CollectionViewHolder(new ItemCollectionBinding((MaterialCardView) view, imageView, dateView, titleView, 1), this.onItemClick);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}

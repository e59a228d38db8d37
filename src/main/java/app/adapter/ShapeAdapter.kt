/*
 * Shows image URLs (shapes or stickers) in item_frame_animation cards. Each bind loads the URL and
 * sets a fresh ClickHandler kind 7, so the click passes the currently shown URL to onClick through
 * the ShapeViewHolder.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffListAdapter
import bindings.ItemFrameBinding
import com.evnelia.flipbook.flipaclip.animation.stickman.R
import com.google.android.material.card.MaterialCardView

/**
 * The shape or sticker images (URLs) of the create-animation screen, one image per cell. A click
 * hands the URL to onClick.
 */
class ShapeAdapter(val onClick: (String) -> Unit) : DiffListAdapter(diffCallback) {

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as ShapeViewHolder
        // Items must be Strings; any other item fails this cast.
        val url = differ.currentItems[position] as String
        com.bumptech.glide.ImageHelpers.loadUrl(holder.binding.imageView, url)
        holder.binding.root.setOnClickListener(ClickHandler(7, holder, url))
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_frame_animation, viewGroup, false) as MaterialCardView
        // The binding is built by hand from the inflated card and its imageFrame view, not
        // inflated through a generated binding.
        val binding = ItemFrameBinding(view, view.findViewById<ImageView>(R.id.imageFrame), 1)
        return ShapeViewHolder(binding, onClick)
    }

    companion object {
        @JvmField
        val diffCallback = DiffCallback(0)
    }
}

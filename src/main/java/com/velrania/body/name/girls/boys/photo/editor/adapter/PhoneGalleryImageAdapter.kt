/*
 * Shows image URIs as square thumbnails about a third of the screen wide, loaded and
 * center-cropped by Glide, and passes the tapped URI to onImageClick. The list is given at
 * construction and no method replaces it.
 */
package com.velrania.body.name.girls.boys.photo.editor.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velrania.body.name.girls.boys.photo.editor.R

class PhoneGalleryImageAdapter(
    private val uris: List<Uri>,
    private val onImageClick: (Uri) -> Unit
) : RecyclerView.Adapter<PhoneGalleryImageAdapter.ImageViewHolder>() {

    override fun getItemCount(): Int = uris.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_upload_photo_item, parent, false)

        // A third of the screen width minus 24 px, never below 80 px; a 1080 px screen gives 336
        // px, used for both width and height.
        val widthPx = (parent.context.resources.displayMetrics.widthPixels / 3 - 24).coerceAtLeast(80)
        val lp = RecyclerView.LayoutParams(widthPx, widthPx)
        view.layoutParams = lp

        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // A position with no URI binds nothing.
        val uri = uris.getOrNull(position) ?: return
        // The listener is reset on every bind so a recycled row reports its current URI.
        holder.itemView.setOnClickListener { onImageClick(uri) }

        Glide.with(holder.itemView.context)
            .load(uri)
            .centerCrop()
            .into(holder.imageView)
    }

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.img_photo)
    }
}

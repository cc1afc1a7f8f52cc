/*
 * Turns a list of image Uris into full-page views for swiping, loading each page with a Glide
 * cross-fade. submitList swaps in a whole new list and rebinds every page, since no diffing is
 * done.
 */
package com.velrania.body.name.girls.boys.photo.editor.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.velrania.body.name.girls.boys.photo.editor.R

class ShareImagePagerAdapter(
    private var uris: List<Uri>
) : RecyclerView.Adapter<ShareImagePagerAdapter.ViewHolder>() {

    override fun getItemCount(): Int = uris.size

    fun submitList(newUris: List<Uri>) {
        uris = newUris
        // There is no diffing, so every visible page is rebound even if most Uris are unchanged.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_share_photo, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull gives null for a position outside the current list, and bind then skips
        // loading.
        holder.bind(uris.getOrNull(position))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: ImageView = itemView.findViewById(R.id.img_share_page)

        fun bind(uri: Uri?) {
            // Without a Uri there is nothing to load, so the view is left untouched.
            if (uri == null) return
            Glide.with(imageView)
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
        }
    }
}

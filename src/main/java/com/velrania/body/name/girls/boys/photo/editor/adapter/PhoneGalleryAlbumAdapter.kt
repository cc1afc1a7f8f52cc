/*
 * Lists phone gallery albums as cards about half the screen wide, each with the album name and a
 * cover image that Glide loads and center-crops. submit swaps in a new list and rebinds every row.
 * Tapping a card hands that album to onAlbumClick.
 */
package com.velrania.body.name.girls.boys.photo.editor.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.model.PhoneAlbumItem

class PhoneGalleryAlbumAdapter(
    private var albums: List<PhoneAlbumItem>,
    private val onAlbumClick: (PhoneAlbumItem) -> Unit
) : RecyclerView.Adapter<PhoneGalleryAlbumAdapter.AlbumViewHolder>() {

    override fun getItemCount(): Int = albums.size

    fun submit(newAlbums: List<PhoneAlbumItem>) {
        albums = newAlbums
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_editor_album, parent, false)

        // Half the screen width minus 24 px, never below 80 px; a 1080 px screen gives 516 px.
        val widthPx = (parent.context.resources.displayMetrics.widthPixels / 2 - 24).coerceAtLeast(80)
        // The height adds 32 dp, converted to pixels, for the title; at density 3.0 a 516 px card
        // becomes 612 px tall.
        val lp = RecyclerView.LayoutParams(
            widthPx,
            widthPx + (32 * parent.context.resources.displayMetrics.density).toInt()
        )
        view.layoutParams = lp

        return AlbumViewHolder(view)
    }

    override fun onBindViewHolder(holder: AlbumViewHolder, position: Int) {
        // A position with no album binds nothing.
        val item = albums.getOrNull(position) ?: return
        holder.titleView.text = item.name
        holder.itemView.setOnClickListener { onAlbumClick(item) }

        // Glide loads into the view asynchronously, and a new load replaces any pending load left
        // from the view's previous album.
        Glide.with(holder.itemView.context)
            .load(item.coverUri)
            .centerCrop()
            .into(holder.coverView)
    }

    class AlbumViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val coverView: ImageView = itemView.findViewById(R.id.img_album_cover)
        val titleView: TextView = itemView.findViewById(R.id.tv_album_title)
    }
}

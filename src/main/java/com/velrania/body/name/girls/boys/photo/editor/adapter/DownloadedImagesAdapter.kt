/*
 * Shows a list of image Uris in tattoo-style cells whose heights cycle through fixed dp values to
 * look like a masonry grid, loading each image with Glide. The PRO badge is always hidden here.
 * submitList replaces the whole list and redraws every row, and taps report the Uri of the tapped
 * row.
 */
package com.velrania.body.name.girls.boys.photo.editor.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velrania.body.name.girls.boys.photo.editor.R

class DownloadedImagesAdapter(
    private val context: Context,
    private var uris: List<Uri>,
    private val onItemClick: ((Uri) -> Unit)? = null
) : RecyclerView.Adapter<DownloadedImagesAdapter.ViewHolder>() {

    // Variable heights to mimic staggered grid heights
    private val heightVariantsDp = listOf(160, 200, 180, 220)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tattooImage: ImageView = itemView.findViewById(R.id.img_tattoo)
        val proBadge: ImageView = itemView.findViewById(R.id.img_pro)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_tattoo_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Pick a height (simulate masonry)
        val heightDp = heightVariantsDp[position % heightVariantsDp.size]
        // The height repeats every four rows: position 5 gives 5 % 4 = 1, so 200 dp, which is 500
        // px at density 2.5.
        val heightPx = (heightDp * holder.tattooImage.resources.displayMetrics.density).toInt()

        // These are the params that inflation created against the parent, so here they are changed
        // in place and set back to apply the new height.
        val layoutParams = holder.itemView.layoutParams
        layoutParams.height = heightPx
        holder.itemView.layoutParams = layoutParams

        holder.proBadge.visibility = View.GONE

        Glide.with(context)
            .load(uris[position])
            .into(holder.tattooImage)

        // The listener reads the list at the position captured during this bind.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(uris[position])
        }
    }

    override fun getItemCount(): Int = uris.size

    /** Update adapter with new URIs */
    fun submitList(newUris: List<Uri>) {
        // The reference is swapped for the new list rather than copied into the old one.
        this.uris = newUris
        notifyDataSetChanged()
    }
}

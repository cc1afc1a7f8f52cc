package com.velrania.body.name.girls.boys.photo.editor.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.velrania.body.name.girls.boys.photo.editor.R

/**
 * The two pages of the upload sheet: page 0 is the phone gallery, page 1 the app's bundled body
 * pictures. The phone page is handed to [onPhoneGalleryPage] to fill; the app page is filled here
 * and then handed to [onAppGalleryPage].
 */
class UploadPhotoPageAdapter(
    private val bodyIds: List<Int>,
    private val onPhoneGalleryPage: (View) -> Unit,
    private val onAppGalleryPage: (View) -> Unit,
    private val onBodyClick: (Int) -> Unit
) : RecyclerView.Adapter<UploadPhotoPageAdapter.PageViewHolder>() {

    class PageViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = 2

    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val layout = if (viewType == 0) R.layout.layout_upload_phone_gallery_page else R.layout.layout_upload_app_gallery_page
        return PageViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        val pageView = holder.itemView
        if (position == 0) {
            onPhoneGalleryPage(pageView)
            return
        }
        val bodiesRecyclerView = pageView.findViewById<RecyclerView>(R.id.rv_app_gallery_bodies)
        bodiesRecyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        bodiesRecyclerView.adapter = BodyGridAdapter(pageView.context, bodyIds, onBodyClick)
        onAppGalleryPage(pageView)
    }
}

/*
 * Shows bitmaps held in an LruCache, keyed by each position as a decimal string ("0", "1", ...),
 * as grid cells. Each bitmap is scaled to 200 by 200 and loaded into the cell with Glide. The item
 * count is the cache's size(), so every position from 0 to size()-1 needs an entry under its
 * string key.
 */
package com.velrania.body.name.girls.boys.photo.editor.adepter

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.velrania.body.name.girls.boys.photo.editor.R

class GridAdepter(
    private val context: Context, private val mList: LruCache<String, Bitmap>,
    private val mListener: setOnItemClickListener
) :
    RecyclerView.Adapter<GridAdepter.MyViewHolder>() {
    interface setOnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun surtic() {}
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgTattto: ImageView

        init {
            imgTattto = itemView.findViewById(R.id.imageView22)
        }
    }


    override fun getItemCount(): Int {
        return mList.size()
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, i: Int) {
        // filter is false, so scaling uses no smoothing, and the aspect ratio is not kept: a 400
        // by 100 bitmap becomes 200 by 200.
        val scaledBitmap =
            Bitmap.createScaledBitmap(mList[i.toString()], 200, 200, false)
        Glide.with(context).load(scaledBitmap).into(myViewHolder.imgTattto)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MyViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.grid_item, viewGroup, false)
        return MyViewHolder(view)
    }
}

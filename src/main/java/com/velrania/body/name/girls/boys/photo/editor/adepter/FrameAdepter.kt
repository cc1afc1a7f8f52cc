/*
 * Shows frame thumbnails from drawable resource ids and marks the row at
 * Constants.mSelectedFramePosition. Position 0 is drawn apart: white tint, transparent flat card,
 * and its marker is never shown. A tap stores the position in Constants, tells the listener, and
 * rebinds every row so the marker moves.
 */
package com.velrania.body.name.girls.boys.photo.editor.adepter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.utils.Constants

class FrameAdepter(
    private val mContext: Context,
    private val mList: ArrayList<Int>,
    private val mListener: setOnFramesClickListener
) :
    RecyclerView.Adapter<FrameAdepter.ViewHolder>() {

    fun surtic() {}
    interface setOnFramesClickListener {
        fun onFramesClickListener(position: Int)
    }

    private var mLastPosition = 0

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        viewHolder.img.setImageResource(mList[i])
        viewHolder.img.setOnClickListener {
            mLastPosition = i
            Constants.mSelectedFramePosition = i
            mListener.onFramesClickListener(i)
            notifyDataSetChanged()
        }
        // The marker comes from the shared field first, but the i == 0 branch below overrides it:
        // with mSelectedFramePosition 0, it is shown here and then hidden again.
        if (Constants.mSelectedFramePosition == i) {
            viewHolder.imgSelect.visibility = View.VISIBLE
        } else {
            viewHolder.imgSelect.visibility = View.GONE
        }
        if (i == 0) {
            viewHolder.img.setColorFilter(Color.WHITE)
            viewHolder.card.setCardBackgroundColor(Color.TRANSPARENT)
            viewHolder.card.cardElevation = 0f
            viewHolder.imgSelect.visibility = View.GONE
        } else {
            viewHolder.img.setColorFilter(Color.BLACK)
            viewHolder.card.setCardBackgroundColor(Color.WHITE)
            viewHolder.card.cardElevation = viewHolder.defaultElevation
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.layout_frame_thumbnail_, viewGroup, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val img: ImageView = view.findViewById(R.id.imgThumbnail)
        val imgSelect: View

        val card: CardView
        /**
         * Read from the layout when the holder is created, so it can be put back after position 0
         * sets the elevation to zero.
         */
        val defaultElevation: Float

        init {
            imgSelect = view.findViewById(R.id.imageSelect)
            card = view.findViewById(R.id.card)
            defaultElevation = card.cardElevation
        }
    }
}

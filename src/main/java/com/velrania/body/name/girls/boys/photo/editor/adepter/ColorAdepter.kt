/*
 * Shows a list of colour ints as rounded swatches with a white border and marks one of them with
 * the imgSelect view. The selected position lives in shared Constants fields: one each for the
 * "TextColor", "ShadowColor" and "Tatto" host types, plus mSelectedDrawablePos, which every tap
 * writes. A tap reports the colour and position to the listener with isMultiColor false, stores
 * the position, then rebinds the list so each row's marker is worked out again from Constants.
 */
package com.velrania.body.name.girls.boys.photo.editor.adepter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.utils.Constants

/**
 * mHostType is compared by exact string, and it chooses which Constants field holds this list's
 * selection.
 */
class ColorAdepter(
    private val mColors: ArrayList<Int>,
    private val mContext: Context,
    private val mListener: setOnItemClickListener,
    private var mHostType: String
) : RecyclerView.Adapter<ColorAdepter.MyViewHolder>() {

    interface setOnItemClickListener {
        fun OnItemClicked(color: Int, position: Int, isMultiColor: Boolean)
    }

    private var LastSelectedView: MyViewHolder? = null


    fun surtic() {}

    /**
     * Linear scan that returns the first matching index, or -1 when the colour is absent; with
     * [RED, BLUE, RED], looking up RED gives 0.
     */
    fun getColorPosition(color: Int): Int {
        for (i in mColors.indices) if (mColors[i] == color) return i
        return -1
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imgColor: ImageView
        var imgSelect: ImageView
        private var llMain: LinearLayout

        init {
            imgColor = view.findViewById(R.id.imgColor)
            imgSelect = view.findViewById(R.id.imgSelect)
            llMain = view.findViewById(R.id.llMain)
        }
    }

    override fun getItemCount(): Int {
        return mColors.size
    }


    override fun onBindViewHolder(myViewHolder: MyViewHolder, i: Int) {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.cornerRadius = 7.0f
        gradientDrawable.setColor(mColors[i])
        // Opaque white, drawn as a 2 px border.
        gradientDrawable.setStroke(2, Color.WHITE)
        myViewHolder.imgColor.background = gradientDrawable
        // Hidden first because holders are recycled, so a reused row cannot keep the marker from
        // the position it showed before.
        myViewHolder.imgSelect.visibility = View.GONE
        Log.d(TAG, "mHostType: " + mHostType)
        // Selections are stored as positions, not colour values, so they only point at the right
        // swatch while the list order stays the same.
        if (mHostType == "TextColor") {
            if (Constants.mSelectedTextColor == i) myViewHolder.imgSelect.visibility =
                View.VISIBLE
        } else if (mHostType == "ShadowColor") {
            if (Constants.mSelectedShadowColor == i) myViewHolder.imgSelect.visibility =
                View.VISIBLE
        } else if (mHostType == "Tatto") {
            if (Constants.mSelectedTattooColor == i) myViewHolder.imgSelect.visibility =
                View.VISIBLE
        } else {
            // Other host types fall back to mSelectedDrawablePos. That field is
            // shared by every host type.
            if (Constants.mSelectedDrawablePos == i) myViewHolder.imgSelect.visibility =
                View.VISIBLE else myViewHolder.imgSelect.visibility = View.GONE
        }
        Log.d(TAG, "onBindViewHolder: " + LastSelectedView + " = " + myViewHolder + " = " + i)

        // The click lambda captures the i from this bind, so the reported colour and position are
        // the ones this row was last bound to.
        myViewHolder.imgColor.setOnClickListener {
            myViewHolder.imgSelect.visibility = View.VISIBLE
            mListener.OnItemClicked(mColors[i], i, false)
            LastSelectedView = myViewHolder
            // Set on every tap whatever the host type, before the host-specific field below is
            // updated.
            Constants.mSelectedDrawablePos = i
            if (mHostType == "TextColor") Constants.mSelectedTextColor =
                i else if (mHostType == "Tatto") Constants.mSelectedTattooColor =
                i else if (mHostType == "ShadowColor") Constants.mSelectedShadowColor =
                i
            // The full rebind is what clears the marker on the previously selected row, since
            // onBindViewHolder sets visibility only from Constants.
            notifyDataSetChanged()
            notifyItemChanged(i)
            notifyItemChanged(Constants.mSelectedDrawablePos)
        }
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MyViewHolder {
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_row_color, null)
        return MyViewHolder(inflate)
    }


    companion object {
        private const val TAG = "ColorAdepter"
    }
}

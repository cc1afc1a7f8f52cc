/*
 * Lists font names, each drawn as the same sample text in that typeface, and gives the row at
 * Constants.mSelectedTypeface the selected background while the others get the plain one. A tap
 * tells the listener the position, stores it in Constants.mSelectedTypeface, and rebinds every row
 * so the highlight moves. setText changes the sample text and also rebinds all rows.
 */
package com.velrania.body.name.girls.boys.photo.editor.adepter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.utils.Constants
import com.velrania.body.name.girls.boys.photo.editor.utils.FontProvider

class FontAdepter(
    private val mFontNames: List<String>, private val mContext: Context,
    private val mListener: setOnItemClickListener, private var mText: String
) :
    RecyclerView.Adapter<FontAdepter.MyViewHolder>() {


    interface setOnItemClickListener {
        fun OnItemClicked(position: Int)
    }

    private var mLastItem: MyViewHolder? = null
    private var mLastItemPosition = 0
    fun surtic() {}
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val txtFont: TextView = itemView.findViewById(R.id.txtFont)
    }

    override fun getItemCount(): Int {
        return mFontNames.size
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(myViewHolder: MyViewHolder, i: Int) {
        // A new FontProvider is made on each bind, and the typeface is looked up by the name at
        // position i.
        val fontProvider = FontProvider(mContext.resources)
        myViewHolder.txtFont.typeface = fontProvider.getTypeface(mFontNames[i])
        myViewHolder.txtFont.setPadding(8, 0, 8, 0)
        myViewHolder.txtFont.text = mText
        // Overwritten from Constants on every bind, so the shared field, not this adapter, decides
        // which row is highlighted.
        mLastItemPosition = Constants.mSelectedTypeface
        if (mLastItemPosition == i) {
            myViewHolder.txtFont.background =
                mContext.resources.getDrawable(R.drawable.bg_aadtext_edittext)
        } else {
            myViewHolder.txtFont.background =
                mContext.resources.getDrawable(R.drawable.bg_aadtext_edittext_li)
        }
        myViewHolder.txtFont.setOnClickListener {

           mListener.OnItemClicked(i)
            // The tapped row is highlighted at once; notifyDataSetChanged then rebinds the other
            // rows, which moves the old highlight back to the plain background.
            myViewHolder.txtFont.background =
                mContext.resources.getDrawable(R.drawable.bg_aadtext_edittext)
            mLastItem = myViewHolder
            mLastItemPosition = i
            Constants.mSelectedTypeface = i
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MyViewHolder {
        val inflate =
            LayoutInflater.from(mContext).inflate(R.layout.layout_font, viewGroup, false)
        return MyViewHolder(inflate)
    }

    /**
     * Only the text shown in every row changes; the font list and the selection stay as they are.
     */
    fun setText(text: String) {
        mText = text
        notifyDataSetChanged()
    }

}

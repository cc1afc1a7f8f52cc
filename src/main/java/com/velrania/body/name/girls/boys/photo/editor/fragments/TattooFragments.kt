/*
 * Shows the tattoo thumbnails of one category and reports which one the user taps. getInstance
 * stores the category in the arguments bundle, onAttach takes the host as the selection listener,
 * and onViewCreated reads the category back before loadTattoo filters the shared
 * Constants.mTattooList by name and binds each match to a child ImageView of the container. A tap
 * is reported as the tattoo's index in the shared list, not in the filtered one.
 */
package com.velrania.body.name.girls.boys.photo.editor.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.interfaces.setOnTattooSelectedListener
import com.velrania.body.name.girls.boys.photo.editor.model.TattooCategory
import com.velrania.body.name.girls.boys.photo.editor.utils.Constants

class TattooFragments : Fragment() {

    private var mTattooMain: ConstraintLayout? = null
    private var category: String? = null
    private var listener: setOnTattooSelectedListener? = null
    /**
     * Matches for this category, in the shared list's order. It is recreated empty in
     * onViewCreated, so a recreated view does not add the same matches twice.
     */
    private var mList: MutableList<TattooCategory>? = null



    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement setOnTattooSelectedListener, or this cast throws.
        this.listener = context as setOnTattooSelectedListener
    }

    companion object {
        @JvmStatic
        fun getInstance(category: String?): TattooFragments {
            val fragment = TattooFragments()
            val args = Bundle()
            // The same key is read back in onViewCreated. A null category matches only tattoos
            // whose name is null.
            args.putString("category", category)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_tattoo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mTattooMain = view.findViewById(R.id.tattooFragment)
        category = requireArguments().getString("category")
        mList = mutableListOf()
        loadTattoo()
    }

    private fun loadTattoo() {
        try {
            // Traverse through global tattoo list and get appropriate tattoo
            for (i in Constants.mTattooList.indices) {
                if (Constants.mTattooList[i].name == category) {
                    mList!!.add(Constants.mTattooList[i])
                }
            }
            Log.d("Tattoolist", "mList: " + mList!!.size)
            for (i in mList!!.indices) {
                // The n-th match goes into the n-th child of the container, so the layout needs at
                // least as many ImageView children as matches. Otherwise the exception is caught
                // below and the remaining matches stay unbound.
                val imageView = mTattooMain!!.getChildAt(i) as ImageView
                Glide.with(requireContext())
                    .load(mList!![i].path)
                    .into(imageView)
                imageView.visibility = View.VISIBLE

                imageView.setOnClickListener { v ->
                    Log.d(
                        "Tattoolist", "ConstanstTattoo: " + Constants.mTattooList.size + "," + mList!!.size
                    )
                    for (j in Constants.mTattooList.indices) {
                        Log.d(
                            "Tattoolist", "loadTattoo: i=" + i + "j=" + j + "ConstanstTattoo: "
                                    + Constants.mTattooList.size + "," + mList!!.size
                        )
                        // Maps the tapped thumbnail back to its index in the shared list by
                        // comparing paths. For example, if it sits at index 5 there, the listener
                        // gets 5. Every entry with the same path triggers its own call.
                        if (Constants.mTattooList[j].path == mList!![i].path) {
                            listener!!.onTattooSelected(j)
                        }
                    }
                }
            }
        } catch (ee: Exception) {
            ee.printStackTrace()
        }
    }

    fun surtic() {}
}

/*
 * Shows one onboarding page, whose content depends on the page number the fragment was created
 * with. newInstance stores the number in the arguments bundle, and onCreate reads it back into
 * pageNumber. onCreateView then picks the background image, title and description for page 0, 1 or
 * 2.
 */
package com.velrania.body.name.girls.boys.photo.editor.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.velrania.body.name.girls.boys.photo.editor.R

class IntroFragment : Fragment() {

    /**
     * Defaults to 0, so a fragment created without arguments shows the first page.
     */
    private var pageNumber = 0

    companion object {
        private const val ARG_PAGE_NUMBER = "page_number"

        /**
         * Passing the page through arguments lets the number survive when the system recreates the
         * fragment.
         */
        fun newInstance(pageNumber: Int): IntroFragment {
            val fragment = IntroFragment()
            val args = Bundle()
            args.putInt(ARG_PAGE_NUMBER, pageNumber)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the number in onCreate sets pageNumber before onCreateView uses it.
        arguments?.let {
            pageNumber = it.getInt(ARG_PAGE_NUMBER)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_intro, container, false)
        val introImage = view.findViewById<LinearLayout>(R.id.intro_image)
        val introTitle = view.findViewById<TextView>(R.id.intro_title)
        val introDescription = view.findViewById<TextView>(R.id.intro_description)

        // Numbers other than 0, 1 and 2 match no branch, so the layout's own image and texts stay.
        when (pageNumber) {
            0 -> {
                introImage.setBackgroundResource(R.drawable.img_intro_1)
                introTitle.text = getString(R.string.intro1_title)
                introDescription.text = getString(R.string.intro1_description)
            }
            1 -> {
                introImage.setBackgroundResource(R.drawable.img_intro_2)
                introTitle.text = getString(R.string.intro2_title)
                introDescription.text = getString(R.string.intro2_description)
            }
            2 -> {
                introImage.setBackgroundResource(R.drawable.img_intro_3)
                introTitle.text = getString(R.string.intro3_title)
                introDescription.text = getString(R.string.intro3_description)
            }
        }

        return view
    }
}

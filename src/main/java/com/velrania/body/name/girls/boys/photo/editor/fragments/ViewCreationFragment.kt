/*
 * Shows a full-screen pager over the saved creations, starting on the one that was opened, with
 * home, back and share buttons. The constructor takes the opened path, a context and the creation
 * list. onCreateView drops header entries, finds the start page and keeps url in step with paging,
 * so onClick shares the image being viewed. All three buttons share one lastClickTime, so a tap on
 * any of them makes taps on any button within one second do nothing. Home also disables back and
 * share for that second, back disables share, and share disables itself.
 */
package com.velrania.body.name.girls.boys.photo.editor.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.activitys.HomeActivity
import com.velrania.body.name.girls.boys.photo.editor.activitys.MyCreationActivity
import com.velrania.body.name.girls.boys.photo.editor.adepter.ViewCreationFragmentAdapter
import com.velrania.body.name.girls.boys.photo.editor.utils.PhUtils
import java.io.File

class ViewCreationFragment(
    val path: String? = null,
    val mContext: Context? = null,
    val list: ArrayList<MyCreationActivity.PhotoCreationModel> = ArrayList()
) : Fragment(), View.OnClickListener {
    /**
     * Path of the image to share. It starts as path and follows the pager while it scrolls.
     */
    private var url: String? = null
    private var imgBtnMore: ImageButton? = null
    private var imgHome: ImageView? = null
    private var imgBack: ImageView? = null
    private var mViewCreationFragmentViewPager: androidx.viewpager.widget.ViewPager? = null
    /**
     * Index into the header-free path list, not into list.
     */
    private var pos = 0
    private var lastClickTime: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without a context no view is created, so no buttons or pager exist.
        if (mContext == null) return null
        val view_main =
            inflater.inflate(R.layout.fragment_view_creation, container, false)
        (view_main.findViewById<View>(R.id.share_more2) as ImageButton?).also { imgBtnMore = it }
        imgBack = view_main.findViewById(R.id.ViewFragmentBack)
        imgHome = view_main.findViewById(R.id.ViewFragmentHome)
        imgHome!!.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return@setOnClickListener
            lastClickTime = SystemClock.elapsedRealtime()
            Handler(Looper.getMainLooper()).postDelayed({
                imgBack!!.isEnabled = true
                imgBtnMore!!.isEnabled = true
            }, 1000)
            imgBack!!.isEnabled = false
            imgBtnMore!!.isEnabled = false
            val i = Intent(mContext, HomeActivity::class.java)
            // Clearing the task leaves HomeActivity as the only activity, so pressing back there
            // does not return to the creations.
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(i)
        }
        imgBack!!.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return@setOnClickListener
            lastClickTime = SystemClock.elapsedRealtime()
            Handler(Looper.getMainLooper()).postDelayed({ imgBtnMore!!.isEnabled = true }, 1000)
            imgBtnMore!!.isEnabled = false
            // Back is forwarded only when the context is MyCreationActivity. In any other context
            // the tap only records the click time and disables sharing for a second.
            if (mContext is MyCreationActivity) {
                (mContext as MyCreationActivity?)!!.onBackPressedDispatcher?.onBackPressed()
            }
        }
        val menuLocationList = ArrayList<String>()
        list.forEach { photoCreationModel: MyCreationActivity.PhotoCreationModel ->
            if (!photoCreationModel.isHeader) {
                // Concatenating with an empty string turns a null path into the text "null"
                // instead of skipping it.
                menuLocationList.add("" + photoCreationModel.path)
            }
        }
        url = path
        // Keeps the last matching index. If path is absent, pos stays 0 and the pager opens on the
        // first image. For example, list [header, A, B] gives [A, B], and path B gives pos 1.
        for (i in menuLocationList.indices) {
            if (menuLocationList[i] == path) {
                pos = i
            }
        }
        mViewCreationFragmentViewPager = view_main.findViewById(R.id.fragment_view_ViewPager)
        val adapterViewPager = ViewCreationFragmentAdapter(mContext, menuLocationList)
        mViewCreationFragmentViewPager!!.adapter = adapterViewPager
        mViewCreationFragmentViewPager!!.currentItem = pos
        mViewCreationFragmentViewPager!!.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // ViewPager reports the leftmost visible page here, so url changes while the user
                // drags, not only when a page settles.
                url = menuLocationList[position]
            }

            override fun onPageSelected(position: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })
        imgBtnMore!!.setOnClickListener(this)
        return view_main
    }

    override fun onClick(v: View?) {
        if (mContext == null) return
        when (v!!.id) {
            R.id.share_more2 -> {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return
                lastClickTime = SystemClock.elapsedRealtime()
                Handler(Looper.getMainLooper()).postDelayed({ imgBtnMore!!.isEnabled = true }, 1000)
                imgBtnMore!!.isEnabled = false
                // The authority must match a FileProvider declared by the app, and url must lie
                // under one of its configured paths, or getUriForFile throws.
                val path = FileProvider.getUriForFile(
                    mContext,
                    "com.velrania.body.name.girls.boys.photo.editor.provider",
                    File(url)
                )
                if (path != null) {
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    shareIntent.type = "image/jpeg"
                    shareIntent.putExtra(Intent.EXTRA_STREAM, path)
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, mContext.resources.getString(R.string.app_name))
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=" + mContext.packageName
                    )
                    // The chooser lets the user pick the receiving app. The extras carry the image
                    // stream, the app name as subject and a store link built from the package
                    // name.
                    startActivity(Intent.createChooser(shareIntent, this.getString(R.string.share_image)))
                    PhUtils.ignoreNextAppStart()
                }
            }
        }
    }

    fun surtic() {}
}

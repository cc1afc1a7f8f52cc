/*
 * Shows one saved photo full screen, reading its file path from the "image" intent extra and
 * loading it with Glide. Three actions are offered: going back, returning to HomeActivity in a
 * fresh task, and sharing the file through a system chooser. The home, share and back actions all
 * check and update the same lastClickTime, so a tap on any of them blocks the others for one
 * second. initView must run before initListener, because the listeners use the views it assigns.
 */
package com.velrania.body.name.girls.boys.photo.editor.activitys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.utils.PhUtils
import java.io.File

class FullMyPhotoActivity : AppCompatActivity() {
    private lateinit var back_image: ImageView
    private lateinit var full_image: ImageView
    private lateinit var GotoHome: ImageView
    private lateinit var share_more: ImageButton

    private var mContext: Context? = null
    private var url: String? = null

    // Used to ignore repeated clicks within one second
    private var lastClickTime: Long = 0L

    companion object {
        private const val TAG = "FullMyPhotoActivity"
    }

    private fun initView() {
        full_image = findViewById(R.id.full_image)
        back_image = findViewById(R.id.back_image)
        GotoHome = findViewById(R.id.Goto_Home)
        share_more = findViewById(R.id.share_more)
    }

    private fun initListener() {
        back_image.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        GotoHome.setOnClickListener {
            // The timestamp is shared across handlers: if share is tapped at 5000 ms and home at
            // 5600 ms, the gap is 600 ms, under 1000, so the home tap is dropped.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return@setOnClickListener
            lastClickTime = SystemClock.elapsedRealtime()

            val intent = Intent(this@FullMyPhotoActivity, HomeActivity::class.java).apply {
                // CLEAR_TASK together with NEW_TASK empties the current task, so HomeActivity
                // becomes its only activity and back cannot return to this screen.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            startActivity(intent)
        }
        share_more.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return@setOnClickListener
            lastClickTime = SystemClock.elapsedRealtime()

            // The authority must match a FileProvider declared in the manifest, and the file must
            // sit under a path that provider exposes; otherwise getUriForFile throws
            // IllegalArgumentException.
            val uri = FileProvider.getUriForFile(
                this@FullMyPhotoActivity,
                "com.velrania.body.name.girls.boys.photo.editor.provider",
                File(url)
            )
            uri?.let {
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "image/jpeg"
                    putExtra(Intent.EXTRA_STREAM, it)
                    putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name))
                    putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
                }

                startActivity(Intent.createChooser(shareIntent, getString(R.string.share_image)))
                PhUtils.ignoreNextAppStart()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_photo_full)

        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@FullMyPhotoActivity, R.color.colorPrimary)
        }

        mContext = this
        // This is null when the extra is absent.
        url = intent.getStringExtra("image")

        // Calling initListener first would throw UninitializedPropertyAccessException on the
        // lateinit views.
        initView()
        initListener()

        Glide.with(this).load(url).into(full_image)
        PhUtils.onHappyMoment(this, 1200)
        // back_image also routes through this dispatcher, so the toolbar arrow and the system back
        // gesture share this callback and its one-second throttle.
        onBackPressedDispatcher.addCallback(this) {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return@addCallback
            lastClickTime = SystemClock.elapsedRealtime()
            finish()
        }
    }

    fun surtic() {}

}

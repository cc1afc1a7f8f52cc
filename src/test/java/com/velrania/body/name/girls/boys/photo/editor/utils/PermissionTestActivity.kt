package com.velrania.body.name.girls.boys.photo.editor.utils

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.velrania.body.name.girls.boys.photo.editor.R

/** Test-only activity that builds its requesters as property initialisers, as the app's screens do. */
class PermissionTestActivity : AppCompatActivity() {
    val cameraRequester = PhUtils.cameraPermissionRequester(this)
    val readRequester = PhUtils.readPermissionRequester(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }
}

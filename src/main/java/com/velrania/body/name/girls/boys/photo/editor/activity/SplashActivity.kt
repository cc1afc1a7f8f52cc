package com.velrania.body.name.girls.boys.photo.editor.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.velrania.body.name.girls.boys.photo.editor.databinding.ActivitySplashBinding
import com.velrania.body.name.girls.boys.photo.editor.utils.PhUtils

/** The launcher: opens the intro until it has been completed once, then the home screen. */
class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySplashBinding.inflate(layoutInflater).root)
        val next = if (PhUtils.isIntroComplete(this)) MainActivity::class.java else IntroActivity::class.java
        startActivity(Intent(this, next))
        finish()
    }
}

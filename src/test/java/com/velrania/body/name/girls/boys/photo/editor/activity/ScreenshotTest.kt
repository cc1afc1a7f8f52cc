package com.velrania.body.name.girls.boys.photo.editor.activity

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.velrania.body.name.girls.boys.photo.editor.App
import com.velrania.body.name.girls.boys.photo.editor.utils.PhUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app from its launcher as a user would and saves what the screen shows:
 * target/screenshots/intro.png (first start) and target/screenshots/home.png (after the intro).
 * Run: mvn -B -q test -Dtest=ScreenshotTest
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class ScreenshotTest {

    @Test
    fun intro() = save(startFromLauncher(), "intro")

    @Test
    fun home() {
        PhUtils.setIntroComplete(true)
        save(startFromLauncher(), "home")
    }

    /** Runs the launcher activity of the manifest, then the screen it opens. */
    @Suppress("UNCHECKED_CAST")
    private fun startFromLauncher(): Activity {
        val app = ApplicationProvider.getApplicationContext<App>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launcher = Robolectric.buildActivity(
            Class.forName(launch.component!!.className) as Class<Activity>, launch
        ).setup().get()
        val next = shadowOf(launcher).nextStartedActivity
        return Robolectric.buildActivity(
            Class.forName(next.component!!.className) as Class<Activity>, next
        ).setup().get()
    }

    private fun save(activity: Activity, name: String) {
        // Glide decodes on its own threads and posts the result to the main thread.
        repeat(20) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val screen = activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val file = File("target/screenshots/$name.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${file.absolutePath}")
    }
}

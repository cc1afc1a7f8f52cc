/*
 * Every time the observed owner starts, this checks TestyUtils off the main thread and then sets
 * up or tears down the debug overlay stored on the manager. If the check allows it, the manager is
 * registered once as activity lifecycle callbacks and a hidden DebugModeDialog is created and
 * given the manager's debugDataManager. If not, the callbacks are unregistered, the dialog is
 * detached and dropped, and logging is turned off. The callbacksRegistered flag and the
 * debugModeDialog field stop repeated starts from registering twice or creating a second dialog.
 */
package com.telriro.premiumhelper.ui.settings.secret.dialog

import android.app.Application
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.telriro.premiumhelper.configuration.testy.TestyUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class DebugOverlayLifecycleObserver(
    private val scope: CoroutineScope,
    private val manager: DebugOverlayManager,
    private val application: Application
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        scope.launch(Dispatchers.Main) {
            // Only the check runs on Dispatchers.IO; the dialog is a view, so it is created,
            // detached and stored on Main.
            val isSecretActivityCouldBeOpened = withContext(Dispatchers.IO) {
                TestyUtils.checkIfTestyCouldBeUsed(application)
            }

            if (isSecretActivityCouldBeOpened) {
                if (!manager.callbacksRegistered) {
                    application.registerActivityLifecycleCallbacks(manager)
                    manager.callbacksRegistered = true
                }

                if (manager.debugModeDialog == null) {
                    val newDebugModeDialog = DebugModeDialog(application.applicationContext)
                    val screenWidth = application.applicationContext.resources.displayMetrics.widthPixels
                    val screenHeight = application.applicationContext.resources.displayMetrics.heightPixels

                    val initialWidth = screenWidth * 2 / 3
                    val initialHeight = screenHeight * 2 / 3

                    // The overlay is placed 16 dp from the right and top edges at two thirds of
                    // the screen size; for example, 1080x1920 pixels gives 720x1280 with x equal
                    // to 360 minus the 16 dp margin.
                    val initialX = screenWidth - initialWidth - newDebugModeDialog.dpToPx(16)
                    val initialY = newDebugModeDialog.dpToPx(16)

                    newDebugModeDialog.setInitialPositionAndSize(
                        width = initialWidth,
                        height = initialHeight,
                        x = initialX,
                        y = initialY
                    )
                    newDebugModeDialog.hideOverlay()
                    manager.debugModeDialog = newDebugModeDialog
                    manager.debugModeDialog?.setDebugDataManager(manager.debugDataManager)
                }
            } else {
                if (manager.callbacksRegistered) {
                    application.unregisterActivityLifecycleCallbacks(manager)
                    manager.callbacksRegistered = false
                }
                // The dialog is removed only if its parent is the current activity's decor view,
                // but the field is cleared in every case.
                manager.debugModeDialog?.let { dialog ->
                    manager.currentActivityRef?.get()?.window?.decorView?.let { decorView ->
                        if (dialog.parent == decorView && decorView is ViewGroup) {
                            decorView.removeView(dialog)
                        }
                    }
                    manager.debugModeDialog = null
                }
                manager.debugDataManager.setLoggingEnabled(false)
            }
        }
    }
}

/*
 * REPLACEMENT: the premium SDK's single-permission requester (outside code, not available here),
 * rebuilt as a small working wrapper over the activity-result API (RequestPermission).
 */
package com.telriro.permissions

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager

/**
 * Asks for one permission. Build it while the activity is being constructed (a property
 * initialiser): the result launcher must be registered before the activity starts.
 */
class PermissionRequester(private val activity: AppCompatActivity, val permission: String) {

    private var grantedAction: ((PermissionRequester) -> Unit)? = null

    private val launcher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) grantedAction?.invoke(this)
    }

    fun onGranted(action: (PermissionRequester) -> Unit): PermissionRequester {
        grantedAction = action
        return this
    }

    private fun hasPermission(): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    fun request() {
        if (hasPermission()) grantedAction?.invoke(this) else launcher.launch(permission)
    }
}

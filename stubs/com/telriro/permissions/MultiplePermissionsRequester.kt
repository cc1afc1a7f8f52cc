/*
 * REPLACEMENT: the premium SDK's multiple-permission requester (outside code, not available here),
 * rebuilt as a small working wrapper over the activity-result API (RequestMultiplePermissions).
 */
package com.telriro.permissions

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

/**
 * Asks for several permissions at once. Build it while the activity is being constructed (a
 * property initialiser): the result launcher must be registered before the activity starts.
 * [onGranted] runs when every permission is granted, [onDenied] with the result map otherwise.
 */
class MultiplePermissionsRequester(
    private val activity: AppCompatActivity,
    val permissions: Array<String>
) {

    private var grantedAction: ((MultiplePermissionsRequester) -> Unit)? = null
    private var deniedAction: ((MultiplePermissionsRequester, Map<String, Boolean>) -> Unit)? = null

    private val launcher =
        activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.isNotEmpty() && result.values.all { it }) {
                grantedAction?.invoke(this)
            } else {
                deniedAction?.invoke(this, result)
            }
        }

    fun onGranted(action: (MultiplePermissionsRequester) -> Unit): MultiplePermissionsRequester {
        grantedAction = action
        return this
    }

    fun onDenied(action: (MultiplePermissionsRequester, Map<String, Boolean>) -> Unit): MultiplePermissionsRequester {
        deniedAction = action
        return this
    }

    fun hasPermissions(): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    fun request() {
        if (hasPermissions()) grantedAction?.invoke(this) else launcher.launch(permissions)
    }
}

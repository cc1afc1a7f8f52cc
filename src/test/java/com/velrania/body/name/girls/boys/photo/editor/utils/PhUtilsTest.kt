/*
 * Runs Robolectric tests of PhUtils against PermissionTestActivity. Each test builds a fresh
 * activity, then starts a support mail or a permission request and checks the outcome. Robolectric
 * shows no permission dialog, so answerPermissionDialog feeds made-up results into
 * onRequestPermissionsResult. shadowOf(app).grantPermissions separately sets what later permission
 * checks report. The read requester asks for READ_MEDIA_IMAGES first and
 * READ_MEDIA_VISUAL_USER_SELECTED second, so answers are given in that order.
 */
package com.velrania.body.name.girls.boys.photo.editor.utils

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import com.velrania.body.name.girls.boys.photo.editor.App
import com.velrania.body.name.girls.boys.photo.editor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PhUtilsTest {

    private val app = ApplicationProvider.getApplicationContext<App>()

    private fun activity() = Robolectric.buildActivity(PermissionTestActivity::class.java).setup().get()

    /** Answers the system permission dialog with [granted] for each permission asked last. */
    private fun answerPermissionDialog(activity: PermissionTestActivity, vararg granted: Boolean) {
        // The shadow only records the request; until a result is delivered here, no onGranted or
        // onDenied handler runs.
        val asked = shadowOf(activity).lastRequestedPermission
        // The values pair with asked.requestedPermissions by position, so their count must match.
        // For example, the read requester's two permissions with (false, true) deny images and
        // grant the user-selected one.
        val results = granted.map { if (it) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results.toIntArray())
    }

    @Test
    fun contactSendsMailtoToSupport() {
        val activity = activity()
        PhUtils.sendEmail(activity)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        // The expected address is read from the string resource, so changing the support address
        // needs no test change.
        assertEquals("mailto:" + app.getString(R.string.phutils_support_email), intent.dataString)
    }

    @Test
    fun requesterRunsOnGrantedWhenGranted() {
        val activity = activity()
        var granted = false
        activity.cameraRequester.onGranted { granted = true }.request()
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        // The dialog answer only fills the result array and does not change what permission checks
        // report, so the grant is set here for the hasPermissions assertion below.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        answerPermissionDialog(activity, true)
        assertTrue(granted)
        assertTrue(activity.cameraRequester.hasPermissions())
    }

    @Test
    fun requesterRunsOnDeniedWithResultMap() {
        val activity = activity()
        var granted = false
        var denied: Map<String, Boolean>? = null
        activity.readRequester.onGranted { granted = true }.onDenied { _, result -> denied = result }.request()
        // Both permissions are refused, so the handler's map must hold every asked permission,
        // each mapped to false.
        answerPermissionDialog(activity, false, false)
        assertFalse(granted)
        assertEquals(
            mapOf(Manifest.permission.READ_MEDIA_IMAGES to false, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED to false),
            denied
        )
    }

    @Test
    fun selectedPhotosOnlyCountAsPartialReadAccess() {
        // "Select photos" on API 34+: the read requester ends in onDenied, whose handler re-checks
        // hasReadMediaPermission; the partial grant must count there and flip the gallery to a flat list.
        val activity = activity()
        // Only the partial permission is held on the app, which matches the (false, true) answer
        // given below.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        var denied: Map<String, Boolean>? = null
        activity.readRequester.onDenied { _, result -> denied = result }.request()
        answerPermissionDialog(activity, false, true)
        // The map reflects the dialog answer, so images stay false even though partial access
        // counts as read access.
        assertEquals(false, denied!![Manifest.permission.READ_MEDIA_IMAGES])
        assertTrue(PhUtils.hasReadMediaPermission(activity))
        assertTrue(PhUtils.hasPartialMediaAccess(activity))

        // With full image access also granted, partial access must read false although the
        // user-selected grant is still held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        assertFalse(PhUtils.hasPartialMediaAccess(activity))
    }

    @Test
    fun noReadAccessUntilGranted() {
        // Checked on the application context, where nothing has been granted in this test.
        assertFalse(PhUtils.hasReadMediaPermission(app))
        assertFalse(PhUtils.hasPartialMediaAccess(app))
        // Saving to the gallery needs no storage permission from API 29 on.
        assertTrue(PhUtils.hasWritePermissionForGallerySave(app))
    }
}

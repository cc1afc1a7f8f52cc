/*
 * Builds a camera intent that saves a full-size photo into an album named after the app inside the
 * public Pictures folder. It returns the URI the photo will be written to. The intent goes to the
 * caller through a callback, and the caller launches it. The caller must keep the returned URI to
 * read the photo once the camera returns. When the device has no camera, or the album cannot be
 * created, it returns null and never calls the callback.
 */
package com.velrania.body.name.girls.boys.photo.editor.helper

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import com.velrania.body.name.girls.boys.photo.editor.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CameraHelper {

    var TAG = "JNP__CameraHelper"

    var CANCELLED_PHOTO = "Cancelled image capture"
    var FAILED_PHOTO = "Sorry! Failed to capture image"
    var CANCELLED_VIDEO = "Cancelled video record"
    var FAILED_VIDEO = "Sorry! Failed to record video"

    @JvmStatic
    fun captureImage(mContext: Context, intentReady:(Intent)->Unit): Uri? {
        // device support camera?
        if (!isDeviceSupportCamera(mContext)) {
            // The toast tells the user why nothing happens, because the caller only receives null.
            Toast.makeText(mContext, mContext.getString(R.string.no_cammera_supported), Toast.LENGTH_LONG).show()
            return null
        }

        // reset the VM policy so file URIs can be passed to the camera app
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

        Log.d(TAG, "captureImage: ")
        val picPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val dir = File(picPath, getAppName(mContext))

        // first create photo album if not exist
        if (!dir.exists()) {
            // mkdirs also creates any missing parent folders, and a false result stops the capture
            // before any intent is built.
            val success = dir.mkdirs()
            if (!success) {
                Log.d(TAG, "Oops! Failed create " + getAppName(mContext) + " directory")
                return null
            }
        }
        // The name uses day, month, year, then hour, minute, second, so two captures within the
        // same second produce the same file name.
        val timeStamp = SimpleDateFormat("ddMMyyyy_HHmmss", Locale.getDefault()).format(Date())
        val file = File(dir.path + File.separator + "IMG_" + timeStamp + ".jpg")

        // From API 24 the file is exposed through FileProvider as a content URI, and getUriForFile
        // throws if the file is outside the provider's configured paths; older versions pass a
        // plain file URI.
        val photoUri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                mContext,
                "com.velrania.body.name.girls.boys.photo.editor.provider",
                file
            )
        } else {
            Uri.fromFile(file)
        }

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        // The file itself is not created here; the camera app writes to the EXTRA_OUTPUT location
        // after the caller launches the intent.
        intentReady(intent)
        return photoUri

    }

    private fun getAppName(mContext: Context): String {
        return mContext.getString(R.string.app_name)
    }


    /**
     * Checks the FEATURE_CAMERA system feature.
     */
    private fun isDeviceSupportCamera(mContext: Context): Boolean {
        return if (mContext.packageManager.hasSystemFeature(
                PackageManager.FEATURE_CAMERA
            )
        ) {
            true;
        } else {
            false;
        }
    }

}

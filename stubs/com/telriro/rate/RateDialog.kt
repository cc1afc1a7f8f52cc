/*
 * STAND-IN: the premium SDK's rating service (in-app review) is not rebuilt here. This plain dialog
 * asks for a rating and opens the app's store page (R.string.play_store_url).
 */
package com.telriro.rate

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.velrania.body.name.girls.boys.photo.editor.R

class RateDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.phutils_rate_title)
            .setMessage(R.string.phutils_rate_message)
            .setPositiveButton(R.string.phutils_rate_now) { _, _ -> openStorePage() }
            .setNegativeButton(R.string.phutils_rate_later, null)
            .create()

    private fun openStorePage() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_store_url))))
        } catch (e: ActivityNotFoundException) {
            // No browser or store app to open the page.
        }
    }

    companion object {
        const val TAG = "RateDialog"
    }
}

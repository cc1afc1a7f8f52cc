/*
 * Lists the jpg, jpeg and png files in the public Pictures "Tattoo Name On Photo" folder as a
 * three-column grid grouped under day headers, and deletes the paths held in the shared
 * Constants.mSelectedPhotoList. onCreate wires the views, builds the adapter over mPhotoList and
 * calls getPhotos, which sorts the files newest first, interleaves header rows with photo rows and
 * then calls setDate to attach a grid whose span depends on each row's view type. Deletion first
 * tries File.delete on each selected path. Paths that fail are looked up in MediaStore and sent
 * together through one system delete request, whose result handler clears the selection and
 * reloads. A boolean stored under "isLongClicked" in the "TattooOnPhoto" preferences decides
 * whether back presses and reloads call removeLongClick, and it is reset to false when the list is
 * empty and on destroy.
 */
package com.velrania.body.name.girls.boys.photo.editor.activitys

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.PendingIntent
import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.adepter.MyCreationAdapter
import com.velrania.body.name.girls.boys.photo.editor.utils.Constants
import java.io.File
import java.io.FileFilter
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import timber.log.Timber

class MyCreationActivity : AppCompatActivity() {
    private var imgBack: ImageView? = null
    private var imgDelete: ImageView? = null
    private var mContext: Context? = null
    private var photorecycler: RecyclerView? = null
    private var emptyText: TextView? = null
    /**
     * NUMBER_OF_DATES counts the header rows built by the latest getPhotos and is stamped into
     * each row as date_count. It is reset to 0 at the start of every reload.
     */
    private var NUMBER_OF_DATES = 0
    private var dateCount = 0
    private var clickedItem = 0
    private var deleteDialog: Dialog? = null
    private var myCreationAdapter: MyCreationAdapter? = null
    /**
     * Both the back button (2000 ms window) and the delete dialog (1000 ms window) read and write
     * this one timestamp. A tap on either therefore also blocks the other for its window.
     */
    private var lastClickTime: Long = 0
    /**
     * Mirrors the delete icon's visibility as set by deleteVisibility. This is separate from the
     * flag kept in shared preferences.
     */
    private var isLongClicked = false

    private fun initView() {
        emptyText = findViewById(R.id.empty_view)
        imgDelete = findViewById(R.id.creation_delete)
        imgBack = findViewById(R.id.creation_back)
        photorecycler = findViewById(R.id.myphotos)
    }

    /**
     * The adapter is given this exact list in onCreate, and getPhotos refills it in place. The
     * rows are kept in display order, with each header row immediately followed by that day's
     * photo rows.
     */
    private val mPhotoList = java.util.ArrayList<PhotoCreationModel?>()
    /**
     * Marked for API 30 because the delete click can lead to deleteImages, which uses
     * MediaStore.createDeleteRequest.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private fun iniitViewAction() {
        imgBack!!.setOnClickListener { v -> onBackClicked(this@MyCreationActivity, v) }
        imgDelete!!.setOnClickListener { v -> onDeleteClicked(this@MyCreationActivity, v) }
    }

    private fun setDate() {
        val gridLayoutManager = GridLayoutManager(this, 3)
        // View types 1 and 3 fill all three columns, while type 2 and any other type take one
        // cell. For example, a header followed by four photos gives one full-width row, then three
        // photos, then one photo alone.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                Timber.d("getSpanSize: %s", myCreationAdapter!!.getItemViewType(position))
                // The lookup dereferences myCreationAdapter, so the adapter must exist before
                // setDate runs. onCreate creates it before its first call to getPhotos.
                return when (myCreationAdapter!!.getItemViewType(position)) {
                    1 -> 3
                    2 -> 1
                    3 -> 3
                    else -> {
                        Timber.d("getSpanSize: return 1")
                        1
                    }
                }
            }
        }
        // Because setDate runs on every non-empty reload, each reload installs a fresh layout
        // manager and re-sets the adapter.
        photorecycler!!.layoutManager = gridLayoutManager
        photorecycler!!.adapter = myCreationAdapter
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun getPhotos() {
        // Counters and the list are cleared first so that each reload rebuilds every row from
        // scratch rather than appending to old rows.
        NUMBER_OF_DATES = 0
        dateCount = 0
        clickedItem = 0
        mPhotoList.clear()
        val mFile_CurrentDate = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/Tattoo Name On Photo").toString())
        // The match is case-sensitive, so a file ending in ".JPG" or ".PNG" is not listed.
        val str = FileFilter { file -> isImageFile(file) }

        if (mFile_CurrentDate.isDirectory) {
            val files_current = mFile_CurrentDate.listFiles(str)
            if (files_current != null) {
                try {
                    if (files_current.isNotEmpty()) {
                        run {
                            var i = 0
                            val count: Int = files_current.size
                            while (i < count) {// loop to sort file list acc to date, newest first
                                run {
                                    // Each outer pass swaps any later file that is newer into slot
                                    // i, so slot i ends up holding the newest of the remaining
                                    // files. Files with equal timestamps are not swapped.
                                    var j = i + 1
                                    val length = files_current.size
                                    while (j < length) {
                                        if (files_current[i].lastModified() < files_current[j].lastModified()) {
                                            val mFile2_temporary = files_current[i]
                                            files_current[i] = files_current[j]
                                            files_current[j] = mFile2_temporary
                                        }
                                        j++
                                    }
                                }
                                i++
                            }
                        } // end sort File array for current

                        val firstDate = Date(files_current[0].lastModified())
                        // Dates are compared through this day-level format, which uses the default
                        // locale and time zone. Two files modified on the same calendar day
                        // therefore share one header.
                        val date_display: DateFormat = SimpleDateFormat("dd MMM yyyy") // FORMAT DATE
                        NUMBER_OF_DATES++
                        mPhotoList.add(0, PhotoCreationModel("", date_display.format(firstDate), NUMBER_OF_DATES, true))
                        mPhotoList.add(1, PhotoCreationModel(files_current[0].absolutePath, date_display.format(firstDate), NUMBER_OF_DATES, false))
                        Timber.d(files_current[0].absolutePath + " DATE " + date_display.format(firstDate))

                        run {
                            val max_count = files_current.size - 1 // GET MAX SIZE
                            // j is always the index of the last row added, so adding at j + 1 or
                            // at j appends to the list. Trace with days A, A, B: the list starts
                            // as [H(A), P0] with j=1. Pass 0 is the same day, so j becomes 2 and
                            // P1 is added. Pass 1 is a new day, so H(B) goes to index 3, j becomes
                            // 4 and P2 is added at 4, giving two dates.
                            var j = 1
                            var i = 0
                            while (i < max_count) {

                                val next: File = files_current[i + 1]
                                val current: File = files_current[i]
                                val nextDate = Date(next.lastModified())
                                val currentDate = Date(current.lastModified())
                                Timber.d("current: $currentDate next $nextDate")
                                // a new date starts a new header row
                                if (date_display.format(currentDate) != date_display.format(nextDate)) {
                                    NUMBER_OF_DATES++
                                    mPhotoList.add(j + 1, PhotoCreationModel("", date_display.format(nextDate), NUMBER_OF_DATES, true))
                                    j += 2
                                } else {
                                    j++
                                }
                                // The photo row takes the current NUMBER_OF_DATES, so it carries
                                // the same date_count as the header just above it.
                                mPhotoList.add(j, PhotoCreationModel(next.absolutePath, date_display.format(nextDate), NUMBER_OF_DATES, false))
                                Timber.d("dateFormat " + next.absolutePath + " DATE " + date_display.format(currentDate))
                                i++
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception stops the build, and whatever rows were already added are
                    // still shown.
                    e.printStackTrace()
                }
            }
        }

        // On the first call from onCreate the adapter is not yet attached to the recycler. setDate
        // below attaches it.
        myCreationAdapter?.notifyDataSetChanged()

        if (mPhotoList.size == 0) {
            // With no photos, the delete icon is hidden, the stored flag is cleared and the
            // empty-state text replaces the grid.
            deleteVisibility(false)
            val myPrefs = getSharedPreferences("TattooOnPhoto", MODE_PRIVATE)
            myPrefs.edit().putBoolean("isLongClicked", false).apply()
            photorecycler!!.visibility = View.INVISIBLE
            emptyText!!.visibility = View.VISIBLE
        } else {
            setDate()
            // If the stored flag is still set after a reload, removeLongClick is called on the
            // rebuilt list.
            if (getSharedPreferences("TattooOnPhoto", MODE_PRIVATE).getBoolean("isLongClicked", false)) {
                myCreationAdapter!!.removeLongClick()
            }
        }
        Timber.d("mPhotoCount: ")
    }

    @RequiresApi(Build.VERSION_CODES.R)
    fun deleteImage() {
        // Collects MediaStore uris for files that File.delete could not remove. These are handed
        // to deleteImages in a single request.
        val toDeleteUris: MutableList<Uri> = java.util.ArrayList()
        for (fileSelected in Constants.mSelectedPhotoList) {
            val photoFile = File(fileSelected)
            if (!photoFile.delete()) {

                // Direct deletion failed: look the file up in MediaStore and collect its uri
                try {
                    val filePath = photoFile.absolutePath
                    val media_projection = arrayOf(MediaStore.MediaColumns._ID)
                    // The MediaStore row is matched on its DATA column, which holds the absolute
                    // path. If no row matches, that file is left as it is and is not queued.
                    val selection = MediaStore.MediaColumns.DATA + " = ?"
                    val selectionArgs = arrayOf(filePath)
                    val queryUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    val cursor = contentResolver.query(queryUri, media_projection, selection, selectionArgs, null)
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
                            val id = cursor.getLong(columnIndex)
                            val deleteUri = ContentUris.withAppendedId(queryUri, id)
                            try {
                                toDeleteUris.add(deleteUri)
                            } catch (securityException: SecurityException) {
                                securityException.printStackTrace()
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    if (securityException !is RecoverableSecurityException) {
                                        throw securityException
                                    }
                                } else {
                                    throw securityException
                                }
                            }
                        }
                        cursor.close()
                    } // end cursor not null

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else { // delete success at photoFile
                try {
                    // After a direct delete, a media-scanner broadcast for the path lets the media
                    // index drop the removed file.
                    sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(photoFile.absolutePath))))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // request deletion of the remaining items at once
        if (toDeleteUris.isNotEmpty()) {
            // When uris are queued, clearing the selection and reloading wait for onDeleteResult.
            // Otherwise they happen right here.
            deleteImages(toDeleteUris)
        } else {
            Constants.mSelectedPhotoList.clear()
            myCreationAdapter!!.removeLongClick()
            getPhotos()
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun deleteImages(uriList: List<Uri>) {
        val resolver = contentResolver
        val permissionNeededForDelete: PendingIntent
        val uriNeedsPermission: MutableList<Uri> = java.util.ArrayList()
        for (uri: Uri? in uriList) {
            // Outside a binder call, getCallingPid and getCallingUid return this process's own
            // ids. Only uris this app holds no write grant for go into the request.
            if (checkUriPermission(uri, Binder.getCallingPid(), Binder.getCallingUid(),
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
                uriNeedsPermission.add(uri!!)
            }
        }
        // createDeleteRequest returns a PendingIntent for a system confirmation screen, which is
        // started through the launcher registered below.
        permissionNeededForDelete = MediaStore.createDeleteRequest(resolver, uriNeedsPermission)
        val intentSenderRequest = IntentSenderRequest.Builder(permissionNeededForDelete).build()
        deleteImagesForResult.launch(intentSenderRequest)
    }

    /**
     * Registered in a field initializer so that registration happens before the activity is
     * started, which registerForActivityResult requires.
     */
    private val deleteImagesForResult: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result -> onDeleteResult(this@MyCreationActivity, result) }
    fun deleteVisibility(state: Boolean) {
        isLongClicked = state
        if (state) {
            // The delete icon is shown when state is true and removed from layout (GONE) when it
            // is false.
            imgDelete!!.visibility = View.VISIBLE
        } else {
            imgDelete!!.visibility = View.GONE
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_creation)
        mContext = this
        val window = window
        if (window != null) {
            // Clearing the translucent flag and enabling system-bar drawing lets the status bar
            // take colorPrimary.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this,
                    R.color.colorPrimary)
        }
        // The order matters: views must be found before their listeners are set, and the adapter
        // must exist before getPhotos, which calls setDate.
        initView()
        iniitViewAction()
        myCreationAdapter = MyCreationAdapter(this, mPhotoList)
        getPhotos()
        onBackPressedDispatcher.addCallback(backHandler);
    }

    private val backHandler: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        // Back is handled in this order: a visible fragment tagged "ViewCreationFragment" is
        // removed, otherwise a set preference flag clears the selection via removeLongClick,
        // otherwise the activity finishes. A fragment that exists but is hidden is treated the
        // same as no fragment.
        override fun handleOnBackPressed() {
            if (supportFragmentManager.findFragmentByTag("ViewCreationFragment") != null) {
                if (supportFragmentManager.findFragmentByTag("ViewCreationFragment")!!.isVisible) {
                    supportFragmentManager.beginTransaction().remove(supportFragmentManager.findFragmentByTag("ViewCreationFragment")!!)
                            .commit()
                    Timber.d("onBackPressed: asdadsada")
                } else if (getSharedPreferences("TattooOnPhoto",
                                MODE_PRIVATE).getBoolean("isLongClicked", false)) {
                    myCreationAdapter!!.removeLongClick()
                } else {
                    finish()
                }
            } else if (getSharedPreferences("TattooOnPhoto",
                            MODE_PRIVATE).getBoolean("isLongClicked", false)) {
                myCreationAdapter!!.removeLongClick()
            } else {
                finish()
            }
        }
    }

    fun surtic() {}
    override fun onDestroy() {
        super.onDestroy()
        // The stored flag and the shared static selection are cleared so the next visit starts
        // with no selection.
        val myPrefs = getSharedPreferences("TattooOnPhoto", MODE_PRIVATE)
        myPrefs.edit().putBoolean("isLongClicked", false).apply()
        Constants.mSelectedPhotoList.clear()
    }

    override fun onPause() {
        super.onPause()
        try {
            // The dialog is null until it is first shown, so the exception from dismissing it then
            // is swallowed.
            deleteDialog!!.dismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * Header rows have an empty path and isHeader true. Photo rows hold the absolute file path,
     * and date_count ties each photo to its header.
     */
    data class PhotoCreationModel(
        var path: String?,
        var date: String?,
        var date_count: Int,
        val isHeader: Boolean,
        var isClicked: Boolean = false,
        var isDateClicked: Boolean = false
    )

    companion object {

        private fun isImageFile(file: File): Boolean {
            return file.path.endsWith(".jpg") || file.path.endsWith(".jpeg") || file.path.endsWith(".png")
        }

        /**
         * Runs only on RESULT_OK. It calls File.delete again on every selected path and ignores
         * the outcome, then clears the selection and reloads. A cancelled request leaves the
         * selection untouched.
         */
        private fun onDeleteResult(activity: MyCreationActivity, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                for (filesToDelete in Constants.mSelectedPhotoList) {
                    val photoFile = File(filesToDelete)
                    photoFile.delete()
                }
                Constants.mSelectedPhotoList.clear()
                activity.myCreationAdapter!!.removeLongClick()
                activity.getPhotos()
            }
        }

        private fun onBackClicked(activity: MyCreationActivity, v: View) {
            // Taps less than 2000 ms after the last recorded click are ignored.
            if (SystemClock.elapsedRealtime() - activity.lastClickTime < 2000) {
                return
            }
            activity.lastClickTime = SystemClock.elapsedRealtime()
            activity.onBackPressedDispatcher.onBackPressed();
        }

        private fun onDeleteClicked(activity: MyCreationActivity, v: View) {
            // The dialog opens 250 ms after the tap, and the 1000 ms debounce is checked when the
            // delayed call runs rather than at tap time.
            Handler(Looper.getMainLooper()).postDelayed({ showDeleteDialog(activity) }, 250)
        }

        private fun showDeleteDialog(activity: MyCreationActivity) {
            if (SystemClock.elapsedRealtime() - activity.lastClickTime < 1000) {
                return
            }
            activity.lastClickTime = SystemClock.elapsedRealtime()
            // With nothing selected, a toast is shown and no dialog is created.
            if (Constants.mSelectedPhotoList.size == 0) {
                Toast.makeText(activity.mContext, activity.getString(R.string.no_image_selected), Toast.LENGTH_SHORT).show()
                return
            }
            // A new dialog is built on every call, and because it is not cancelable only its two
            // buttons close it.
            activity.deleteDialog = Dialog(activity)
            activity.deleteDialog!!.setCancelable(false)
            activity.deleteDialog!!.setContentView(R.layout.delete_dialog_layout)
            val tvNegative = activity.deleteDialog!!.findViewById<TextView>(R.id.delete_dialog_negetive)
            val tvPostive = activity.deleteDialog!!.findViewById<TextView>(R.id.delete_dialog_positive)
            val imgDeleteDialogRing = activity.deleteDialog!!.findViewById<ImageView>(R.id.delete_dialog_ring)
            Glide.with(activity).asGif().load(R.drawable.ringanim).into(imgDeleteDialogRing)
            tvNegative.setOnClickListener { v -> onDeleteCancelled(activity, v) }
            tvPostive.setOnClickListener { v -> onDeleteConfirmed(activity, v) }
            val displayMetrics = DisplayMetrics()
            activity.deleteDialog!!.window!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
            // The dialog is 85% of the display width, for example 918 px on a 1080 px wide screen.
            val dialogWidth = (displayMetrics.widthPixels * 0.85f).toInt()
            activity.deleteDialog!!.window!!.setLayout(dialogWidth,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            activity.deleteDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            activity.deleteDialog!!.show()
        }

        private fun onDeleteCancelled(activity: MyCreationActivity, v: View) {
            activity.deleteDialog!!.dismiss()
        }

        private fun onDeleteConfirmed(activity: MyCreationActivity, v: View) {
            // The dialog is dismissed before deleteImage runs, because deleteImage may open the
            // system delete confirmation.
            activity.deleteDialog!!.dismiss()
            activity.deleteImage()
        }
    }
}

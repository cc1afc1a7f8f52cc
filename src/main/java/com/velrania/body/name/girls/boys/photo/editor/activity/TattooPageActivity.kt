/*
 * Shows one tattoo sized to the screen, with up to eight more from the same category below it, and
 * lets the user save, download, edit or try it on. Two fields hold the current image URL and
 * category. The launch intent or a tap on an explore item sets them, then reloads the main image
 * and the explore list and scrolls back to the top. Saving toggles the item in the repository's
 * saved response, and the save icon is recomputed from that response on resume and after each
 * selection. Downloading fetches the bitmap through Glide, passes it through
 * EditorBitmapUtils.flattenOnWhiteBackground and writes a PNG into the shared Pictures folder.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestOptions
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.adapter.ExploreTattooAdapter
import com.velrania.body.name.girls.boys.photo.editor.categories.parameter.CategoryParametersItem
import com.velrania.body.name.girls.boys.photo.editor.categories.parameter.ParametersItem
import com.velrania.body.name.girls.boys.photo.editor.categories.parameter.Response
import com.velrania.body.name.girls.boys.photo.editor.databinding.ActivitySingleTattooBinding
import com.velrania.body.name.girls.boys.photo.editor.model.TattooImageItem
import com.velrania.body.name.girls.boys.photo.editor.utils.CustomSnackbar
import com.velrania.body.name.girls.boys.photo.editor.utils.PhUtils
import com.velrania.body.name.girls.boys.photo.editor.utils.TattooRepository
import com.velrania.body.name.girls.boys.photo.editor.utils.handleInsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The upper bound on related tattoos shown under the main image.
 */
private const val EXPLORE_ITEMS_LIMIT = 8

class TattooPageActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_TATTOO_URL = "extra_tattoo_url"
        const val EXTRA_CATEGORY_NAME = "extra_category_name"
        const val EXTRA_IS_PREMIUM = "extra_is_premium"
    }

    private lateinit var binding: ActivitySingleTattooBinding

    /**
     * The purchase flag is read once, when setupViews first touches this adapter.
     */
    private val exploreAdapter by lazy {
        ExploreTattooAdapter(
            onItemClick = { item -> handleExploreTattooClick(item) },
            isPremiumUser = PhUtils.hasActivePurchase()
        )
    }

    /**
     * The thumbnail-first URL of the tattoo on screen. When it is null, the main image load, save,
     * saved-state check and download all return early.
     */
    private var selectedTattooUrl: String? = null
    /**
     * The display name compared with TattooImageItem.categoryName when picking explore items. When
     * it is null, the explore section is hidden.
     */
    private var categoryName: String? = null
    /**
     * Kept so that each new explore load cancels the previous one, and a slower earlier result
     * cannot overwrite the list for a newer selection.
     */
    private var loadExploreJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = ActivitySingleTattooBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleInsets()
        setupViews()
        // With no tattoo URL there is nothing to show, so the activity closes right after it is
        // created.
        if (!applyIntentAndRefresh(intent)) finish()
    }

    override fun onDestroy() {
        loadExploreJob?.cancel()
        loadExploreJob = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the saved state each time the screen returns, so the icon reflects changes made
        // elsewhere, such as in the collection screen.
        checkSavedState()
    }

    private fun setupViews() {
        binding.ivBack.setOnClickListener { finish() }
        // Toggles the saved state first and then shows an interstitial.
        binding.ivSave.setOnClickListener {
            saveTattooToPreferences()
            PhUtils.showInterstitial(this)
        }
        binding.ivDownload.setOnClickListener { downloadImage() }
        binding.ivEdit.setOnClickListener { goToEdit() }
        binding.btnTryOn.setOnClickListener {
            val intent = Intent(this, TryOnActivity::class.java)
            // Try-on uses its own extra key, and the extra is left out when no URL is set.
            if (selectedTattooUrl != null) {
                intent.putExtra("extra_tattoo_url_from_page", selectedTattooUrl)
            }
            startActivity(intent)
        }
        binding.rvExploreCat.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvExploreCat.adapter = exploreAdapter
        // The grid sits inside scrollRoot, so nested scrolling is turned off and the outer view
        // scrolls the whole page.
        binding.rvExploreCat.isNestedScrollingEnabled = false
    }

    /**
     * Returns false only when the URL extra is missing. The category extra may be absent, and then
     * only the explore section is hidden.
     */
    private fun applyIntentAndRefresh(intent: Intent): Boolean {
        selectedTattooUrl = intent.getStringExtra(EXTRA_TATTOO_URL)
        if (selectedTattooUrl == null) {
            return false
        }
        categoryName = intent.getStringExtra(EXTRA_CATEGORY_NAME)
        loadMainTattoo()
        loadExploreTattoos()
        scrollToTopWhenReady()
        return true
    }

    private fun scrollToTopWhenReady() {
        // Posted so the scroll runs after the pending layout pass, once the new content has its
        // size.
        binding.scrollRoot.post { binding.scrollRoot.scrollTo(0, 0) }
    }

    private fun loadExploreTattoos() {
        val category = categoryName
        if (category == null) {
            binding.tvMoreToExplore.visibility = View.GONE
            binding.rvExploreCat.visibility = View.GONE
            return
        }
        // Captured before the launch, so the filter uses the selection that started this load even
        // if the fields change in the meantime.
        val excludeUrl = selectedTattooUrl
        loadExploreJob?.cancel()
        loadExploreJob = lifecycleScope.launch {
            // Parsing the whole feed runs off the main thread. For example, a category with 12
            // items, one of them the current tattoo, leaves 11 after the filter, and take keeps
            // the first 8.
            val tattoos = withContext(Dispatchers.Default) {
                loadAllTattoos(applicationContext)
                    .filter { it.categoryName == category && it.imageUrl != excludeUrl }
                    .take(EXPLORE_ITEMS_LIMIT)
            }
            // The activity may have been destroyed while the work ran, and in that case the views
            // are left alone.
            if (isDestroyed) return@launch
            val hasData = tattoos.isNotEmpty()
            binding.tvMoreToExplore.visibility = if (hasData) View.VISIBLE else View.GONE
            binding.rvExploreCat.visibility = if (hasData) View.VISIBLE else View.GONE
            exploreAdapter.submit(tattoos)
        }
    }

    private fun handleExploreTattooClick(item: TattooImageItem) {
        if (item.isPremium && !PhUtils.hasActivePurchase()) {
            PhUtils.showPremiumOffering(this, "tattoo_page_explore")
            return
        }
        // The same refresh as applyIntentAndRefresh, plus an explicit saved-state check, because
        // onResume does not run for a selection made within the page.
        selectedTattooUrl = item.imageUrl
        categoryName = item.categoryName
        loadMainTattoo()
        loadExploreTattoos()
        scrollToTopWhenReady()
        checkSavedState()
    }

    private fun loadMainTattoo() {
        val url = selectedTattooUrl ?: return
        // Resets the download icon, which downloadImage switches to the saved-image icon after a
        // successful save.
        binding.ivDownload.setImageResource(R.drawable.ic_download)
        binding.ivTattoo.scaleType = ImageView.ScaleType.FIT_CENTER
        binding.ivTattoo.visibility = View.VISIBLE
        binding.ivTattoo.clearColorFilter()
        val dm = resources.displayMetrics
        val dp = dm.density
        // For example, at 1080×2340 px and density 3: targetW = 1080 − 60 = 1020, and h = 2340 ×
        // 0.42 = 982, which lies inside 540..1500 and stays 982. The holder gets that height, and
        // Glide decodes to at most 1020×982.
        val targetW = (dm.widthPixels - (20f * dp).toInt()).coerceAtLeast(1)
        val h = (dm.heightPixels * 0.42f).toInt()
            .coerceIn((180f * dp).toInt(), (500f * dp).toInt())
        binding.flTattooHolder.layoutParams = binding.flTattooHolder.layoutParams.apply {
            height = h
        }
        Glide.with(binding.ivTattoo)
            .load(url)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_default_tattoo_9)
                    .dontAnimate()
                    .override(targetW, h)
                    .fitCenter()
                    .error(R.drawable.ic_default_tattoo_9)
            )
            .into(binding.ivTattoo)
    }

    private fun checkSavedState() {
        val url = selectedTattooUrl ?: return
        lifecycleScope.launch {
            val isSaved = withContext(Dispatchers.Default) {
                val saved = TattooRepository.getSavedResponse(applicationContext)
                // True when any saved category holds an item whose thumbnail-first URL equals the
                // current one. A missing response or list counts as not saved.
                saved?.parameters?.any { param ->
                    param.categoryParameters?.any { matchesTattooUrl(url, it) } == true
                } == true
            }
            if (!isDestroyed) updateSaveIcon(isSaved)
        }
    }

    private fun updateSaveIcon(isSaved: Boolean) {
        val icon = if (isSaved) R.drawable.ic_saved_filled else R.drawable.ic_save
        binding.ivSave.setImageResource(icon)
    }

    private fun saveTattooToPreferences() {
        val url = selectedTattooUrl ?: return
        val feedResponse = TattooRepository.getFeedResponse(this)

        if (feedResponse == null) {
            Toast.makeText(this, "Unable to save tattoo", Toast.LENGTH_SHORT).show()
            return
        }

        var targetItem: CategoryParametersItem? = null
        var targetCategoryName: String? = null
        // Looks the item up in the full feed by URL. The first category containing it is used, and
        // its raw name, not the display name, keys the saved category.
        for (p in feedResponse.parameters.orEmpty()) {
            val item = p.categoryParameters?.find { matchesTattooUrl(url, it) }
            if (item != null) {
                targetItem = item
                targetCategoryName = p.name
                break
            }
        }

        val itemToSave = targetItem
        val catName = targetCategoryName
        if (itemToSave == null || catName == null) {
            Toast.makeText(this, "Unable to save tattoo", Toast.LENGTH_SHORT).show()
            return
        }

        val savedResponse = TattooRepository.getSavedResponse(this)
            ?: Response().apply { parameters = ArrayList() }

        // A new object with its own copy of the tag list, so changes to the saved response do not
        // reach the feed's item. A null thumbnail becomes an empty string.
        val itemCopy = CategoryParametersItem().apply {
            image = itemToSave.image
            thumbImage = itemToSave.thumbImage ?: ""
            categoryId = itemToSave.categoryId
            coins = itemToSave.coins
            is_premium = itemToSave.is_premium
            tag = itemToSave.tag?.let { ArrayList(it) }
        }
        val existingSavedCategory = savedResponse.parameters
            ?.firstOrNull { it.name == catName }

        // Already saved: remove it instead (toggle)
        if (existingSavedCategory?.categoryParameters.orEmpty().any { matchesTattooUrl(url, it) }) {
            // Removes every matching entry, then drops the category once it holds no items, so no
            // empty category is stored.
            existingSavedCategory?.categoryParameters?.removeAll { matchesTattooUrl(url, it) }
            if (existingSavedCategory != null && existingSavedCategory.categoryParameters.isNullOrEmpty()) {
                savedResponse.parameters?.remove(existingSavedCategory)
            }
            TattooRepository.persistSavedResponse(this, savedResponse)
            updateSaveIcon(false)
            showSavedSnackbar(false)
            return
        }

        if (existingSavedCategory != null) {
            val updatedParams = existingSavedCategory.categoryParameters ?: mutableListOf()
            updatedParams.add(itemCopy)
            existingSavedCategory.categoryParameters = updatedParams
        } else {
            // A new saved category reuses the feed category's id, or 0 when no id is found.
            val id = feedResponse.parameters
                ?.firstOrNull { it.name == catName }
                ?.id ?: 0
            val newParam = ParametersItem().apply {
                name = catName
                this.id = id
                categoryParameters = mutableListOf(itemCopy)
            }
            val paramsList = savedResponse.parameters ?: ArrayList()
            paramsList.add(newParam)
            savedResponse.parameters = paramsList
        }

        TattooRepository.persistSavedResponse(this, savedResponse)
        updateSaveIcon(true)
        showSavedSnackbar(true)
    }

    private fun loadAllTattoos(): List<TattooImageItem> = loadAllTattoos(this)

    /**
     * Flattens the feed into items with display names and skips parameters that have none. It
     * takes a Context so it can run on a background dispatcher with the application context.
     */
    fun loadAllTattoos(context: Context): List<TattooImageItem> {
        val list = mutableListOf<TattooImageItem>()
        val response = TattooRepository.getFeedResponse(context) ?: return emptyList()
        for (param in response.parameters.orEmpty()) {
            val catName = TattooRepository.displayNameForTattooCategoryParameter(param.name) ?: continue
            list.addAll(
                (param.categoryParameters ?: emptyList()).map {
                    TattooImageItem(
                        imageUrl = it.thumbImage.takeIf { url -> !url.isNullOrBlank() } ?: it.image,
                        categoryName = catName,
                        isPremium = it.is_premium == 1
                    )
                }
            )
        }
        return list
    }

    private fun matchesTattooUrl(url: String, item: CategoryParametersItem): Boolean {
        // Uses the same thumbnail-first choice as the item lists built from the feed, so a URL
        // taken from a TattooImageItem compares equal to its source item.
        val candidate = item.thumbImage.takeIf { !it.isNullOrBlank() } ?: item.image
        return candidate == url
    }

    private fun showSavedSnackbar(isSaved: Boolean) {
        val message = getString(if (isSaved) R.string.saved else R.string.unsaved)
        // Only the saved message offers an action, which opens CollectionActivity.
        CustomSnackbar.show(
            view = binding.root,
            text = message,
            showView = isSaved,
            onViewClick = if (isSaved) {
                { startActivity(Intent(this, CollectionActivity::class.java)) }
            } else null
        )
    }

    private fun downloadImage() {
        val url = selectedTattooUrl ?: return
        lifecycleScope.launch {
            // Held outside the try so the finally block can release Glide's request whether the
            // download succeeds or fails.
            var target: FutureTarget<Bitmap>? = null
            try {
                val bitmap = withContext(Dispatchers.IO) {
                    // get() blocks until Glide has the bitmap, so it runs on the IO dispatcher.
                    Glide.with(this@TattooPageActivity).asBitmap().load(url).submit().also { target = it }.get()
                }
                withContext(Dispatchers.IO) {
                    val flatBitmap = EditorBitmapUtils.flattenOnWhiteBackground(bitmap!!, this@TattooPageActivity)
                    try {
                        val fileName = "tattoo_${System.currentTimeMillis()}.png"

                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                            val contentValues = android.content.ContentValues().apply {
                                put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                                put(android.provider.MediaStore.MediaColumns.MIME_TYPE, "image/png")
                                put(android.provider.MediaStore.MediaColumns.RELATIVE_PATH, "${android.os.Environment.DIRECTORY_PICTURES}/Tattoo Name On Photo")
                                // IS_PENDING set to 1 keeps the entry hidden from other apps while
                                // the PNG is written. It is set back to 0 afterwards to publish
                                // the image.
                                put(android.provider.MediaStore.MediaColumns.IS_PENDING, 1)
                            }
                            val resolver = contentResolver
                            val uri = resolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                                ?: throw Exception("Failed to create MediaStore entry")

                            EditorBitmapUtils.writePngOrDelete(resolver, uri, flatBitmap)

                            contentValues.clear()
                            contentValues.put(android.provider.MediaStore.MediaColumns.IS_PENDING, 0)
                            resolver.update(uri, contentValues, null, null)
                        } else {
                            // Before Android Q, the file is written straight into the public
                            // Pictures folder and then scanned so it shows up in the gallery.
                            val picturesDir = android.os.Environment.getExternalStoragePublicDirectory(
                                android.os.Environment.DIRECTORY_PICTURES
                            )
                            val appDir = java.io.File(picturesDir, "Tattoo Name On Photo")
                            appDir.mkdirs()
                            val file = java.io.File(appDir, fileName)
                            java.io.FileOutputStream(file).use { fos ->
                                flatBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                            }
                            android.media.MediaScannerConnection.scanFile(
                                this@TattooPageActivity,
                                arrayOf(file.absolutePath),
                                arrayOf("image/png"),
                                null
                            )
                        }
                    } finally {
                        // flattenOnWhiteBackground may return the input bitmap itself. Only a
                        // distinct result is recycled here; the original stays in Glide's cache,
                        // which hands the same bitmap out again, so it is not recycled.
                        if (flatBitmap !== bitmap && !flatBitmap.isRecycled) {
                            flatBitmap.recycle()
                        }
                    }
                }

                if (!isDestroyed) {
                    binding.ivDownload.setImageResource(R.drawable.ic_saved_img)
                }
                Toast.makeText(this@TattooPageActivity, "Image saved to gallery", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Toast.makeText(this@TattooPageActivity, "Failed to download image: ${e.message}", Toast.LENGTH_SHORT).show()
            } finally {
                Glide.with(applicationContext).clear(target)
            }
        }
    }

    private fun goToEdit() {
        val intent = Intent(this, EditorActivity::class.java)
        intent.putExtra(EXTRA_TATTOO_URL, selectedTattooUrl)
        startActivity(intent)
    }
}

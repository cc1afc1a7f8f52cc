/*
 * Shows the saved tattoos in a two-column staggered grid, or an empty state whose button opens the
 * category screen when there are none. The list is rebuilt when the view is created and on every
 * resume. Each rebuild drops the repository's cached saved response, reads it again, flattens it
 * into display rows tagged with a category display name, and gives them to a new adapter. Tapping
 * a row opens the tattoo page with the image URL, an optional category name and a premium flag.
 */
package com.velrania.body.name.girls.boys.photo.editor.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.activity.TattooCategoryActivity
import com.velrania.body.name.girls.boys.photo.editor.activity.TattooPageActivity
import com.velrania.body.name.girls.boys.photo.editor.adapter.SavedTattooAdapter
import com.velrania.body.name.girls.boys.photo.editor.model.SavedTattooDisplayItem
import com.velrania.body.name.girls.boys.photo.editor.utils.PhUtils
import com.velrania.body.name.girls.boys.photo.editor.utils.TattooRepository

class SavedCollectionFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_collection_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onResume runs after this on first show as well, so the list is built twice then.
        refreshSavedList()
        PhUtils.sendAnalyticsEvent("editor_design_saved")
    }

    override fun onResume() {
        super.onResume()
        // Rebuilding here makes returning to this screen re-read the saved data rather than show
        // the rows built earlier.
        refreshSavedList()
    }

    private fun refreshSavedList() {
        // Returns early with no view, since both widgets below are looked up from it.
        val root = view ?: return
        // Drop the cached saved response before reading it again
        TattooRepository.invalidateSaved()
        val items = parseSavedTattoos()
        val rv = root.findViewById<RecyclerView>(R.id.rv_saved_tattoos)
        val emptyState = root.findViewById<View>(R.id.layout_empty_collection)

        if (items.isNotEmpty()) {
            emptyState.visibility = View.GONE
            rv.visibility = View.VISIBLE
            // The layout manager is created once and kept across refreshes; only the adapter is
            // replaced.
            if (rv.layoutManager == null) {
                rv.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
            }
            val ctx = requireContext()
            // The purchase state is read at each refresh, so a purchase made elsewhere shows after
            // the next resume.
            rv.adapter = SavedTattooAdapter(
                ctx,
                items,
                { item -> onSavedItemClicked(item) },
                PhUtils.hasActivePurchase()
            )
        } else {
            rv.visibility = View.GONE
            emptyState.visibility = View.VISIBLE
            // Clearing the adapter drops rows left over from an earlier, non-empty refresh.
            rv.adapter = null
            // Setting the listener again on each refresh replaces the old one; nothing is set if
            // the layout has no such button.
            emptyState.findViewById<View>(R.id.btn_explore)?.setOnClickListener {
                openCategoryPicker()
            }
        }
    }

    private fun parseSavedTattoos(): List<SavedTattooDisplayItem> {
        val response = TattooRepository.getSavedResponse(requireContext()) ?: return emptyList()
        // A null parameter list or null category list yields no rows. For example, parameters with
        // 3 and 0 items give 3 rows, all carrying the first parameter's display title.
        return response.parameters?.flatMap { param ->
            val displayTitle = TattooRepository.displayNameForTattooCategoryParameter(param.name).orEmpty()
            param.categoryParameters?.map { category ->
                SavedTattooDisplayItem(
                    item = category,
                    categoryDisplayName = displayTitle,
                )
            } ?: emptyList()
        } ?: emptyList()
    }

    private fun onSavedItemClicked(row: SavedTattooDisplayItem) {
        val item = row.item
        // Prefers the thumbnail and falls back to the full image when it is null or blank; the
        // result is empty if both are missing.
        val tattooUrl = item.thumbImage.orEmpty().ifBlank { item.image.orEmpty() }
        val categoryName = row.categoryDisplayName.takeIf { it.isNotEmpty() }
        val intent = Intent(requireContext(), TattooPageActivity::class.java).apply {
            putExtra(TattooPageActivity.EXTRA_TATTOO_URL, tattooUrl)
            categoryName?.let { putExtra(TattooPageActivity.EXTRA_CATEGORY_NAME, it) }
            // Any nonzero is_premium value counts as premium.
            putExtra(TattooPageActivity.EXTRA_IS_PREMIUM, item.is_premium != 0)
        }
        startActivity(intent)
    }

    private fun openCategoryPicker() {
        startActivity(Intent(requireContext(), TattooCategoryActivity::class.java))
    }
}

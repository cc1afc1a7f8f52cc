/*
 * Bottom sheet for picking several tattoos from a "saved" section and an "explore" section,
 * returning the picked URLs in tap order through a fragment result. onViewCreated builds the
 * sections from the repository and seeds the selection from the arguments. It then wires the
 * adapter's toggle callback to one shared set, an ordered list and a map; each toggle edits these
 * together and pushes the set back to the adapter. When the dialog shows, the sheet height is
 * estimated from the sections, capped at two-thirds of the screen, and the sheet is expanded. Done
 * posts the result and dismisses, or only dismisses when nothing is selected.
 */
package com.velrania.body.name.girls.boys.photo.editor.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.adapter.TattooSection
import com.velrania.body.name.girls.boys.photo.editor.adapter.TattooSectionAdapter
import com.velrania.body.name.girls.boys.photo.editor.categories.parameter.CategoryParametersItem
import com.velrania.body.name.girls.boys.photo.editor.utils.PhUtils
import com.velrania.body.name.girls.boys.photo.editor.utils.TattooRepository

class TattooBottomSheetDialog : BottomSheetDialogFragment() {

    companion object {
        const val RESULT_KEY_TATTOO_SELECTED = "tattoo_selected"
        const val EXTRA_TATTOO_IMAGE_URLS = "tattoo_image_urls"
        const val EXTRA_TATTOO_IMAGE_URL = "tattoo_image_url" // Set only when exactly one URL is selected

        private const val ARG_INITIAL_SELECTED_URLS = "initial_selected_urls"
        private const val EXTRA_OPEN_HEIGHT_DP = 12
        /**
         * Caps the sheet at two-thirds of the screen height.
         */
        private const val MAX_HEIGHT_RATIO = 0.6666667f
        private const val SECTION_HEADER_HEIGHT_DP = 32
        private const val TOP_CHROME_HEIGHT_DP = 72

        /**
         * A null list leaves the key out of the bundle, but arguments are always set.
         */
        fun newInstance(initialSelectedUrls: ArrayList<String>? = null): TattooBottomSheetDialog {
            val frag = TattooBottomSheetDialog()
            val args = Bundle()
            if (initialSelectedUrls != null) {
                args.putStringArrayList(ARG_INITIAL_SELECTED_URLS, initialSelectedUrls)
            }
            frag.arguments = args
            return frag
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TattooBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.bottom_sheet_dialog_tattoo, container, false)
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.isDraggable = true
    }

    override fun onResume() {
        super.onResume()
        view?.let { v ->
            v.findViewById<RecyclerView>(R.id.rv_list)?.adapter
                ?.let { (it as? TattooSectionAdapter)?.notifyDataSetChanged() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_list).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }

        val initialSelectedUrls =
            arguments?.getStringArrayList(ARG_INITIAL_SELECTED_URLS) ?: emptyList()
        val sections = buildSections(initialSelectedUrls)

        // Initialize selection state BEFORE setting adapter
        val selectedUrls = mutableSetOf<String>().apply {
            addAll(initialSelectedUrls)
        }
        // The set serves lookups and the adapter, while this list keeps tap order for the result;
        // toggles keep both in step.
        val selectedUrlsInOrder = mutableListOf<String>().apply {
            addAll(initialSelectedUrls)
        }
        // Seeded only with initial URLs that match an item in the sections, keyed by image first
        // and thumbnail second.
        val selectedItemsMap = mutableMapOf<String, CategoryParametersItem>()
        sections.forEach { section ->
            section.tattoos.forEach { item ->
                val url = item.image ?: item.thumbImage ?: ""
                if (url.isNotBlank() && selectedUrls.contains(url)) {
                    selectedItemsMap[url] = item
                }
            }
        }

        // Read once here; every later toggle uses this captured value.
        val isPremiumUser = PhUtils.hasActivePurchase()
        recyclerView.adapter = TattooSectionAdapter(requireContext(), sections, selectedUrls, { item ->
            onTattooItemToggled(isPremiumUser, selectedUrls, selectedUrlsInOrder, selectedItemsMap, recyclerView, item)
        }, isPremiumUser)
        recyclerView.setHasFixedSize(false)

        view.findViewById<View>(R.id.img_done).setOnClickListener {
            onDoneClicked(selectedUrlsInOrder)
        }

        dialog?.setOnShowListener { dlg ->
            (dlg as? BottomSheetDialog)?.let { bd ->
                val screenHeight = resources.displayMetrics.heightPixels
                val expandedHeight = calculateExpandedHeightPx(sections, screenHeight)

                val bottomSheet = bd.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let { sheet ->
                    sheet.setBackgroundResource(android.R.color.transparent)
                    // Fixing the sheet's height makes it match the estimate instead of wrapping
                    // its content.
                    sheet.layoutParams?.height = expandedHeight
                    sheet.requestLayout()
                }

                bd.behavior.apply {
                    // Using the same value for peek and expanded heights makes a partly collapsed
                    // sheet look the same as a fully open one.
                    peekHeight = expandedHeight
                    state = BottomSheetBehavior.STATE_EXPANDED
                    isDraggable = true
                    isFitToContents = true

                    // Posted so the list measures again after the sheet has taken its new height.
                    view.post {
                        recyclerView.requestLayout()
                    }
                }
            }
        }
    }

    private fun buildSections(
        initialSelectedUrls: List<String> = emptyList(),
    ): List<TattooSection> {
        val saved = loadSavedTattoos()
        val explore = loadExploreTattoos(initialSelectedUrls)

        val out = mutableListOf<TattooSection>()
        // The saved section is left out when empty, but the explore section is always added, even
        // with no items.
        if (saved.isNotEmpty()) {
            out.add(TattooSection(R.string.saved, saved))
        }
        out.add(TattooSection(R.string.explore_more_tattoos, explore))
        return out
    }

    private fun loadExploreTattoos(
        initialUrls: List<String> = emptyList(),
    ): List<CategoryParametersItem> {
        // Image URL, falling back to the thumbnail; null when blank
        fun CategoryParametersItem.getUniqueUrl(): String? {
            // Falls back to the thumbnail only when image is null; a non-null blank image gives
            // null.
            val url = image ?: thumbImage
            return if (url != null && url.isNotBlank()) url else null
        }

        val store = TattooRepository.getFeedResponse(requireContext()) ?: return emptyList()
        val allTattoos = store.parameters?.flatMap { param ->
            param.categoryParameters ?: emptyList()
        } ?: return emptyList()

        val cap = 16

        // With nothing preselected, returns up to 16 random feed items.
        if (initialUrls.isEmpty()) return allTattoos.shuffled().take(cap)

        // Each initial URL maps to the first feed item with that URL; URLs with no match are
        // dropped, duplicates removed, and the initial order kept.
        val selected = initialUrls
            .mapNotNull { url -> allTattoos.firstOrNull { it.getUniqueUrl() == url } }
            .distinct()

        val selectedUrls = selected.mapNotNull { it.getUniqueUrl() }.toSet()
        val remaining = allTattoos.filter { it.getUniqueUrl() !in selectedUrls }

        // Example: 3 matched items leave 13 random others, 16 in total; 20 matched leave 0 slots,
        // so all 20 are returned.
        val remainingSlots = (cap - selected.size).coerceAtLeast(0)
        return selected + remaining.shuffled().take(minOf(remainingSlots, cap))
    }

    private fun loadSavedTattoos(): List<CategoryParametersItem> {
        val store = TattooRepository.getSavedResponse(requireContext()) ?: return emptyList()
        return store.parameters?.flatMap { param ->
            param.categoryParameters ?: emptyList()
        } ?: emptyList()
    }

    private fun calculateExpandedHeightPx(
        sections: List<TattooSection>,
        screenHeight: Int
    ): Int {
        val dp = resources.displayMetrics.density

        var rows = 0
        sections.forEach { section ->
            rows += when (section.headerTitleRes) {
                // The explore section is estimated as two rows of tiles and every other section as
                // one.
                R.string.explore_more_tattoos -> 2
                else -> 1
            }
        }

        // Example: saved plus explore gives 3 rows, so 2*32 + 3*112 = 400 dp; adding 72 and 12
        // gives 484 dp, which is 968 px at density 2. On a 1920 px screen the cap is 1280 px, so
        // 968 is used.
        val sectionHeadersHeight =
            sections.count() * SECTION_HEADER_HEIGHT_DP + rows * 112
        val totalHeightDp = sectionHeadersHeight + TOP_CHROME_HEIGHT_DP + EXTRA_OPEN_HEIGHT_DP
        val totalHeightPx = (totalHeightDp * dp).toInt()
        val maxHeight = (screenHeight * MAX_HEIGHT_RATIO).toInt()

        return minOf(totalHeightPx, maxHeight)
    }

    private fun onDoneClicked(list: List<String>) {
        // With no selection, no result is posted.
        if (list.isEmpty()) {
            dismiss()
            return
        }

        parentFragmentManager.setFragmentResult(RESULT_KEY_TATTOO_SELECTED, Bundle().apply {
            // A copy is put into the bundle, so later edits to the shared list do not change the
            // result.
            putStringArrayList(EXTRA_TATTOO_IMAGE_URLS, ArrayList(list))
            if (list.size == 1) {
                // The single-URL key is added only for exactly one pick; the list key is always
                // present.
                putString(EXTRA_TATTOO_IMAGE_URL, list[0])
            }
        })
        dismiss()
    }

    private fun onTattooItemToggled(
        isPremiumUser: Boolean,
        selectedUrls: MutableSet<String>,
        selectedUrlsInOrder: MutableList<String>,
        selectedItemsMap: MutableMap<String, CategoryParametersItem>,
        recyclerView: RecyclerView,
        item: CategoryParametersItem
    ) {
        // Premium check
        if (!isPremiumUser && item.is_premium == 1) {
            // A non-premium user tapping a premium item sees the offering, and the selection stays
            // unchanged.
            PhUtils.showPremiumOffering(requireActivity(), "tattoo_bottom_sheet")
            return
        }
        // Uses the same image-then-thumbnail key as the seeding loop; items with no usable URL are
        // ignored.
        val url = (item.image ?: item.thumbImage ?: "").takeIf { it.isNotBlank() } ?: return

        // Toggle selection
        if (selectedUrls.contains(url)) {
            // Removes the URL from all three collections so they stay consistent.
            selectedUrls.remove(url)
            selectedUrlsInOrder.remove(url)
            selectedItemsMap.remove(url)
        } else {
            selectedUrls.add(url)
            selectedUrlsInOrder.add(url)
            selectedItemsMap[url] = item
        }

        (recyclerView.adapter as? TattooSectionAdapter)?.run {
            // The adapter gets a snapshot copy of the set, then refreshes the visible rows'
            // selection from it.
            selectedImageUrls = selectedUrls.toSet()
            propagateSelectionToRows()
        }
    }
}

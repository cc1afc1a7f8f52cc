/*
 * Shows tattoo categories as a horizontal strip of chips above a swipeable pager of per-category
 * grids, both built from the same list of sections. loadCategories parses the cached feed, drops
 * empty sections, feeds both adapters, then jumps to the category named in the launch intent. A
 * chip tap moves the pager, and a pager swipe selects and scrolls the chip, so the two stay in
 * step by index. A tattoo tap either opens the premium offering or starts TattooPageActivity with
 * the image URL, category and premium flag.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.adapter.CategoryPagerAdapter
import com.velrania.body.name.girls.boys.photo.editor.adapter.CategoryViewPagerAdapter
import com.velrania.body.name.girls.boys.photo.editor.categories.parameter.Response
import com.velrania.body.name.girls.boys.photo.editor.databinding.ActivitySeeAllBinding
import com.velrania.body.name.girls.boys.photo.editor.model.TattooCategoryPage
import com.velrania.body.name.girls.boys.photo.editor.model.TattooCategorySection
import com.velrania.body.name.girls.boys.photo.editor.model.TattooImageItem
import com.velrania.body.name.girls.boys.photo.editor.utils.PhUtils
import com.velrania.body.name.girls.boys.photo.editor.utils.TattooRepository
import com.velrania.body.name.girls.boys.photo.editor.utils.handleInsets
import java.util.Locale

class TattooCategoryActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySeeAllBinding
    /**
     * Only non-empty sections, in feed order. An entry's index is the position shared by the chip
     * strip and the pager, so both adapters get lists built from this one.
     */
    private val categories = mutableListOf<TattooCategorySection>()
    private val pagerAdapter = CategoryPagerAdapter()
    /**
     * Created on first access in setupGrid. The companion factory routes grid taps to
     * handleTattooClick and passes the purchase state as a lambda, not as a fixed value.
     */
    private val viewPagerAdapter by lazy { createViewPagerAdapter(this) }

    private fun handleTattooClick(item: TattooImageItem) {
        // A premium item opens the offering instead of the detail page unless a purchase is
        // active; free items always go through.
        if (item.isPremium && !PhUtils.hasActivePurchase()) {
            PhUtils.showPremiumOffering(this, "tattoo_category")
            return
        }

        // These extra keys match TattooPageActivity's EXTRA_ constants. The URL is the
        // thumbnail-first URL that the detail page later compares against feed and saved items.
        val intent = Intent(this, TattooPageActivity::class.java)
        intent.putExtra("extra_tattoo_url", item.imageUrl)
        intent.putExtra("extra_category_name", item.categoryName)
        intent.putExtra("extra_is_premium", item.isPremium)
        startActivity(intent)
    }

    private fun setupCategoryPager() {
        binding.categoryPager.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // A chip tap animates the pager to the same index, and the pager callback then marks the
        // chip as selected.
        pagerAdapter.onItemClick = { position -> binding.tattooViewpager.setCurrentItem(position, true) }
        binding.categoryPager.adapter = pagerAdapter
    }

    private fun setupGrid() {
        binding.tattooViewpager.adapter = viewPagerAdapter
        binding.tattooViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                pagerAdapter.setSelected(position)
                binding.categoryPager.smoothScrollToPosition(position)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        binding = ActivitySeeAllBinding.inflate(layoutInflater)
        setContentView(binding.root)

        handleInsets()

        // The adapters and the page callback are set up before loadCategories, so the data and the
        // first jump reach views that are already attached.
        setupCategoryPager()
        setupGrid()
        loadCategories()

        binding.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every category page each time the screen returns, so the adapter can read the
        // purchase state through its lambda again.
        viewPagerAdapter.notifyDataSetChanged()
    }

    private fun loadCategories() {
        // Cleared first so that a repeated call does not add duplicate sections.
        categories.clear()

        val parsedSections = parseCategorySections(TattooRepository.getFeedResponse(this))
        categories.addAll(parsedSections.filter { it.items.isNotEmpty() })

        val pagerItems = categories.map { section ->
            TattooCategoryPage(
                section.name,
                iconResForCategory(section.name)
            )
        }
        pagerAdapter.submit(pagerItems)
        viewPagerAdapter.submitCategories(categories)

        // Matching ignores case and is loose: an exact name, a name containing the target, or a
        // target containing the name all count, and the first such section wins. For example,
        // "Animal" matches "Animals", and "Dragon Tattoos" matches "Dragon". With no extra or no
        // match, the index is 0.
        val targetIndex = intent.getStringExtra(EXTRA_CATEGORY_NAME)?.let { target ->
            val normalizedTarget = target.lowercase(Locale.getDefault())
            categories.indexOfFirst { category ->
                val name = category.name.lowercase(Locale.getDefault())
                name == normalizedTarget || name.contains(normalizedTarget) || normalizedTarget.contains(name)
            }.takeIf { it >= 0 }
        } ?: 0

        // Jumps without animation and sets the chip selection and scroll directly, so both views
        // show the target at once.
        binding.tattooViewpager.setCurrentItem(targetIndex, false)
        pagerAdapter.setSelected(targetIndex)
        binding.categoryPager.scrollToPosition(targetIndex)
    }

    private fun parseCategorySections(model: Response?): List<TattooCategorySection> {
        val sections = mutableListOf<TattooCategorySection>()

        // A parameter with no display name is skipped, and a null response yields an empty list.
        model?.parameters?.forEach { params ->
            val name = TattooRepository.displayNameForTattooCategoryParameter(params.name) ?: return@forEach
            val categoryParams = (params.categoryParameters ?: emptyList())

            val items = categoryParams.map { item ->
                // Prefer the thumbnail, fall back to the full image when it is missing or blank
                val image = item.thumbImage?.takeIf { it.isNotBlank() } ?: item.image
                // An item is premium only when is_premium is exactly 1, and it carries its
                // section's display name.
                TattooImageItem(
                    imageUrl = image,
                    categoryName = name,
                    isPremium = item.is_premium == 1
                )
            }
            sections.add(TattooCategorySection(name, items))
        }

        return sections
    }

    private fun iconResForCategory(name: String): Int {
        val n = name.lowercase(Locale.getDefault())
        // The checks run in order and the first substring match wins, so "Floral Animals" gets
        // ic_floral, "Colour Mix" gets ic_color, and any name that matches nothing also gets
        // ic_floral.
        return when {
            n.contains("floral") -> R.drawable.ic_floral
            n.contains("minimal") -> R.drawable.ic_minimalist
            n.contains("quote") -> R.drawable.ic_quotes
            n.contains("animal") -> R.drawable.ic_animals
            n.contains("mandala") -> R.drawable.ic_mandalas
            n.contains("color") || n.contains("colour") -> R.drawable.ic_color
            n.contains("dragon") -> R.drawable.ic_dragon
            n.contains("scorpion") -> R.drawable.ic_scorpion
            n.contains("sword") -> R.drawable.ic_tribal
            n.contains("seasonal") -> R.drawable.ic_seasonal
            else -> R.drawable.ic_floral
        }
    }

    companion object {

        private fun createViewPagerAdapter(activity: TattooCategoryActivity): CategoryViewPagerAdapter {
            return CategoryViewPagerAdapter(
                { activity.handleTattooClick(it) },
                { PhUtils.hasActivePurchase() }
            )
        }

        const val EXTRA_CATEGORY_NAME = "extra_category_name"
    }
}

/*
 * Runs the home screen: an auto-advancing image slider, a fixed category grid and a trending grid
 * drawn from the tattoo feed, with premium checks through PhUtils. onCreate wires the listeners
 * and loads the trending list once. updatePremiumState then builds the grid from that list.
 * onResume rebuilds the slider and premium state each time, because the purchase state can change
 * while another screen is open. Auto-advance is a Handler loop that shares state with the page
 * callback: onPause stops the loop, a drag cancels it, and going idle or resuming restarts it.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.adapter.ImagePagerAdapter
import com.velrania.body.name.girls.boys.photo.editor.adapter.TrendingAdapter
import com.velrania.body.name.girls.boys.photo.editor.databinding.ActivityMainBinding
import com.velrania.body.name.girls.boys.photo.editor.model.TrendingItem
import com.velrania.body.name.girls.boys.photo.editor.utils.PhUtils
import com.velrania.body.name.girls.boys.photo.editor.utils.TattooRepository
import com.velrania.body.name.girls.boys.photo.editor.utils.handleInsets

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    /**
     * Set by setupImageViewPager; with one slide or fewer the auto-scroll loop is never armed.
     */
    private var mainSliderImageCount = 0
    /**
     * Loaded only once, so the random order stays the same across resumes; each grid rebuild
     * reuses this list.
     */
    private var trendingItems = emptyList<TrendingItem>()
    /**
     * setupImageViewPager runs on every resume, so this flag keeps the transformer, margin
     * decoration and page callback from being added again, which would stack margins and duplicate
     * callbacks.
     */
    private var viewPagerStructureInitialized = false
    private val autoScrollHandler = Handler(Looper.getMainLooper())

    /**
     * Advances one page and then re-posts itself, so it repeats every
     * MAIN_VIEW_PAGER_AUTO_SCROLL_MS until removed.
     */
    private val autoScrollRunnable = Runnable {
        val viewPager = binding.mainViewPager
        if (viewPager.adapter == null || mainSliderImageCount <= 1) return@Runnable
        smoothScrollMainViewPagerToNext(viewPager)
        startMainViewPagerAutoScroll()
    }

    /**
     * A drag cancels the pending step, and any return to idle re-arms the full delay, so the timer
     * counts from the end of the last scroll.
     */
    private val mainViewPagerPageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            when (state) {
                ViewPager2.SCROLL_STATE_DRAGGING -> stopMainViewPagerAutoScroll()
                ViewPager2.SCROLL_STATE_IDLE -> startMainViewPagerAutoScroll()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        handleInsets(binding.appbar)

        binding.btnGetPremium.setOnClickListener { PhUtils.showPremiumOffering(this) }
        binding.btnGetPremiumTrending.setOnClickListener { PhUtils.showPremiumOffering(this) }

        // The trending list must be loaded before updatePremiumState, because that method builds
        // the grid from trendingItems; in the other order the grid would start empty.
        setupCategoryGrid()
        trendingItems = loadTrendingItems()
        updatePremiumState()

        binding.btnSettings.setOnClickListener {
            PhUtils.sendAnalyticsEvent("nav_settings")
            startActivity(Intent(this, SettingsActivity::class.java))
        }

        binding.tvSeeAll.setOnClickListener {
            PhUtils.sendAnalyticsEvent("catalog_category_open")
            startActivity(Intent(this, TattooCategoryActivity::class.java))
        }

        // Tab 0 does nothing; tabs 1 and 2 open their screens with no transition animation.
        binding.bottomNav.setOnTabSelectedListener { tabIndex ->
            when (tabIndex) {
                0 -> {} // Already on home
                1 -> {
                    PhUtils.sendAnalyticsEvent("nav_tryon")
                    startActivity(Intent(this, TryOnActivity::class.java))
                    @Suppress("DEPRECATION")
                    overridePendingTransition(0, 0)
                }
                2 -> {
                    PhUtils.sendAnalyticsEvent("nav_mytattoos")
                    startActivity(Intent(this, CollectionActivity::class.java))
                    @Suppress("DEPRECATION")
                    overridePendingTransition(0, 0)
                }
            }
        }
    }

    override fun onPause() {
        stopMainViewPagerAutoScroll()
        super.onPause()
    }

    /**
     * Rebuilding here picks up a purchase made elsewhere. The tab is reset because the user may
     * have switched tabs before leaving.
     */
    override fun onResume() {
        super.onResume()
        setupImageViewPager()
        updatePremiumState()
        // Reset bottom nav to home tab
        binding.bottomNav.setSelectedTab(0)
    }

    private fun setupImageViewPager() {
        // Purchasers get two slides. The third slide only exists to open the premium offer.
        val drawables = if (PhUtils.hasActivePurchase()) {
            listOf(R.drawable.img_slider_1, R.drawable.img_slider_2)
        } else {
            listOf(R.drawable.img_slider_1, R.drawable.img_slider_2, R.drawable.img_slider_3)
        }
        mainSliderImageCount = drawables.size
        val viewPager = binding.mainViewPager
        // A tap on the third slide opens the offering; any other slide opens the category list.
        viewPager.adapter = ImagePagerAdapter(drawables) { drawableResId ->
            if (drawableResId == R.drawable.img_slider_3) {
                PhUtils.showPremiumOffering(this)
            } else {
                startActivity(Intent(this, TattooCategoryActivity::class.java))
            }
        }
        if (!viewPagerStructureInitialized) {
            viewPager.offscreenPageLimit = 1
            viewPager.overScrollMode = View.OVER_SCROLL_NEVER
            val nextItemVisiblePx = viewPager.resources.getDimension(R.dimen.viewpager_next_item_visible)
            val currentItemHorizontalMarginPx =
                viewPager.resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
            // The transformer moves each page by minus position times this sum, so neighbours peek
            // in. For example, with 20 px visible and a 16 px margin, the page at position 1
            // shifts left by 36 px.
            val pageTranslationX = nextItemVisiblePx + currentItemHorizontalMarginPx
            viewPager.setPageTransformer { page, position ->
                page.translationX = -pageTranslationX * position
            }
            viewPager.addItemDecoration(
                HorizontalMarginItemDecoration(
                    this,
                    R.dimen.viewpager_current_item_horizontal_margin
                )
            )
            viewPager.registerOnPageChangeCallback(mainViewPagerPageCallback)
            viewPagerStructureInitialized = true
        }
        // Starting mid-range and rounding down to a multiple of the slide count gives an index
        // divisible by that count. Int.MAX_VALUE / 2 is 1073741823: with 3 slides it is used as
        // is, and with 2 slides it becomes 1073741822.
        val middlePage = Int.MAX_VALUE / 2
        binding.mainViewPager.setCurrentItem(
            middlePage - middlePage % drawables.size,
            false
        )
        startMainViewPagerAutoScroll()
    }

    /**
     * Flattens the feed and skips categories with no display name. Each item uses its thumbnail
     * unless that is null or blank, then falls back to the full image. Items are split on
     * is_premium == 1, up to 10 random items are taken from each group, and the result (at most
     * 20) is shuffled again. A null response gives an empty list.
     */
    private fun loadTrendingItems(): List<TrendingItem> {
        val response = TattooRepository.getFeedResponse(this)
        val free = mutableListOf<TrendingItem>()
        val premium = mutableListOf<TrendingItem>()

        response?.parameters?.forEach { parameter ->
            val categoryName =
                TattooRepository.displayNameForTattooCategoryParameter(parameter.name)
                    ?: return@forEach
            parameter.categoryParameters?.forEach { item ->
                val imageUrl = item.thumbImage?.takeIf { it.isNotBlank() } ?: item.image
                val isPremium = item.is_premium == 1
                val trendingItem = TrendingItem(imageUrl, isPremium, categoryName)
                if (isPremium) premium.add(trendingItem) else free.add(trendingItem)
            }
        }

        free.shuffle()
        premium.shuffle()

        val finalList = mutableListOf<TrendingItem>()
        finalList.addAll(free.take(10))
        finalList.addAll(premium.take(10))

        finalList.shuffle()
        return finalList
    }

    /**
     * isPremium is captured when the grid is built. updatePremiumState rebuilds the grid on each
     * resume, so the captured value follows purchases. Locked items send non-purchasers to the
     * offering instead of the tattoo page.
     */
    private fun setupTrendingGrid(items: List<TrendingItem>) {
        val isPremium = PhUtils.hasActivePurchase()
        val recycler = binding.trendingRecycler
        recycler.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)


        recycler.adapter = TrendingAdapter(items, { item ->
            if (item.isPremium && !isPremium) {
                PhUtils.showPremiumOffering(this)
            } else {
                openTattooPage(item)
            }
        }, !isPremium)
        recycler.itemAnimator = null
        recycler.overScrollMode = View.OVER_SCROLL_NEVER
    }

    private fun openTattooPage(item: TrendingItem) {
        val intent = Intent(this, TattooPageActivity::class.java)
        // These extra keys are plain strings, so the receiving activity has to read the same keys.
        intent.putExtra("extra_tattoo_url", item.imageUrl)
        intent.putExtra("extra_category_name", item.categoryName)
        intent.putExtra("extra_is_premium", item.isPremium)
        startActivity(intent)
    }

    private fun setupCategoryGrid() {
        listOf(
            binding.catFloral,
            binding.catMinimalist,
            binding.catQuotes,
            binding.catSeasonal,
            binding.catAnimals,
            binding.catMandalas
        ).forEach { cat ->
            cat.setOnClickListener {
                val intent = Intent(this, TattooCategoryActivity::class.java)
                // The chip's visible text is passed as the category name.
                intent.putExtra("extra_category_name", cat.text)
                startActivity(intent)
            }
        }
    }

    /**
     * Scrolls the ViewPager2's inner RecyclerView (child 0) directly so the speed can be set. It
     * returns quietly if either cast fails, the adapter is missing, or the next index would pass
     * the item count.
     */
    private fun smoothScrollMainViewPagerToNext(viewPager: ViewPager2) {
        val recyclerView = viewPager.getChildAt(0) as? RecyclerView ?: return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val adapter = viewPager.adapter ?: return
        val nextPosition = viewPager.currentItem + 1
        if (nextPosition >= adapter.itemCount) return

        val smoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun getHorizontalSnapPreference(): Int = SNAP_TO_ANY
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Milliseconds per pixel equal 70 divided by densityDpi. At 420 dpi that is about
                // 0.167 ms per pixel, so a 1000 px page takes about 167 ms.
                return MAIN_VIEW_PAGER_MS_PER_INCH / displayMetrics.densityDpi
            }
        }
        smoothScroller.targetPosition = nextPosition
        layoutManager.startSmoothScroll(smoothScroller)
    }

    /**
     * Both the runnable and the idle callback call this. Removing before posting keeps at most one
     * step pending.
     */
    private fun startMainViewPagerAutoScroll() {
        if (mainSliderImageCount <= 1) return
        autoScrollHandler.removeCallbacks(autoScrollRunnable)
        autoScrollHandler.postDelayed(autoScrollRunnable, MAIN_VIEW_PAGER_AUTO_SCROLL_MS)
    }

    private fun stopMainViewPagerAutoScroll() {
        autoScrollHandler.removeCallbacks(autoScrollRunnable)
    }

    /**
     * Hides the premium banner and button for purchasers, then rebuilds the trending grid so the
     * lock handling matches the current state.
     */
    private fun updatePremiumState() {
        val isPremium = PhUtils.hasActivePurchase()
        binding.premiumLayout.visibility = if (isPremium) View.GONE else View.VISIBLE
        binding.btnGetPremium.visibility = if (isPremium) View.GONE else View.VISIBLE
        setupTrendingGrid(trendingItems)
    }

    companion object {
        /**
         * Delay between automatic slides, and the scroll speed in milliseconds per inch used by
         * the smooth scroller.
         */
        private const val MAIN_VIEW_PAGER_AUTO_SCROLL_MS = 4000L
        private const val MAIN_VIEW_PAGER_MS_PER_INCH = 70f
    }
}

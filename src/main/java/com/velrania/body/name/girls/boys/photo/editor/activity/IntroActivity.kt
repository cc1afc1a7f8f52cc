/*
 * Runs a swipeable onboarding pager whose dot indicators and next-button label follow the current
 * page. The button, back press and swipes all move the same ViewPager2, and each path refreshes
 * the indicators and label for the new position. The back press steps to earlier pages until the
 * first one, then lets normal back handling run. Past the last page, onboarding is marked complete
 * and the task is replaced with MainActivity.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.enableEdgeToEdge
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.adapter.IntroPagerAdapter
import com.velrania.body.name.girls.boys.photo.editor.databinding.ActivityIntroBinding
import com.velrania.body.name.girls.boys.photo.editor.utils.handleInsets
import com.velrania.body.name.girls.boys.photo.editor.utils.PhUtils
import com.telriro.ads.fullscreen.interstitial.NoAutoInterstitialActivity

class IntroActivity : AppCompatActivity(), NoAutoInterstitialActivity {
    private lateinit var binding: ActivityIntroBinding
    private lateinit var adapter: IntroPagerAdapter
    /**
     * One dot per pager page, in page order, so a list index equals a pager position;
     * setupIndicators fills it.
     */
    private val indicators = mutableListOf<ImageView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Analytics: Track onboarding start
        PhUtils.sendAnalyticsEvent("onboarding_start")

        handleInsets()
        // setupViewPager must run first, because setupNextButton and setupIndicators read
        // adapter.itemCount from the lateinit adapter.
        setupViewPager()
        setupNextButton()
        setupIndicators()

        // Handle back press - navigate to previous intro page or fall back to default handling
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.viewPager.currentItem > 0) {
                    // Go to previous intro page
                    val prevPage = binding.viewPager.currentItem - 1
                    binding.viewPager.setCurrentItem(prevPage)
                    // setCurrentItem also fires onPageSelected, which sets the same state again,
                    // so calling both is harmless.
                    updateIndicators(prevPage)
                    updateNextButtonText(prevPage)
                } else {
                    // On first page, disable this callback and let the default back handling run
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        })
    }

    private fun setupViewPager() {
        adapter = IntroPagerAdapter(this)
        binding.viewPager.adapter = adapter
        // Swipes reach this listener too, so indicators and the label stay in sync however the
        // page changes.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateIndicators(position)
                updateNextButtonText(position)
                // Allow swipe navigation through all pages
                binding.viewPager.isUserInputEnabled = true
            }
        })

        // Initialize first indicator as active
        updateIndicators(0)
    }

    /**
     * updateIndicators(0) in setupViewPager ran while this list was still empty, so the first dot
     * is marked active here instead.
     */
    private fun setupIndicators() {
        indicators.clear()
        val indicatorMargin = resources.getDimensionPixelSize(R.dimen._8sdp)

        for (i in 0 until adapter.itemCount) {
            val indicator = ImageView(this).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Margins go only between dots, so the last dot has none; three pages give two
                    // gaps.
                    if (i < adapter.itemCount - 1) {
                        marginEnd = indicatorMargin
                    }
                }
                setImageResource(
                    if (i == 0) R.drawable.ic_indicator_active
                    else R.drawable.ic_indicator_inactive
                )
            }
            indicators.add(indicator)
            binding.indicatorContainer.addView(indicator)
        }
    }

    /**
     * Every dot is reset each time, so only the dot at position ends up active.
     */
    private fun updateIndicators(position: Int) {
        indicators.forEachIndexed { index, imageView ->
            imageView.setImageResource(
                if (index == position) R.drawable.ic_indicator_active
                else R.drawable.ic_indicator_inactive
            )
        }
    }

    private fun setupNextButton() {
        binding.btnNext.setOnClickListener {
            goToNextPage()
        }
        updateNextButtonText(0)
    }

    private fun updateNextButtonText(position: Int) {
        // The last index is itemCount - 1; with three pages, position 2 shows get_started and
        // positions 0 and 1 show btn_continue.
        binding.btnNext.buttonText = if (position == adapter.itemCount - 1) {
            getString(R.string.get_started)
        } else {
            getString(R.string.btn_continue)
        }
    }

    fun goToNextPage() {
        // On the last page the same button finishes onboarding instead of advancing.
        if (binding.viewPager.currentItem < adapter.itemCount - 1) {
            val nextPage = binding.viewPager.currentItem + 1
            binding.viewPager.setCurrentItem(nextPage)
            updateIndicators(nextPage)
            updateNextButtonText(nextPage)
        } else {
            // Final intro page - navigate to home
            navigateToHome()
        }
    }

    fun navigateToHome() {
        // Mark intro as complete
        PhUtils.setIntroComplete(true)

        // Analytics: Track onboarding complete
        PhUtils.sendAnalyticsEvent("onboarding_complete")

        val intent = Intent(this, MainActivity::class.java).apply {
            // Clearing the task, together with finish(), leaves no intro screen behind, so back
            // from MainActivity does not return here.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        finish()
    }
}

/*
 * Shows a pager with Saved and Downloads tabs under a bottom navigation bar, and hides the
 * get-premium button and shimmer banner while a purchase is active. onCreate builds the views,
 * pager and tabs, and wires navigation and back handling. onResume checks the purchase state
 * again, so a purchase made on another screen shows when the user returns.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.adapter.CollectionViewPagerAdapter
import com.velrania.body.name.girls.boys.photo.editor.databinding.ActivityCollectionBinding
import com.velrania.body.name.girls.boys.photo.editor.utils.PhUtils
import com.velrania.body.name.girls.boys.photo.editor.utils.handleInsets

class CollectionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCollectionBinding

    /**
     * Every exit path here (back, bottom tab 0, switching to try-on) ends in finish, so each one
     * closes without an exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = ActivityCollectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        PhUtils.onHappyMoment(this, 2000)
        handleInsets(binding.appbar)

        setSupportActionBar(binding.toolbar)

        binding.btnGetPremium.setOnClickListener {
            PhUtils.showPremiumOffering(this, source = "collection")
        }

        // binding must already be inflated, since updatePremiumState reads its views.
        updatePremiumState()

        val pagerAdapter = CollectionViewPagerAdapter(this)
        binding.collectionViewpager.adapter = pagerAdapter

        TabLayoutMediator(binding.collectionTabs, binding.collectionViewpager) { tab, position ->
            tab.text = when (position) {
                // Position 1 is Downloads; any position other than 0 or 1 falls back to Saved.
                0 -> getString(R.string.saved)
                1 -> getString(R.string.downloads)
                else -> getString(R.string.saved)
            }
        }.attach()

        // Index 2 marks this screen's tab as selected in the bottom bar.
        binding.bottomNav.setSelectedTab(2)
        binding.bottomNav.setOnTabSelectedListener { position ->
            when (position) {
                // Tab 0 just closes this screen; tab 1 opens the try-on screen and then closes
                // this one; other positions, including 2, do nothing.
                0 -> finish()
                1 -> {
                    startActivity(android.content.Intent(this, TryOnActivity::class.java))
                    overridePendingTransition(0, 0)
                    finish()
                }
            }
        }

        // Back is routed through finish so it also skips the exit animation.
        onBackPressedDispatcher.addCallback(this, object : androidx.activity.OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        updatePremiumState()
    }

    private fun updatePremiumState() {
        val isPremium = PhUtils.hasActivePurchase()
        // Both views follow one flag: GONE when hasActivePurchase is true, VISIBLE otherwise.
        binding.btnGetPremium.visibility = if (isPremium) android.view.View.GONE else android.view.View.VISIBLE
        binding.phShimmerBanner.visibility = if (isPremium) android.view.View.GONE else android.view.View.VISIBLE
    }
}

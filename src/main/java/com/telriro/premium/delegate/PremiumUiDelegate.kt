/*
 * Connects an activity's lifecycle to a state owner's flows and a renderer. Registering in init
 * makes onCreate start collection. While the activity is at least STARTED, one coroutine maps each
 * UI state to a renderer call, and another turns each event into navigation or finishing. Both are
 * cancelled when the activity stops and restarted when it starts again.
 */
package com.telriro.premium.delegate

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.telriro.premium.base.PremiumUiEvent
import com.telriro.premium.base.PremiumUiState
import kotlinx.coroutines.launch

class PremiumUiDelegate<SS> (
    private val activity: ComponentActivity,
    private val stateOwner: PremiumStateOwner<SS>,
    private val renderer: PremiumUiRenderer<SS>
) : DefaultLifecycleObserver {

    init {
        activity.lifecycle.addObserver(this)
    }

    private fun observeFlows(): Unit = with(activity) {

        lifecycleScope.launch {

            repeatOnLifecycle(Lifecycle.State.STARTED) {

                // Each collect suspends for as long as its flow runs, so state and events get
                // separate child coroutines to keep one from blocking the other.
                launch {
                    stateOwner.uiState.collect {
                        when (it) {
                            is PremiumUiState.Loading -> renderer.showLoading()
                            is PremiumUiState.Success -> renderer.showContent(it.data)
                            is PremiumUiState.Failed -> renderer.showError(it.error)
                        }
                    }
                }

                launch {
                    stateOwner.eventsFlow.collect { event ->
                        when (event) {
                            is PremiumUiEvent.OpenNewScreen -> {
                                // this@with is the activity itself, used as the Context for the
                                // intent.
                                val intent = Intent(this@with, event.activityClass)
                                startActivity(intent)
                                // Finishing after the launch takes this screen off the back stack.
                                finish()
                            }

                            PremiumUiEvent.CloseScreen -> {
                                finish()
                            }
                        }
                    }
                }

            }
        }

    }

    /**
     * Runs once per observer, so each delegate starts a single pair of collectors.
     */
    override fun onCreate(owner: LifecycleOwner) {
        observeFlows()
    }

    /**
     * This and the remaining lifecycle overrides only call the default no-op implementations.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }


    interface PremiumUiRenderer<SS> {
        fun showLoading(): Unit
        fun showContent(data: SS): Unit
        fun showError(error: Exception): Unit

        companion object {
            /**
             * A renderer that ignores every state, for screens that only react to events.
             */
            fun <SS> empty(): PremiumUiRenderer<SS> = object : PremiumUiRenderer<SS> {
                override fun showLoading() = Unit

                override fun showContent(data: SS) = Unit

                override fun showError(error: Exception) = Unit
            }
        }
    }

}

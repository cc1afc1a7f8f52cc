/*
 * Drives a settings screen that shows config values from two sources, Toto and Firebase, through
 * one state flow. The init block loads the cached Toto config, and onFetchRemoteClicked starts a
 * remote fetch for the chosen source. Each load emits Loading and then a Success-type state whose
 * params are a flat list of Key items, each followed by its Value items. onViewHideConfigClicked
 * flips isConfigVisible only on Success states and leaves Loading and Error unchanged.
 */
package com.telriro.premiumhelper.ui.settings.secret

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telriro.premiumhelper.PremiumHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class PhSecretSettingsViewModel : ViewModel() {

    enum class ConfigSource { Toto, Firebase }
    enum class TotoConfigSource { LOCAL, REMOTE }

    sealed class ConfigUIState {

        data class Error(val source: ConfigSource, val e: Exception) : ConfigUIState()

        data class Loading(val source: ConfigSource) : ConfigUIState()

        /**
         * Open so that TotoSuccess can extend it and add source and response time while keeping
         * the same params and visibility flag.
         */
        open class Success(
            val params: List<ConfigListItem>,
            val isConfigVisible: Boolean
        ) : ConfigUIState()

        class TotoSuccess(
            params: List<ConfigListItem>,
            val source: TotoConfigSource,
            val responseTime: Long,
            isConfigVisible: Boolean
            ) :
            Success(params = params, isConfigVisible = isConfigVisible)
    }

    /**
     * Starts as Loading(Toto), so collectors see a loading state before the init coroutine emits.
     */
    private val _configUIState = MutableStateFlow<ConfigUIState>(
        ConfigUIState.Loading(
            ConfigSource.Toto
        )
    )
    /**
     * StateFlow skips values equal to the current one, so emitting Loading(Toto) while already in
     * Loading(Toto) is not delivered again.
     */
    val configUIState: Flow<ConfigUIState> = _configUIState.asStateFlow()

    init {
        fetchCachedTotoConfig()
    }

    // Toto
    private fun fetchRemoteTotoConfig() {
        // Runs on the IO dispatcher; any exception from getConfig or from building the list
        // becomes an Error(Toto) state.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _configUIState.emit(ConfigUIState.Loading(ConfigSource.Toto))
                val remoteConfig = PremiumHelper.getInstance().totoManager.getConfig()
                val cachedConfig = PremiumHelper.getInstance().configuration.cachedTotoConfig
                // Each param yields a Key and then one Value per weighted value. For example,
                // param a with x weighted 70 and y weighted 30, and a cached a=y, gives [Key(a),
                // Value(x,70,false), Value(y,30,true)].
                val list = remoteConfig.params.map { param ->
                    buildList {
                        add(ConfigListItem.Key(param.name))
                        param.weightedValues.forEach { (value, weight) ->
                            val isUsedValue = cachedConfig.entries.find { it.key == param.name }?.value == value
                            add(
                                ConfigListItem.Value(
                                    value = value,
                                    weight = weight,
                                    isUsedValue = isUsedValue
                                )
                            )
                        }
                    }
                }.flatten()

                // Every fresh load resets isConfigVisible to false.
                _configUIState.emit(
                    ConfigUIState.TotoSuccess(
                        params = list,
                        source = TotoConfigSource.REMOTE,
                        responseTime = remoteConfig.responseInfo.responseTime,
                        isConfigVisible = false
                    )
                )
            } catch (e: Exception) {
                _configUIState.emit(ConfigUIState.Error(ConfigSource.Toto, e))
            }
        }
    }

    private fun fetchCachedTotoConfig() {
        // Unlike the remote fetch, this coroutine has no try/catch, so it never emits an Error
        // state.
        viewModelScope.launch {
            _configUIState.emit(ConfigUIState.Loading(ConfigSource.Toto))
            val cachedConfig = PremiumHelper.getInstance().configuration.cachedTotoConfig
            // Cached entries carry no weights, so each Value gets weight -1 and is marked as the
            // used value.
            val list = cachedConfig.entries.map {
                listOf(
                    ConfigListItem.Key(it.key),
                    ConfigListItem.Value(
                        value = it.value,
                        weight = -1,
                        isUsedValue = true
                    )
                )
            }.flatten()
            _configUIState.emit(
                ConfigUIState.TotoSuccess(
                    params = list,
                    source = TotoConfigSource.LOCAL,
                    responseTime = 0L,
                    isConfigVisible = false
                )
            )
        }
    }

    // Firebase
    private fun fetchRemoteFirebaseConfig() {
        // Sets Loading synchronously, before the refresh. The callback then reloads from the
        // cached Firebase map, so the shown data always comes from the cache.
        _configUIState.update { ConfigUIState.Loading(ConfigSource.Firebase) }
        PremiumHelper.getInstance().configuration.updateFirebaseConfig { fetchCachedFirebaseConfig() }
    }

    private fun fetchCachedFirebaseConfig() {
        viewModelScope.launch {
            _configUIState.emit(ConfigUIState.Loading(ConfigSource.Firebase))
            val cachedConfig = PremiumHelper.getInstance().configuration.cachedFirebaseConfig
            val list = cachedConfig.entries.map {
                listOf(
                    ConfigListItem.Key(it.key),
                    ConfigListItem.Value(
                        value = it.value,
                        weight = -1,
                        isUsedValue = true
                    )
                )
            }.flatten()
            _configUIState.emit(
                ConfigUIState.Success(
                    params = list,
                    isConfigVisible = false
                )
            )
        }
    }

    fun onViewHideConfigClicked() {
        // TotoSuccess must be matched before Success because it is a subclass. Otherwise it would
        // be rebuilt as a plain Success and lose its source and responseTime.
        _configUIState.update { state ->
            when (state) {
                is ConfigUIState.TotoSuccess -> ConfigUIState.TotoSuccess(
                    params = state.params,
                    source = state.source,
                    responseTime = state.responseTime,
                    isConfigVisible = !state.isConfigVisible
                )
                is ConfigUIState.Success -> ConfigUIState.Success(
                    params = state.params,
                    isConfigVisible = !state.isConfigVisible
                )
                else -> state
            }
        }
    }

    /**
     * Entry point from the view. Toto fetches in a coroutine, while Firebase relies on the
     * configuration's refresh callback.
     */
    fun onFetchRemoteClicked(source: ConfigSource) {
        when (source) {
            ConfigSource.Toto -> fetchRemoteTotoConfig()
            ConfigSource.Firebase -> fetchRemoteFirebaseConfig()
        }
    }
}

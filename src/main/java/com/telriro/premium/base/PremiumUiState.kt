/*
 * Represents loading, success carrying data of type T, or failure carrying an exception.
 */
package com.telriro.premium.base

sealed interface PremiumUiState<out T> {
    data object Loading : PremiumUiState<Nothing>

    data class Success<T>(val data: T) : PremiumUiState<T>

    data class Failed(val error: Exception) : PremiumUiState<Nothing>
}

/*
 * States the view model posts: Empty when idle or after a failed load, Loading once a check
 * starts.
 */
package ru.taltavia.qpay.feature.phone.check.presentation

sealed class ScreenState {
    data object Empty : ScreenState()
    data object Loading : ScreenState()
}

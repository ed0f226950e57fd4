/*
 * Splash screen states. Only Error carries data, naming which SplashErrorState applies.
 */
package ru.taltavia.qpay.feature.splash.presentation

sealed class SplashState {
    object Initial : SplashState()
    object Loading : SplashState()
    object Content : SplashState()
    data class Error(val errorState: SplashErrorState) : SplashState()
}

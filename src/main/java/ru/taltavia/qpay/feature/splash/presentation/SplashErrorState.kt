/*
 * The two error kinds the splash screen can report, neither carrying data.
 */
package ru.taltavia.qpay.feature.splash.presentation

sealed class SplashErrorState {
    object NoInternet : SplashErrorState()
    object ServiceUnavailable : SplashErrorState()
}

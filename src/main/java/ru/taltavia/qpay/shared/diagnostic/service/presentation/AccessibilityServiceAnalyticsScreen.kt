/*
 * Lists the screens whose names go into the screen parameter of accessibility analytics events.
 */
package ru.taltavia.qpay.shared.diagnostic.service.presentation

/**
 * [screenName] for Firebase
 */
enum class AccessibilityServiceAnalyticsScreen(val screenName: String) {
    @Suppress("SpellCheckingInspection")
    LOAN_DETAILS("LOAN.DETAILS"),
    FEED("FEED");
}

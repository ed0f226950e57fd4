/*
 * String tags that the screen, app bar and new-card row attach for UI tests.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.ui.compose

object EwalletCardSelectTestTags {
    const val Screen: String = "EwalletCardSelect"
    const val AppBar: String = "EwalletCardSelectAppBar"
    const val NewCard: String = "EwalletCardSelectNewCard"
}

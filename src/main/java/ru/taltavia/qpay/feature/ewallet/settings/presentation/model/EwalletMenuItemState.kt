/*
 * Two states that a wallet settings menu item can show.
 */
package ru.taltavia.qpay.feature.ewallet.settings.presentation.model

enum class EwalletMenuItemState {
    ENABLED,
    DISABLED,
}

/*
 * Pairs each of three switch values with its own EwalletMenuItemState, so a switch's value and its
 * menu item state are held separately.
 */
package ru.taltavia.qpay.feature.ewallet.settings.presentation.model

data class EwalletTransferSettings(
    val creditingWalletTransferEnabled: Boolean,
    val loansAutoCreditingEnabled: Boolean,
    val transfersAutoCreditingEnabled: Boolean,
    val ewalletTransferByPhoneState: EwalletMenuItemState,
    val loansAutoCreditingState: EwalletMenuItemState,
    val transfersAutoCreditingState: EwalletMenuItemState,
)

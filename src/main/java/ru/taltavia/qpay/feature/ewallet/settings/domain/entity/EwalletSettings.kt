/*
 * Carries one flag that the settings repository reads and saves.
 */
package ru.taltavia.qpay.feature.ewallet.settings.domain.entity

data class EwalletSettings(val creditingWalletTransferEnabled: Boolean)

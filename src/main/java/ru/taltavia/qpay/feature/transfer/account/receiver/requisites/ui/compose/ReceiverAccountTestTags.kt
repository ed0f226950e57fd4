package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.compose

/**
 * Centralized test tags for the receiver account screen.
 *
 * Use these tags in instrumentation tests to reliably find UI elements.
 */
object ReceiverAccountTestTags {
    /**
     * Set on the screen's root modifier; tests must match this string.
     */
    const val SCREEN = "ReceiverAccountScreen"
}

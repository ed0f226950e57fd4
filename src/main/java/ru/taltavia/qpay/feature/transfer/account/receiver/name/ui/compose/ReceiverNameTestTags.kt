/*
 * Holds the test tag that marks the receiver-name screen's root.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.name.ui.compose

object ReceiverNameTestTags {
    const val SCREEN = "ReceiverNameScreen"
}

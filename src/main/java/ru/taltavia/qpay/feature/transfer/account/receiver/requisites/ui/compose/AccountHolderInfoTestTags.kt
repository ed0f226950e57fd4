/*
 * Child tags append a suffix to ROOT without a separator, so TITLE is accountHolderInfotitle.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.compose

object AccountHolderInfoTestTags {
    const val ROOT = "accountHolderInfo"
    const val TITLE = "${ROOT}title"
    const val BODY = "${ROOT}body"
    const val PROCEED_BUTTON = "${ROOT}primaryButton"
    const val CHANGE_BUTTON = "${ROOT}secondaryButton"
}

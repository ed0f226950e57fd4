/*
 * Declares TransferSuccessTestTags, an empty singleton object with no body.
 */
package ru.taltavia.qpay.feature.transfer.success.ui.compose

object TransferSuccessTestTags

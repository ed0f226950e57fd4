/*
 * Declares a memberless object; the screen's test tags are written as literals.
 */
package ru.taltavia.qpay.shared.transfer.error.ui.compose

object TransferErrorTestTags

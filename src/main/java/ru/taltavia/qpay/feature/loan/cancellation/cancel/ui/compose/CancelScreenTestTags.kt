/*
 * Test tags for the cancel screen; the option tag is built by prefixing the root tag.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.ui.compose

internal const val TestTag = "cancelScreen"

object CancelScreenTestTags {
    const val OPTION_NOT_SELECTED = "${TestTag}OptionNotSelected"
}

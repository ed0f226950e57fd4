/*
 * Tag strings that UI tests use to find the title, quantity, period and spinner nodes.
 */
package ru.taltavia.qpay.shared.transfer.limit.ui.compose

object QuantityLimitInfoTestTags {
    const val TITLE = "quantity_limit_info_title"
    const val PERIOD = "quantity_limit_info_period"
    const val QUANTITY = "quantity_limit_info_quantity"
    const val PROGRESS_INDICATOR = "quantity_limit_info_progress_indicator"
}

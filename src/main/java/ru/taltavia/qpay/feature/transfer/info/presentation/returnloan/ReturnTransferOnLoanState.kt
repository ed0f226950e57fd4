/*
 * Holds the screen state that says whether the addresses are visible.
 */
package ru.taltavia.qpay.feature.transfer.info.presentation.returnloan

internal data class ReturnTransferOnLoanState(
        val addressesVisible: Boolean
)

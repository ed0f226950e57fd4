/*
 * Entries in the income documents list, each with a timestamp; MaxFilesAmount defaults to a fixed
 * negative one.
 */
package ru.taltavia.qpay.feature.verification.income.document.presentation

internal sealed interface IncomeDocumentItem {
    val timestamp: Long

    data class MaxFilesAmount(
        override val timestamp: Long = -1245672L,
    ) : IncomeDocumentItem

    companion object
}

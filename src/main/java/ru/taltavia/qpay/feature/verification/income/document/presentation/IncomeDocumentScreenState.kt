/*
 * Screen state: a loading flag plus the document previews to show.
 */
package ru.taltavia.qpay.feature.verification.income.document.presentation

internal data class IncomeDocumentScreenState(
    val loading: Boolean,
    val previews: List<IncomeDocument>
)

/*
 * Upload status of one income document: uploaded, loading, or error.
 */
package ru.taltavia.qpay.feature.verification.income.document.presentation

internal sealed class DocumentState {
    object Uploaded : DocumentState()
    object Loading : DocumentState()
    object Error : DocumentState()
}

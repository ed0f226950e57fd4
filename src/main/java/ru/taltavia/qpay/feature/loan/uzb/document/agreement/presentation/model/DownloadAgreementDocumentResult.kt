/*
 * Outcome of downloading an agreement document: either it completed or it failed.
 */
package ru.taltavia.qpay.feature.loan.uzb.document.agreement.presentation.model

sealed interface DownloadAgreementDocumentResult {
    data object Completed : DownloadAgreementDocumentResult
    data object Error : DownloadAgreementDocumentResult
}

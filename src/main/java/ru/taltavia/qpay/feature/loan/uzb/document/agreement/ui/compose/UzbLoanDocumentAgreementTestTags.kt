/*
 * Test tag strings that UI tests use to find the screen's nodes; the composables attach them with
 * Modifier.testTag.
 */
package ru.taltavia.qpay.feature.loan.uzb.document.agreement.ui.compose

internal data object UzbLoanDocumentAgreementTestTags {
    internal const val Screen = "UzbLoanDocumentAgreementScreen"
    internal const val PdfViewer = "UzbLoanDocumentAgreementScreenPdfViewer"
    internal const val DownloadButton = "UzbLoanDocumentAgreementScreenDownloadButton"
    internal const val AppBar = "UzbLoanDocumentAgreementScreenAppBar"
}

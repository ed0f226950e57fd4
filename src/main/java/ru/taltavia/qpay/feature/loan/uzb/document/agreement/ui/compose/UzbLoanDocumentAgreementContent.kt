/*
 * Lays out the loaded agreement document: a PDF viewer that fills the height left over, with a
 * snackbar drawn over its lower edge, and a pinned download button underneath. The caller passes
 * in the content state and the click callback, so this function holds no state of its own. The
 * snackbar host state comes from the screen, so messages the screen raises appear over the
 * document. The button's loading indicator follows documentDownloading.
 */
package ru.taltavia.qpay.feature.loan.uzb.document.agreement.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import ru.taltavia.qpay.design.compose.buttons.PinnedButton
import ru.taltavia.qpay.design.compose.pdfviewer.PdfViewer
import ru.taltavia.qpay.design.compose.uikit.shackbar.SnackbarHost
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.R
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.presentation.UzbLoanDocumentAgreementState

@Composable
internal fun UzbLoanDocumentAgreementContent(
    content: UzbLoanDocumentAgreementState.Content,
    snackBarHostState: SnackbarHostState,
    onDownloadDocumentClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives this box all the height the button leaves free, so the button stays at
        // the bottom however large the document is.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            PdfViewer(
                modifier = Modifier.testTag(UzbLoanDocumentAgreementTestTags.PdfViewer),
                pdfFile = content.documentFile
            )
            // The snackbar host is declared after the viewer, so it draws on top of the viewer,
            // centred at the bottom of the box just above the button.
            SnackbarHost(
                hostState = snackBarHostState,
                modifier = Modifier.align(Alignment.BottomCenter)
            )
        }
        PinnedButton(
            text = stringResource(R.string.loan_uzb_document_agreement_download),
            onClick = onDownloadDocumentClick,
            modifier = Modifier.testTag(UzbLoanDocumentAgreementTestTags.DownloadButton),
            isLoading = content.documentDownloading
        )
    }
}

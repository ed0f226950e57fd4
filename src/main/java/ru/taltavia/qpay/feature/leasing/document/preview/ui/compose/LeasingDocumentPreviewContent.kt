/*
 * Lays out a loaded leasing document as a PDF viewer filling the space above a pinned download
 * button, with snackbars drawn over the bottom of the viewer. The caller passes in the Content
 * state, a shared snackbar host state and the click callback. While content.documentSaving is
 * true, the button shows its loading state.
 */
package ru.taltavia.qpay.feature.leasing.document.preview.ui.compose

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
import ru.taltavia.qpay.feature.leasing.document.preview.R
import ru.taltavia.qpay.feature.leasing.document.preview.presentation.LeasingDocumentPreviewState

@Composable
internal fun LeasingDocumentPreviewContent(
    content: LeasingDocumentPreviewState.Content,
    snackbarHostState: SnackbarHostState,
    onDownloadClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Weight 1f gives this box all the height left after the button is measured. The button
        // stays pinned at the bottom, and the viewer shrinks instead of pushing the button off
        // screen.
        Box(modifier = Modifier.weight(1f)) {
            PdfViewer(
                modifier = Modifier
                    .fillMaxSize()
                    .testTag(LeasingDocumentPreviewTestTags.PdfViewer),
                pdfFile = content.document.file,
            )

            // Declared after the viewer so it draws on top of it. Aligning it to BottomCenter of
            // the box puts messages just above the button rather than over it.
            SnackbarHost(
                modifier = Modifier.align(Alignment.BottomCenter),
                hostState = snackbarHostState
            )
        }

        PinnedButton(
            text = stringResource(R.string.leasing_legal_documents_preview_download_button_title),
            onClick = onDownloadClick,
            modifier = Modifier.testTag(LeasingDocumentPreviewTestTags.DownloadButton),
            isLoading = content.documentSaving,
        )
    }
}

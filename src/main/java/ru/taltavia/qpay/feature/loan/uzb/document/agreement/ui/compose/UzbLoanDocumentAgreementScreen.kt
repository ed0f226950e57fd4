/*
 * Hosts the agreement screen. It observes the view model's state, plus a separate stream of
 * download results that it turns into snackbar messages. Initial and InProgress show a full-screen
 * spinner, Content shows the document with its download button, and Error draws nothing below the
 * app bar. The close icon calls closeScreen. The download button calls downloadAgreementDocument,
 * and that call's outcome comes back through downloadResult rather than through state.
 */
package ru.taltavia.qpay.feature.loan.uzb.document.agreement.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeWithLifecycle
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.presentation.UzbLoanDocumentAgreementState
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.presentation.UzbLoanDocumentAgreementViewModel
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.presentation.model.DownloadAgreementDocumentResult
import ru.taltavia.qpay.shared.file.R
import ru.taltavia.qpay.util.design.animation.compose.crossfade

@Composable
fun UzbLoanDocumentAgreementScreen(viewModel: UzbLoanDocumentAgreementViewModel) {
    val state = viewModel.state.observeAsState()
    // remember keeps the same host across recompositions, and the same instance is handed to the
    // content so that snackbars shown from here appear there.
    val snackBarHostState = remember { SnackbarHostState() }
    // The strings are resolved during composition because stringResource is composable and cannot
    // be called inside the result callback, where showSnackbar suspends.
    val downloadedMessage = stringResource(R.string.file_downloaded)
    val errorMessage = stringResource(R.string.file_download_error)
    // Results arrive as events apart from the screen state, so each completed or failed download
    // produces a single snackbar; showSnackbar suspends until that snackbar is dismissed or times
    // out.
    viewModel.downloadResult.observeWithLifecycle { result ->
        when (result) {
            DownloadAgreementDocumentResult.Completed -> {
                snackBarHostState.showSnackbar(downloadedMessage)
            }
            DownloadAgreementDocumentResult.Error -> {
                snackBarHostState.showSnackbar(errorMessage)
            }
        }
    }
    Column(
        modifier = Modifier
            .background(QpayTheme.colors.background)
            .testTag(UzbLoanDocumentAgreementTestTags.Screen),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AppBar(
            modifier = Modifier.testTag(UzbLoanDocumentAgreementTestTags.AppBar),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = viewModel::closeScreen
        )
        // Animate only when the kind of state changes
        state.value.crossfade(contentKey = { it::class.simpleName }) { screenState ->
            when (screenState) {
                // Initial and InProgress have different class names and so different crossfade
                // keys, which means moving from one to the other still crossfades even though both
                // show the same spinner.
                UzbLoanDocumentAgreementState.Initial,
                UzbLoanDocumentAgreementState.InProgress -> {
                    FullScreenProgressIndicator()
                }
                is UzbLoanDocumentAgreementState.Content -> {
                    // Content with documentDownloading changing from false to true keeps the key
                    // "Content", so the content recomposes in place without a crossfade.
                    UzbLoanDocumentAgreementContent(
                        screenState,
                        snackBarHostState,
                        viewModel::downloadAgreementDocument
                    )
                }
                is UzbLoanDocumentAgreementState.Error -> Unit
            }
        }
    }
}

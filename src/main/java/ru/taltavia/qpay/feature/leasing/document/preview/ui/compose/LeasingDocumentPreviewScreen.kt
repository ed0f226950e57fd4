/*
 * Shows the leasing document preview by observing the view model's state and one-shot events. It
 * switches between a progress indicator and the document content. Saved and error events become
 * messages in one snackbar host, which is passed down to the content. The download click chooses
 * between saving and sharing by OS version, and the app bar's close action calls the view model
 * directly.
 */
package ru.taltavia.qpay.feature.leasing.document.preview.ui.compose

import android.os.Build

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeWithLifecycle
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.leasing.document.preview.presentation.LeasingDocumentPreviewState
import ru.taltavia.qpay.feature.leasing.document.preview.presentation.LeasingDocumentPreviewViewModel
import ru.taltavia.qpay.shared.file.R
import ru.taltavia.qpay.util.design.animation.compose.crossfade

@Composable
fun LeasingDocumentPreviewScreen(viewModel: LeasingDocumentPreviewViewModel) {
    val state by viewModel.state.observeAsState()
    // Remembered so the same host survives recomposition. Both event observers and the content
    // share it.
    val snackbarHostState = remember { SnackbarHostState() }

    // Resolved here during composition because the event lambdas run later, outside composition,
    // where stringResource cannot be called.
    val onSavedMessage = stringResource(R.string.file_saved)
    val onErrorMessage = stringResource(R.string.file_error)

    // SnackbarHostState shows one message at a time and queues further calls. A saved event and an
    // error event in quick succession therefore appear one after another.
    viewModel.savedEvents.observeWithLifecycle { snackbarHostState.showSnackbar(onSavedMessage) }
    viewModel.errorEvents.observeWithLifecycle { snackbarHostState.showSnackbar(onErrorMessage) }

    // Saving is available starting from Android 10, otherwise the document is shared
    val saveAvailable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(QpayTheme.colors.background)
            .testTag(LeasingDocumentPreviewTestTags.Screen),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AppBar(
            modifier = Modifier.testTag(LeasingDocumentPreviewTestTags.AppBar),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = viewModel::close
        )

        // The key is the state's class name, so only a change of state type fades. For example,
        // Content with documentSaving going from false to true keeps the key "Content" and updates
        // in place with no fade.
        crossfade(
            targetState = state,
            contentKey = { it::class.simpleName }
        ) { stateValue ->
            when (stateValue) {
                // Initial and Progress both show the full-screen spinner, while an Error state
                // renders nothing beneath the app bar.
                LeasingDocumentPreviewState.Initial, LeasingDocumentPreviewState.Progress -> {
                    FullScreenProgressIndicator()
                }

                is LeasingDocumentPreviewState.Content -> {
                    LeasingDocumentPreviewContent(
                        content = stateValue,
                        snackbarHostState = snackbarHostState,
                        onDownloadClick = {
                            if (saveAvailable) {
                                viewModel.saveDocument()
                            } else {
                                viewModel.requestShare()
                            }
                        },
                    )
                }

                is LeasingDocumentPreviewState.Error -> Unit
            }
        }
    }
}

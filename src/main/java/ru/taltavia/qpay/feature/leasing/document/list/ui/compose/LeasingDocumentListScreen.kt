/*
 * Renders the leasing document list from the view model's observed state, crossfading between
 * screen variants. The Content state shows the documents and routes document clicks and closing
 * back to the view model. The Error, Progress and Initial states all show a full-screen progress
 * indicator, and any other state renders nothing.
 */
package ru.taltavia.qpay.feature.leasing.document.list.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.leasing.document.list.presentation.LeasingDocumentListViewModel
import ru.taltavia.qpay.feature.leasing.document.list.presentation.ScreenState
import ru.taltavia.qpay.util.design.animation.compose.Crossfade

@Composable
fun LeasingDocumentListScreen(
    viewModel: LeasingDocumentListViewModel
) {
    val lastScreen = viewModel.state.observeAsState()

    val modifier = Modifier
        .background(QpayTheme.colors.background)
        .testTag(LeasingDocumentListTestTags.SCREEN)
    Crossfade(
        targetState = lastScreen.state,
        modifier = modifier,
        contentKey = { it::class.simpleName }) { screenState ->
        when (screenState) {
            is ScreenState.Content -> {
                LeasingDocumentListContent(
                    documents = screenState.documents,
                    onDocumentClick = viewModel::onDocumentClick,
                    onClose = viewModel::close,
                )
            }
            is ScreenState.Error,
            ScreenState.Progress,
            ScreenState.Initial,
            -> {
                // Error falls into this branch too, so an error state looks the same as loading on
                // this screen.
                FullScreenProgressIndicator()
            }

            else -> {}
        }
    }
}

/**
 * Reads State.value, so the composable reading lastScreen.state recomposes whenever the view model
 * emits a new screen state.
 */
private val State<ScreenState>.state: ScreenState
    get() = value

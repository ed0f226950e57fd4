/*
 * Shows a full-screen image viewer: a back app bar above content driven by the view model's state.
 * The supplied image loader is provided through LocalImageLoader, and the content crossfades by
 * state type between a loading image and a retry button. Image load success or failure is reported
 * back through the view model's showContent and showError, and the retry button calls
 * showInProgress. The view model therefore decides each next state from these callbacks, and the
 * screen only renders it.
 */
package ru.taltavia.qpay.feature.chat.mellelor.ui.compose.image

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.engawapg.lib.zoomable.rememberZoomState
import net.engawapg.lib.zoomable.zoomable
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.component.imageloader.compose.rememberImagePainter
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.buttons.TertiaryButton
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.progress.CircularProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.chat.core.presentation.image.ImageViewerState
import ru.taltavia.qpay.feature.chat.core.presentation.image.ImageViewerViewModel
import ru.taltavia.qpay.shared.notification.dialog.R
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import kotlinx.coroutines.flow.retry

@Composable
fun ImageViewerScreen(
    viewModel: ImageViewerViewModel,
    imageLoader: ImageLoader,
    onNavigationClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = QpayTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The state is read inside the Column, so each new value recomposes the column's content,
        // including the content below.
        val state by viewModel.state.observeAsState()
        AppBar(
            onNavigationClick = onNavigationClick,
            navigationIcon = ToolbarNavigationIcon.BACK
        )
        // Provides this loader under LocalImageLoader to everything composed inside this block,
        // where the image painter is created.
        CompositionLocalProvider(LocalImageLoader provides imageLoader) {
            ImageViewerContent(
                state = state,
                onSuccess = viewModel::showContent,
                onError = viewModel::showError,
                onRetry = viewModel::showInProgress
            )
        }
    }
}

@Composable
private fun ImageViewerContent(
    state: ImageViewerState,
    onSuccess: () -> Unit,
    onError: () -> Unit,
    onRetry: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Keying on the state's class means the crossfade animates only when switching between
        // state types, such as Content and Error. A change of inProgress within Content is handled
        // by the inner crossfade instead. Any other state type renders nothing.
        state.crossfade(contentKey = { it::class }) {
            when (it) {
                is ImageViewerState.Content -> ImageContent(
                    url = it.url,
                    inProgress = it.inProgress,
                    onSuccess = onSuccess,
                    onError = onError)
                is ImageViewerState.Error -> ErrorContent(onRetry)
                else -> Unit
            }
        }
    }
}

@Composable
private fun ImageContent(
    url: String,
    inProgress: Boolean,
    onSuccess: () -> Unit,
    onError: () -> Unit,
) {
    // The painter is remembered outside the progress crossfade, so the load runs even while the
    // spinner is visible. Its outcome reaches the view model only through the onSuccess and
    // onError callbacks.
    val imagePainter = rememberImagePainter(
        url = url,
        configureBuilder = {
            this.onSuccess { onSuccess() }
            this.onError { onError() }
        }
    )
    inProgress.crossfade {
        if (it) {
            CircularProgressIndicator()
        } else {
            Image(
                painter = imagePainter,
                contentDescription = null,
                modifier = Modifier.zoomable(rememberZoomState())
            )
        }
    }
}

@Composable
private fun ErrorContent(onRetry: () -> Unit) {
    // Tapping retry calls showInProgress, leaving the next state to the view model.
    TertiaryButton(
        text = stringResource(id = R.string.retry),
        onClick = onRetry,
    )
}

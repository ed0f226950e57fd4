/*
 * Shows a full-screen image viewer: a back toolbar and, below it in the same box, content that
 * follows the view model's observed state. The supplied image loader is provided as a composition
 * local, so the painter inside Image can use it. The painter's success and error callbacks go to
 * the view model. An error state shows a retry button wired to the view model's retry.
 */
package ru.taltavia.qpay.feature.chat.core.ui.compose.image

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.component.imageloader.compose.rememberImagePainter
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.buttons.TextButton
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.QpayToolbar
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.progress.CircularProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.chat.core.presentation.image.ImageViewerState
import ru.taltavia.qpay.feature.chat.core.presentation.image.ImageViewerViewModel
import ru.taltavia.qpay.shared.notification.dialog.R
import kotlinx.coroutines.flow.retry

@Composable
fun ImageViewerScreen(
    viewModel: ImageViewerViewModel,
    imageLoader: ImageLoader,
    onNavigationClick: () -> Unit
) {
    Box(modifier = Modifier.fillMaxSize().background(QpayTheme.colors.background)) {
        val state by viewModel.state.observeAsState()
        QpayToolbar(navigationIcon = ToolbarNavigationIcon.BACK, onNavigationClick = onNavigationClick)
        // The loader has to be provided around ImageViewerContent because rememberImagePainter
        // reads LocalImageLoader from this scope.
        CompositionLocalProvider(LocalImageLoader provides imageLoader) {
            ImageViewerContent(
                state,
                onLoadingSuccess = viewModel::handleImageLoadingSuccess,
                onLoadingError = viewModel::handleImageLoadingError,
                onRetry = viewModel::retry
            )
        }
    }
}

@Composable
private fun ImageViewerContent(
    state: ImageViewerState,
    onLoadingSuccess: () -> Unit,
    onLoadingError: () -> Unit,
    onRetry: () -> Unit
) {
    // The lambda's state parameter shadows the outer one, so during the fade each side draws the
    // state it was created for rather than the newest one.
    Crossfade(targetState = state) { state ->
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            when (state) {
                is ImageViewerState.Content -> Image(
                    url = state.url,
                    inProgress = state.isInProgress,
                    onLoadingSuccess = onLoadingSuccess,
                    onLoadingError = onLoadingError
                )
                ImageViewerState.Error -> ErrorContent(onRetry)
                else -> Unit
            }
        }
    }
}

@Composable
private fun ErrorContent(onRetry: () -> Unit) {
    TextButton(
        stringResource(id = R.string.retry),
        onRetry
    )
}

@Composable
private fun Image(
    url: String,
    inProgress: Boolean,
    onLoadingSuccess: () -> Unit,
    onLoadingError: () -> Unit
) {
    // The painter is remembered for this url, and its load outcome is only reported through the
    // callbacks, never drawn here.
    val painter = rememberImagePainter(url) {
        onSuccess { onLoadingSuccess() }
        onError { onLoadingError() }
    }
    // The painter is built before this branch, so loading goes on while the spinner shows; the
    // image appears only once inProgress is false.
    if (inProgress) {
        CircularProgressIndicator()
    } else {
        ZoomableImage(painter)
    }
}

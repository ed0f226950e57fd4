/*
 * Compose UI for a chat image viewer. The screen collects the view model's load state, shows a
 * back app bar and provides the chat image loader to the content below it. A Content state
 * crossfades between a progress spinner and a zoomable image, and reports load success or error to
 * the view model. An Idle state shows a button wired to the view model's retry.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.component.imageloader.compose.rememberImagePainter
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.chat.core.presentation.image.ImageViewerViewModel
import kotlinx.coroutines.flow.retry

/**
 * Hooks the caller's callbacks into the image request builder, so the view model hears when
 * loading succeeds or fails.
 */
fun configureImageListener(
    onSuccess: () -> Unit,
    onError: () -> Unit,
    builder: ImageLoadRequest.Builder
) {
    builder.setOnSuccess { onSuccess() }
    builder.setOnError { onError() }
}

@Composable
fun ErrorContent(
    onRetry: () -> Unit
) {
    // Retry button, with its caption taken from the D.loanAmount string resource.
    Button(
        caption = stringResource(D.loanAmount),
        onClick = onRetry
    )
}

@Composable
fun ImageContent(url: String, inProgress: Boolean, onSuccess: () -> Unit, onError: () -> Unit) {
    // The painter is created outside the crossfade, so it stays the same while inProgress flips
    // between spinner and image.
    val painter = rememberImagePainter(data = url, builder = { configureImageListener(onSuccess, onError, this) })
    Crossfade(targetState = inProgress) {
        imageContentBody(painter, it)
    }
}

@Composable
fun imageContentBody(painter: Painter, inProgress: Boolean) {
    if (inProgress) {
        CircularProgressIndicator()
    } else {
        AsyncImage(
            model = painter,
            contentDescription = null,
            modifier = ImageTransform.zoomModifier(
                modifier = Modifier,
                zoomState = rememberZoomState()
            )
        )
    }
}

@Composable
fun ImageViewerContent(
    state: LoadState2,
    onSuccess: () -> Unit,
    onError: () -> Unit,
    onRetry: () -> Unit
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The content key is the state's class, so the crossfade animates only on a switch between
        // Content and Idle, not when fields such as inProgress change inside Content.
        Crossfade(targetState = state, contentKey = ::contentTypeOf) {
            imageViewerStateContent(onSuccess, onError, onRetry, it)
        }
    }
}

private fun contentTypeOf(state: LoadState2) = state::class

@Composable
private fun imageViewerStateContent(
    onSuccess: () -> Unit,
    onError: () -> Unit,
    onRetry: () -> Unit,
    state: LoadState2
) {
    when (state) {
        is LoadState2.Content -> ImageContent(state.url, state.inProgress, onSuccess, onError)
        is LoadState2.Idle -> ErrorContent(onRetry)
    }
}

@Composable
fun ImageViewerScreen(
    viewModel: ImageViewerViewModel,
    imageLoader: ChatImageLoader,
    onBack: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize().background(AppTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // collectState turns the load-state flow into Compose State, which is passed on and read
        // in imageViewerScreenContent through unwrapState.
        val state = viewModel.loadState().collectState()
        AppBar(navigationIcon = ToolbarNavigationIcon.BACK, onNavigationClick = onBack)
        // Supplies the chat image loader through LocalImageLoader, so the rememberImagePainter
        // call further down uses it.
        CompositionLocalProvider(LocalImageLoader provides imageLoader) {
            imageViewerScreenContent(viewModel, state)
        }
    }
}

private fun unwrapState(state: State<LoadState2>): LoadState2 = state.value

@Composable
private fun imageViewerScreenContent(viewModel: ImageViewerViewModel, state: State<LoadState2>) {
    val loadState = unwrapState(state)
    // Method references hand the view model's handlers down as the success, error and retry
    // callbacks.
    ImageViewerContent(
        state = loadState,
        onSuccess = viewModel::handleImageLoadingSuccess,
        onError = viewModel::handleImageLoadingError,
        onRetry = viewModel::retry
    )
}

/*
 * Renders the subscription screen from the presenter's observed UI state: an app bar on top, then
 * an animated body, then an optional error block. SubscriptionContent picks what the body shows
 * for each state: a full-screen progress indicator, the loaded content, or nothing for an error.
 * The error UI is drawn after the animated area, so it is not part of the state transition
 * animation. Back, retry, confirm and content actions are all forwarded to presenter methods.
 */
package unnamed

import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

@Composable
fun SubscriptionScreen(presenter: SubscriptionPresenter) {
    val state by presenter.uiState.observeAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag("SubscriptionScreen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The same scroll state is handed to both the app bar and the content, so both work from
        // one scroll position.
        val scrollState = rememberScrollState()
        AppBar(
            modifier = Modifier.testTag("SubscriptionScreenAppBar"),
            title = stringResource(Res.string.subscription_title),
            icon = IconType.BACK,
            onBackClick = { presenter.goBack() },
            scrollState = scrollState
        )
        AnimatedContent(
            targetState = state,
            modifier = Modifier.background(AppTheme.colors.background),
            // Animate only when the kind of state changes, not on every update within it
            contentKey = { it::class.simpleName }
        ) {
            SubscriptionContent(presenter = presenter, state = it, scrollState = scrollState)
        }
        // The repeated casts are needed because state is a delegated property, which Kotlin cannot
        // smart-cast after the is check.
        if (state is SubscriptionState.Error) {
            SubscriptionErrorContent(
                type = (state as SubscriptionState.Error).errorType,
                errorState = (state as SubscriptionState.Error).errorState,
                onBack = presenter::goBack,
                onRetry = presenter::retryLoadSubscription,
                onConfirm = presenter::disableSubscriptionConfirmed
            )
        }
    }
}

@Composable
private fun SubscriptionContent(
    presenter: SubscriptionPresenter,
    state: SubscriptionState,
    scrollState: ScrollState
) {
    // Error maps to Unit so the animated area stays empty while SubscriptionScreen draws the error
    // UI below it.
    return when (state) {
        SubscriptionState.LoadingSubscription,
        SubscriptionState.DisablingSubscription,
        SubscriptionState.Initial -> FullScreenProgressIndicator()

        is SubscriptionState.Error -> Unit
        is SubscriptionState.Content -> SubscriptionScreenContent(
            state = state,
            scrollState = scrollState,
            onCarouselAdAction = presenter::handleCarouselAdAction,
            onOpenPaymentHistory = presenter::openPaymentHistory,
            onOpenDisableInfo = presenter::openDisableSubscriptionInfo,
            onOpenActivationInfo = presenter::openActivationInfo,
            onCarouselAdScrolled = presenter::logCarouselAdScrolled
        )
    }
}

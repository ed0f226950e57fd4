/*
 * Draws the preload screen from the view model's state. Loading shows a full-screen progress
 * indicator. Initial and Error draw nothing, because the fragment shows errors as a dialog.
 * Changes of state pass through a crossfade.
 */
package ru.taltavia.qpay.feature.loan.flow.preloadterms.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.loan.flow.preloadterms.presentation.PreloadDefaultTermsViewModel
import ru.taltavia.qpay.feature.loan.flow.preloadterms.presentation.ScreenState
import ru.taltavia.qpay.util.design.animation.compose.Crossfade

@Composable
internal fun PreloadDefaultTermsScreen(viewModel: PreloadDefaultTermsViewModel) {
    // Reading the state this way recomposes the screen each time the view model emits a new value.
    val state by viewModel.state.observeAsState()
    Box(modifier = Modifier.testTag("loanPreloadDefaultTermsScreen"), contentAlignment = Alignment.Center) {
        Crossfade(
            targetState = state,
            label = "ScreenContent",
            contentKey = { it::class.simpleName }
        ) {
            when (it) {
                ScreenState.Initial -> {}
                ScreenState.Loading -> FullScreenProgressIndicator()
                is ScreenState.Error -> {}
            }
        }
    }
}

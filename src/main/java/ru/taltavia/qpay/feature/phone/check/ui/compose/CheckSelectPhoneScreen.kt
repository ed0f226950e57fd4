/*
 * Renders the phone-check screen from the view model's state: a full-size box centres a
 * full-screen progress indicator while loading and shows nothing when the state is empty.
 */
package ru.taltavia.qpay.feature.phone.check.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.phone.check.presentation.CheckSelectPhoneViewModel
import ru.taltavia.qpay.feature.phone.check.presentation.ScreenState

@Composable
internal fun CheckSelectPhoneScreen(viewModel: CheckSelectPhoneViewModel) {
    // The delegated property reads the observed state during composition, so a new state from the
    // view model recomposes the box content.
    val screenState by viewModel.state.observeAsState()

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        when (screenState) {
            ScreenState.Empty -> Unit // No content
            ScreenState.Loading -> FullScreenProgressIndicator()
        }
    }
}

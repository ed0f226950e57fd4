/*
 * Renders the phone check screen from the view model's observed state inside a full-size box. An
 * empty state draws nothing and a loading state shows a full-screen progress indicator. Reading
 * the observed State's value during composition makes the screen recompose whenever the view model
 * emits a new ScreenState.
 */
package ru.taltavia.qpay.feature.phone.check.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.phone.check.presentation.CheckSelectPhoneViewModel
import ru.taltavia.qpay.feature.phone.check.presentation.ScreenState

@Composable
fun CheckSelectPhoneScreen(viewModel: CheckSelectPhoneViewModel) {
    val state = viewModel.state.observeAsState()
    Box(modifier = Modifier.fillMaxSize()) {
        when (state.toScreenState()) {
            ScreenState.Empty -> {
                // Nothing
            }
            ScreenState.Loading -> FullScreenProgressIndicator()
        }
    }
}

private fun State<ScreenState>.toScreenState(): ScreenState {
    return this.value
}

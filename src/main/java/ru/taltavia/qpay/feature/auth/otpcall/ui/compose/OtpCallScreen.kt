/*
 * Binds OtpCallViewModel to OtpCallContent: state is observed as Compose state, so each update
 * recomposes, and user actions call view model methods directly.
 */
package ru.taltavia.qpay.feature.auth.otpcall.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.feature.auth.otpcall.presentation.OtpCallViewModel

@Composable
fun OtpCallScreen(viewModel: OtpCallViewModel) {
    // The by delegate reads the latest value on each recomposition.
    val state by viewModel.state.observeAsState()

    OtpCallContent(
        state = state,
        onOtpChange = viewModel::onOtpEntered,
        onCallMeClick = viewModel::onCallClicked,
        onEnterClick = viewModel::submit,
        modifier = Modifier.testTag("OtpCallScreen"),
    )
}

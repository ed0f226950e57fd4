/*
 * Connects the rejected leasing request view model to its composable content: the view model's
 * state is observed and handed down, and the close action is bound to the view model's close
 * method.
 */
package ru.taltavia.qpay.feature.leasing.request.rejected.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.feature.leasing.request.rejected.presentation.LeasingRequestRejectedState
import ru.taltavia.qpay.feature.leasing.request.rejected.presentation.LeasingRequestRejectedViewModel

@Composable
fun LeasingRequestRejectedScreen(viewModel: LeasingRequestRejectedViewModel) {
    val state: LeasingRequestRejectedState by viewModel.state.observeAsState()
    LeasingRequestRejectedContent(
        state = state,
        onCloseClick = viewModel::close,
        modifier = Modifier.testTag(LeasingRequestRejectedTestTags.SCREEN)
    )
}

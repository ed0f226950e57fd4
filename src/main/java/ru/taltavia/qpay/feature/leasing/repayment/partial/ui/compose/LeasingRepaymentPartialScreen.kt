/*
 * Renders the partial leasing repayment screen as a full-size column with a close app bar on top
 * and a body that follows the view model's state. Initial and Progress both show a full-screen
 * progress indicator. Content shows the repayment form wired to view model callbacks. Error draws
 * nothing below the app bar. Amount edits reach the view model as strings. Finishing input calls
 * onScreenOpened and then onAmountInputReset, in that order.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.leasing.repayment.partial.R
import ru.taltavia.qpay.feature.leasing.repayment.partial.presentation.LeasingRepaymentPartialState
import ru.taltavia.qpay.feature.leasing.repayment.partial.presentation.LeasingRepaymentPartialViewModel
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import ru.taltavia.qpay.util.format.date.DateFormatter

@Composable
fun LeasingRepaymentPartialScreen(
    viewModel: LeasingRepaymentPartialViewModel,
    dateFormatter: DateFormatter,
) {
    // The `by` delegate unwraps the observed value, so `state` is used below as a plain state
    // object rather than a holder.
    val state by viewModel.state.observeAsState()
    Column(modifier = Modifier
        .fillMaxSize()
        .testTag("LeasingRepaymentPartialScreen"),) {
        // The app bar sits outside the crossfade, so it and its close action stay on screen in
        // every state, Error included.
        AppBar(
            modifier = Modifier.testTag("LeasingRepaymentPartialScreenAppBar"),
            title = stringResource(R.string.leasing_repayment_partial_title),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = viewModel::close,
        )
        // Keying by class simple name means two Content states with different data share the key
        // "Content" and swap without a fade, while Progress to Content does fade.
        state.crossfade(
            modifier = Modifier.background(QpayTheme.colors.background),
            // Crossfade only when the state type changes.
            contentKey = { it::class.simpleName },
        ) { currentState ->
            when (currentState) {
                // Initial and Progress have different keys ("Initial" and "Progress"), so moving
                // between them still runs a crossfade even though both show the same indicator.
                LeasingRepaymentPartialState.Initial,
                LeasingRepaymentPartialState.Progress -> {
                    FullScreenProgressIndicator()
                }

                is LeasingRepaymentPartialState.Content -> LeasingRepaymentPartialContent(
                    state = currentState,
                    dateFormatter = dateFormatter,
                    onIncomeUpdate = { viewModel.onAmountChanged(it.toString()) },
                    onFinishInput = {
                        viewModel.onScreenOpened()
                        viewModel.onAmountInputReset()
                    },
                    onConfirm = viewModel::onConfirmClicked,
                )

                is LeasingRepaymentPartialState.Error -> {
                    // The error state has no UI of its own.
                }

            }
        }
    }
}

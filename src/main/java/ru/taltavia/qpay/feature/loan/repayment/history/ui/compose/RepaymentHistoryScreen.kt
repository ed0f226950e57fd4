/*
 * Connects the view model to the content. It observes the view model's live state, casts it to
 * RepaymentHistoryState, and passes the payment list and the close callback down. Crossfade keys
 * its content on the state's concrete class name, so the key changes only when that class changes,
 * not on every new state instance.
 */
package ru.taltavia.qpay.feature.loan.repayment.history.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.feature.loan.repayment.history.presentation.RepaymentHistoryState
import ru.taltavia.qpay.feature.loan.repayment.history.presentation.RepaymentHistoryViewModel
import ru.taltavia.qpay.util.design.animation.compose.Crossfade

@Composable
public fun RepaymentHistoryScreen(
    viewModel: RepaymentHistoryViewModel,
) {
    // The live state must already hold a RepaymentHistoryState when this composes, because the
    // cast below throws on null or on any other type.
    val stateState = viewModel.liveState.observeAsState()

    Crossfade(
        targetState = stateState.value as RepaymentHistoryState,
        modifier = Modifier
            .background(color = QpayTheme.colors.background)
            .testTag(RepaymentHistoryTestTags.SCREEN),
        contentKey = { it::class.simpleName },
    ) { screenState ->
        RepaymentHistoryContent(
            repaymentHistory = screenState.repaymentHistory,
            onNavigationClick = viewModel::onClose,
        )
    }
}

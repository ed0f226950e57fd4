/*
 * Connects the receiver account view model to the stateless screen content. Its state is read as
 * Compose state and passed down on each recomposition. Three streams observed with
 * observeWithLifecycle drive side effects: focusing the account field, shaking it on an account
 * error, and shaking the bank field on a bank error. User actions go back to the view model as
 * method references.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeWithLifecycle
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.presentation.ReceiverAccountState
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.presentation.ReceiverAccountViewModel
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState

@Composable
public fun ReceiverAccountScreen(viewModel: ReceiverAccountViewModel) {
    val screenModel = viewModel.state.observeAsState()
    // firstShake is passed to the account field and secondShake to the bank field.
    val firstShake = rememberShakeState()
    val secondShake = rememberShakeState()
    val requester = remember { FocusRequester() }

    // A bank focus event moves focus to the account field, because the only requester here is the
    // one passed as accountFocusRequester.
    viewModel.bankFocusData.observeWithLifecycle {
        requester.requestFocus()
    }
    viewModel.accountErrorData.observeWithLifecycle {
        firstShake.animateShake()
        requester.requestFocus()
    }
    viewModel.bankErrorData.observeWithLifecycle {
        secondShake.animateShake()
    }

    ScreenContent(
        state = screenModel.model,
        accountFocusRequester = requester,
        bankShakeState = secondShake,
        accountShakeState = firstShake,
        onBackNavigationClick = viewModel::onBackClicked,
        onBankClick = viewModel::openBankSelection,
        onNextClick = viewModel::validateInputs,
        onAccountChange = viewModel::onAccountChanged,
        modifier = Modifier
            .testTag(ReceiverAccountTestTags.SCREEN),
    )
}

/**
 * Reads the State's value during composition, so the screen recomposes when the state changes.
 */
@get:Composable
private inline val State<ReceiverAccountState>.model: ReceiverAccountState
    get() = value

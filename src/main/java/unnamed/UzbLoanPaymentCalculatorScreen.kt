/*
 * Builds a loan payment calculator screen from a view model's state and turns the view model's
 * one-off events into focus, scrolling and keyboard actions. The composable assembles a single
 * UzbLoanPaymentCalculatorFocus bundle of remembered requesters and shake states. It shares that
 * bundle between the event observers and the content, so an event can reach the exact field the
 * content draws. The observed state picks one of five branches to render, and user actions flow
 * back to the view model as method references. The class at the end is a navigation destination
 * that creates the hosting fragment from a source id and a country.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import kotlinx.coroutines.delay
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ObserveLatest
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.loan.uzb.payment.calculator.ui.UzbLoanPaymentCalculatorFragment
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.hasCvvError
import ru.taltavia.qpay.shared.carddata.delegate.presentation.hasExpirationDateError
import ru.taltavia.qpay.shared.carddata.delegate.presentation.hasPanError
import ru.taltavia.qpay.shared.loan.uzb.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState

@Composable
fun UzbLoanPaymentCalculatorScreen(viewModel: UzbLoanPaymentViewModel) {
    // The session is kept alive while the screen is shown.
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so it is not relaunched when the screen recomposes; its
        // coroutine is cancelled only when the composable leaves composition.
        viewModel.startPolling()
    }
    // Recomposition is driven by this value alone; the events below arrive through separate live
    // data and do not change what is rendered.
    val state by viewModel.stateLiveData.observeAsState()
    val lazyListState = rememberLazyListState()
    // The bundle object is recreated on every recomposition, but each requester and shake state
    // inside it is remembered. Observers and content therefore keep talking to the same instances,
    // and dropping a remember would break the link between an event and its field.
    val focus = UzbLoanPaymentCalculatorFocus(
        amountBringIntoViewRequester = remember { BringIntoViewRequester() },
        amountFocusRequester = remember { FocusRequester() },
        panBringIntoViewRequester = remember { BringIntoViewRequester() },
        panFocusRequester = remember { FocusRequester() },
        panShakeState = rememberShakeState(),
        expirationBringIntoViewRequester = remember { BringIntoViewRequester() },
        expirationFocusRequester = remember { FocusRequester() },
        expirationShakeState = rememberShakeState(),
        cvvBringIntoViewRequester = remember { BringIntoViewRequester() },
        cvvFocusRequester = remember { FocusRequester() },
        cvvShakeState = rememberShakeState(),
        focusAutoMover = remember { FocusAutoMover() },
    )
    // The controller can be null, which is why every hide call below is a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Every alert scrolls the amount field into view; only CRITICAL also focuses it and hides the
    // keyboard.
    viewModel.alertLiveData.ObserveLatest { level ->
        if (level == AlertSeverity.CRITICAL) {
            // Focus is requested before the keyboard is hidden. Lower severities skip both steps
            // and only scroll.
            focus.amountFocusRequester.requestFocus()
            keyboardController?.hide()
        }
        // This runs for every severity, after the critical-only steps when they apply.
        focus.amountBringIntoViewRequester.bringIntoView()
    }
    viewModel.fieldValidatedLiveData.ObserveLatest {
        // Only a signal is sent here. Which field receives focus next is decided by wherever
        // focusAutoMover is attached in the content.
        focus.focusAutoMover.emitAction()
    }
    viewModel.fieldLiveData.ObserveLatest { field ->
        when (field) {
            // Unlike card errors, these events only scroll the field into view and never move
            // focus.
            CardField.PAN -> focus.panBringIntoViewRequester.bringIntoView()
            CardField.EXPIRATION_DATE -> focus.expirationBringIntoViewRequester.bringIntoView()
            CardField.CVV -> focus.cvvBringIntoViewRequester.bringIntoView()
        }
    }
    // Each card state emission focuses at most one field. For example, with a valid PAN and errors
    // in both expiration and CVV, only expiration is focused. The keyboard is hidden even when
    // there are no errors.
    viewModel.cardLiveData.ObserveLatest { cardData ->
        focusFirstCardError(cardData, focus)
        keyboardController?.hide()
    }
    viewModel.cardFormFocusLiveData.ObserveLatest {
        // The pause runs inside the observer lambda, so the PAN focus request happens at least 50
        // ms after the event.
        delay(50)
        focus.panFocusRequester.requestFocus()
        keyboardController?.hide()
    }
    when (val screenState = state) {
        // Nothing is drawn until the first real state arrives.
        PaymentState2.Initial -> Unit

        PaymentState2.Loading -> FullScreenProgressIndicator()

        is PaymentState2.Content -> UzbLoanPaymentCalculatorContent(
            state = screenState,
            listState = lazyListState,
            focus = focus,
            onCloseClick = viewModel::closeScreen,
            onAmountChange = viewModel::onAmountChanged,
            onAmountFocusLost = viewModel::updateCardSummary,
            onProposedPaymentClick = viewModel::onAmountTypeSelected,
            onCommissionClick = viewModel::onSettingsClick,
            onPanChange = viewModel::onPanChanged,
            onPanFocusLost = viewModel::onPanFocusLost,
            onExpirationChange = viewModel::onExpirationChanged,
            onExpirationFocusLost = viewModel::onExpirationFocusLost,
            onCvvChange = viewModel::onCvvChanged,
            onCvvFocusLost = viewModel::onCvvFocusLost,
            onCardClick = viewModel::onCardSelected,
            onLegalLinkClick = viewModel::onOpenDocument,
            onPayClick = viewModel::checkAndSubmit,
            onMessageDismiss = viewModel::clearError,
            onExitConfirm = viewModel::closeScreen,
            onDialogResult = viewModel::onDialogResult,
        )

        // This branch offers only closing the screen, and the test tag lets UI tests detect it.
        PaymentState2.DeviceRootedError -> Column(modifier = Modifier.testTag("uzbLoanPaymentCalculatorScreenRooted")) {
            ParagraphMain(
                text = stringResource(R.string.uzb_loan_payment_calculator_device_rooted),
                modifier = Modifier.padding(16.dp),
            )
            // This button calls the same closeScreen as the content's close and exit-confirm
            // callbacks.
            PrimaryButton(
                text = stringResource(R.string.uzb_loan_payment_commission_info_close),
                onClick = viewModel::closeScreen,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            )
        }

        is PaymentState2.Error -> NotificationDialog(
            errorText = stringResource(ru.taltavia.qpay.shared.error.core.R.string.error_title),
            errorParams = screenState.errorParams,
            onReceiveRequestCode = viewModel::onDialogResult,
        )
    }
}

/**
 * Only the first card field with an error takes the focus, in pan, expiration, cvv order.
 */
private fun focusFirstCardError(cardData: CardDataState, focus: UzbLoanPaymentCalculatorFocus) {
    // The when has no else branch, so a card state with no errors leaves focus where it is.
    when {
        cardData.hasPanError() -> focus.panFocusRequester.requestFocus()
        cardData.hasExpirationDateError() -> focus.expirationFocusRequester.requestFocus()
        cardData.hasCvvError() -> focus.cvvFocusRequester.requestFocus()
    }
}

/**
 * This destination uses the ROOT transaction animation, and country defaults to Country4.UZB when
 * the caller omits it.
 */
internal class UzbLoanPaymentCalculatorScreen(
    private val sourceId: String,
    private val country: Country4 = Country4.UZB,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * A new fragment is created on each call, and both constructor values are passed to it
     * unchanged.
     */
    override fun createFragment(): Fragment {
        return UzbLoanPaymentCalculatorFragment.newInstance(sourceId, country)
    }
}

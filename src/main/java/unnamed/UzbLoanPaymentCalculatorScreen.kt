package unnamed

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import unnamed.PaymentState2.Content
import unnamed.PaymentState2.DeviceRootedError
import unnamed.PaymentState2.Error
import unnamed.PaymentState2.Initial
import unnamed.PaymentState2.Loading
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.loan.uzb.payment.calculator.ui.UzbLoanPaymentCalculatorFragment

@Composable
fun UzbLoanPaymentCalculatorScreen(viewModel: UzbLoanPaymentViewModel) {
  DisposableEffectHolder {
    viewModel.startPolling()
  }
  val state: State<PaymentState2> = viewModel.state.collectAsStateWithInitial()
  val lazyListState = rememberLazyListState()
  val scope: CoroutineScope = rememberCoroutineScope()
  val amountBringIntoViewRequester = rememberAddressFlow()
  val panBringIntoViewRequester = rememberAddressFlow()
  val expirationBringIntoViewRequester = rememberAddressFlow()
  val cvvBringIntoViewRequester = rememberAddressFlow()
  val amountFocusRequester = remember {
    FocusRequester()
  }
  val panFocusRequester = remember {
    FocusRequester()
  }
  val expirationFocusRequester = remember {
    FocusRequester()
  }
  val cvvFocusRequester = remember {
    FocusRequester()
  }
  val paymentContentFocusManager = remember {
    FocusAutoMover()
  }
  val keyboardController = LocalSoftwareKeyboardController.current
  // Every alert level scrolls the amount field into view; only CRITICAL also focuses it and hides
  // the keyboard.
  viewModel.alertLiveData.observeWithLifecycle { level ->
    if (level == LoadBestTimingItem.CRITICAL) {
      amountFocusRequester.requestFocus()
      keyboardController?.hide()
    }
    amountBringIntoViewRequester.bringIntoView()
  }
  viewModel.focusMoveEvent.observeWithLifecycle {
    paymentContentFocusManager.moveFocus()
  }
  viewModel.cardFieldEvent.observeWithLifecycle { event ->
    bringCardFieldIntoView(
      event,
      state.currentState.paymentInfo,
      panBringIntoViewRequester,
      cvvBringIntoViewRequester,
      expirationBringIntoViewRequester,
    )
  }
  viewModel.cardDataUpdates.observeWithLifecycle { cardData ->
    applyEffects(
      cardData,
      keyboardController,
      scope,
      panBringIntoViewRequester,
      panFocusRequester,
      expirationBringIntoViewRequester,
      expirationFocusRequester,
      cvvBringIntoViewRequester,
      cvvFocusRequester,
    )
  }
  viewModel.getGoBackToListEvent().observeWithLifecycle {
    delay(50)
    panFocusRequester.requestFocus()
    keyboardController?.hide()
  }
  // The key is the state's class, so two Content values with different data give the same key.
  // DeviceRootedError and Error draw nothing here; the when below renders them outside this
  // container.
  LoanCalculatorFragment2(
    state.currentState,
    modifier = Modifier.testTag("uzbLoanPaymentCalculatorScreen"),
    contentKey = { it.javaClass },
  ) { screenState ->
    when (screenState) {
      // Initial draws nothing.
      Initial -> {
      }

      Loading -> {
        FullScreenProgressIndicator()
      }

      is Content -> {
        UzbLoanPaymentCalculatorContent(
          screenState,
          lazyListState,
          amountBringIntoViewRequester,
          amountFocusRequester,
          panBringIntoViewRequester,
          panFocusRequester,
          expirationBringIntoViewRequester,
          expirationFocusRequester,
          cvvBringIntoViewRequester,
          cvvFocusRequester,
          paymentContentFocusManager,
          viewModel::close,
          viewModel::changeAmount,
          viewModel::completeAmount,
          viewModel::selectProposedPaymentType,
          viewModel::showCommissionInfo,
          viewModel::changePan,
          viewModel::completePan,
          viewModel::performPanWarning,
          viewModel::changeExpirationDate,
          viewModel::completeExpirationDate,
          viewModel::changeCvv,
          viewModel::completeCvv,
          viewModel::performCvvExplanation,
          viewModel::openLink,
          viewModel::startPayment,
          viewModel::closeMessage,
          viewModel::handleRequestCode,
          viewModel::selectCard,
          viewModel::handleAnotherCardClick,
          viewModel::openNewCardInput,
        )
      }

      DeviceRootedError -> {
      }

      is Error -> {
      }
    }
  }
  // Only DeviceRootedError and Error render here; the other states are drawn by the container
  // above.
  when (val screenState = state.currentState) {
    Initial -> {
    }

    Loading -> {
    }

    is Content -> {
    }

    DeviceRootedError -> {
      PaymentContent2(
        title = stringResource(R.string.device_rooted_error_title),
        secondaryBtnText = viewModel::close
      )
    }

    is Error -> {
      PaymentErrorContent(
        title = stringResource(R.string.payment_error_title),
        subtitle = screenState.errorParams,
        primaryBtnText = viewModel::handleRequestCode
      )
    }
  }
}

/**
 * Reads the value at call time, so the observer lambdas below see the latest state when an event
 * arrives, not the state from the last composition.
 */
private val State<PaymentState2>.currentState: PaymentState2
  get() = value

/**
 * Null unless the screen shows Content and its card is Loaded.
 */
private val PaymentState2.paymentInfo: CardDataState?
  get() = if (this is Content) (cardState as? CardKind.Loaded)?.cardData else null

/**
 * Does nothing when cardData has no pan, expiration or cvv error.
 */
private fun applyEffects(
  cardData: CardDataState,
  keyboardController: SoftwareKeyboardController?,
  coroutineScope: CoroutineScope,
  panBringIntoViewRequester: AddressFlow,
  panFocusRequester: FocusRequester,
  expirationBringIntoViewRequester: AddressFlow,
  expirationFocusRequester: FocusRequester,
  cvvBringIntoViewRequester: AddressFlow,
  cvvFocusRequester: FocusRequester,
) {
  val hasPanError = hasPanError(cardData)
  val hasExpirationError = hasExpirationError(cardData)
  val hasCvvError = hasCvvError(cardData)
  // Only the first field with an error takes the focus
  if (hasPanError) {
    panFocusRequester.requestFocus()
    keyboardController?.hide()
  } else if (hasExpirationError) {
    expirationFocusRequester.requestFocus()
    keyboardController?.hide()
  } else if (hasCvvError) {
    cvvFocusRequester.requestFocus()
    keyboardController?.hide()
  }
  // Unlike focus, every field with an error is brought into view, each in its own coroutine,
  // launched in pan, expiration, cvv order.
  if (hasPanError) {
    // This function does not suspend, so bringIntoView runs in the composition's scope, which is
    // cancelled when the screen leaves composition.
    coroutineScope.launch {
      panBringIntoViewRequester.bringIntoView()
    }
  }
  if (hasExpirationError) {
    coroutineScope.launch {
      expirationBringIntoViewRequester.bringIntoView()
    }
  }
  if (hasCvvError) {
    coroutineScope.launch {
      cvvBringIntoViewRequester.bringIntoView()
    }
  }
}

internal class UzbLoanPaymentCalculatorScreen(
    private val sourceId: String,
    private val country: Country4 = Country4.UZB,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Each call builds a new fragment with the same source id and country.
     */
    override fun createFragment(): Fragment {
        return UzbLoanPaymentCalculatorFragment.newInstance(sourceId, country)
    }
}

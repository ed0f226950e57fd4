/*
 * Renders the loan repayment requisites screen from the view model's screen state. It shows
 * nothing, a progress indicator, an initial error, a rooted-device error, a full-screen failure or
 * the payment form, with an error bottom sheet drawn over any Content state. One-shot LiveData
 * events from the view model drive the reveal requesters, focus requesters and hint state, which
 * are created here and also handed to the form body, so both sides act on the same fields. The
 * class at the end is a root-level navigation screen that builds its fragment from its constructor
 * arguments.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.RepaymentRequisitesFragment
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

@Composable
fun RepaymentRequisitesScreen(viewModel: LoanRepaymentViewModel) {
    // Everything below is recomputed from this value on each recomposition, so the content key,
    // the chosen branch and the bottom sheet always reflect the same state.
    val screenState by viewModel.screenState.observeAsStateWithInitial()

    val coroutineScope = rememberCoroutineScope()
    // remember keeps one instance across recompositions; a fresh requester on each pass would
    // leave the event handlers below pointing at objects no field is attached to.
    val amountFocusRequester = remember { FocusRequester() }
    val amountRevealRequester = rememberRevealRequester()
    val paymentMethodRevealRequester = rememberRevealRequester()
    val panRevealRequester = rememberRevealRequester()
    val expirationDateRevealRequester = rememberRevealRequester()
    val cvvRevealRequester = rememberRevealRequester()
    val panFocusRequester = remember { FocusRequester() }
    val expirationDateFocusRequester = remember { FocusRequester() }
    val cvvFocusRequester = remember { FocusRequester() }
    val hintState = remember { HintState() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Computed once so the content key, the Content branch and the bottom sheet flag agree; any
    // state other than Content yields null.
    val screenStateFullScreenError = when (val currentState = screenState) {
        is PaymentScreenState.Content -> currentState.getFullScreenError()
        else -> null
    }

    viewModel.addressLiveData.observeWithLifecycle {
        paymentMethodRevealRequester.reveal()
    }

    // Only a CRITICAL severity hides the keyboard and moves focus to the amount field; every
    // severity still reveals the amount field.
    viewModel.bankLiveData.observeWithLifecycle { severity ->
        if (severity == ReactionSeverity.CRITICAL) {
            keyboardController?.hide()
            amountFocusRequester.requestFocus()
        }
        amountRevealRequester.reveal()
    }
    // The card handler receives the coroutine scope and the requesters of all three card fields,
    // so it can reveal or focus any of them.
    viewModel.cardLiveData.observeWithLifecycle { cardDetails ->
        setupCardDetails(
            cardDetails,
            keyboardController,
            coroutineScope,
            panRevealRequester,
            panFocusRequester,
            expirationDateRevealRequester,
            expirationDateFocusRequester,
            cvvRevealRequester,
            cvvFocusRequester
        )
    }
    // The event value is destructured into two components, which are passed with the card field
    // reveal requesters.
    viewModel.walletLiveData.observeWithLifecycle { (newCardData, loginPassword) ->
        setWalletDetails(newCardData, loginPassword, panRevealRequester, cvvRevealRequester, expirationDateRevealRequester)
    }
    viewModel.focusLiveData.observeWithLifecycle {
        hintState.show()
    }
    viewModel.closeLiveData.observeWithLifecycle {
        panFocusRequester.requestFocus()
    }

    ScreenStateContent(
        screenState,
        Modifier
            .fillMaxSize()
            .testTag("repaymentRequisitesScreen"),
        // A full-screen error gets its own key so that switching to it animates like a state change
        contentKey = {
            if (screenState is PaymentScreenState.Content && screenStateFullScreenError != null) {
                "FullScreen"
            } else {
                // A Content state without a full-screen error keys as "Content", so it gets a
                // different key from the same state with an error, which keys as "FullScreen".
                screenState::class.simpleName
            }
        }
    ) { state ->
        when (state) {
            // Initial draws nothing.
            PaymentScreenState.Initial -> Unit
            PaymentScreenState.Loading -> FullScreenProgressIndicatorDefaults()
            is PaymentScreenState.InitialError -> RepaymentRequisitesScreenStateBody(
                state,
                viewModel::handleReactionKey
            )

            is PaymentScreenState.DeviceRootedError -> DeviceRootedErrorContent(
                viewModel::close,
                Modifier.testTag("repaymentRequisitesScreenDeviceRootedErrorContent")
            )

            is PaymentScreenState.Content -> if (screenStateFullScreenError != null) {
                // Replaces the whole form, and its reactions go through handleReactionKey like the
                // other error screens.
                FullScreenErrorContent(
                    screenStateFullScreenError,
                    viewModel::handleReactionKey,
                    Modifier.testTag("repaymentRequisitesScreenFullScreenErrorContent")
                )
            } else {
                // Receives the same requester and hint instances the observers above use, plus
                // view model callbacks as method references; the bottom sheet after this block is
                // told to show only when screenStateFullScreenError is null.
                RepaymentRequisitesScreenBody(
                    state,
                    amountFocusRequester,
                    amountRevealRequester,
                    paymentMethodRevealRequester,
                    panRevealRequester,
                    expirationDateRevealRequester,
                    cvvRevealRequester,
                    panFocusRequester,
                    expirationDateFocusRequester,
                    cvvFocusRequester,
                    hintState,
                    viewModel::openLink,
                    viewModel::handleExit,
                    viewModel::changeAmount,
                    viewModel::completeAmount,
                    viewModel::selectSuggestedAmount,
                    viewModel::changePan,
                    viewModel::completePan,
                    viewModel::handleIncorrectCountry,
                    viewModel::changeExpirationDate,
                    viewModel::completeExpirationDate,
                    viewModel::changeCvv,
                    viewModel::completeCvv,
                    viewModel::handleExplainCvv,
                    viewModel::selectCardPaymentMethod,
                    viewModel::selectCard,
                    viewModel::openNewCard,
                    viewModel::selectWalletPaymentMethod,
                    viewModel::selectBank,
                    viewModel::startPayment,
                    viewModel::closeOnboarding
                )
            }
        }
    }
    (screenState as? PaymentScreenState.Content)?.let { state ->
        RepaymentRequisitesErrorBottomSheet(
            state,
            screenStateFullScreenError == null,
            viewModel::handleReactionKey
        )
    }
}

// Picks the failure that replaces the whole screen; failures that are shown inline yield null
private fun PaymentScreenState.Content.getFullScreenError(): Failure? {
    // A payment failure exists only when the status is Failed; any other status gives null.
    val paymentFailure = (paymentStatus as? PaymentStatus.Failed)?.failure
    val cardFailure = (cardState as? CardState.Failed)?.failure
    // Field-level payment failures stay inline. For example, a PanFailure yields null, while any
    // other payment failure is returned and wins over a card failure.
    return when {
        paymentFailure is AmountFailure ||
            paymentFailure is BankFailure ||
            paymentFailure is CardFailure ||
            paymentFailure is CountryFailure ||
            paymentFailure is WalletFailure ||
            paymentFailure is PanFailure ||
            paymentFailure is ExpirationDateFailure ||
            paymentFailure is CvvFailure -> null

        // With no payment failure, a CardFailure from the card state stays inline; any other card
        // failure is returned, and if both are null the result is null.
        paymentFailure == null && cardFailure is CardFailure -> null
        else -> paymentFailure ?: cardFailure
    }
}

/**
 * Root-level screen whose constructor values are stored only to be forwarded; the nullable
 * parameters with defaults may be left out by callers.
 */
class RepaymentRequisitesScreen(
    private val contractId: String,
    private val loanTerms: LoanScreen,
    private val productInfo: LoanProduct2?,
    private val contractInfo: RepaymentType? = null,
    private val paymentInfo: EventTracker3? = null,
    private val dateMillis: Long? = null,
    private val sessionInfo: RepaymentStatus?,
    private val isReadOnly: Boolean,
    private val routeSource: Country4
) : RootFlowNavigationScreen(NavigationLevel.ROOT), GlobalCompositeScreen {
    /**
     * The arguments are passed in constructor order, so a change to either parameter list must
     * keep the two in step.
     */
    override fun createFragment(): Fragment = RepaymentRequisitesFragment.newInstance(
        contractId,
        loanTerms,
        productInfo,
        contractInfo,
        paymentInfo,
        dateMillis,
        sessionInfo,
        isReadOnly,
        routeSource
    )
}

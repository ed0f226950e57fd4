/*
 * Renders the crediting-method screen from the view model's state, showing a progress indicator
 * while loading, the main content when loaded and a notification dialog on error. One-shot events
 * from four view model live data streams drive side effects: shaking a field, moving focus or
 * applying card data to the shake states and focus requesters created here. The same shake states
 * and focus requesters go to ContentHost, so the event handlers and the rendered fields share
 * them. User actions in the content are forwarded straight to view model methods.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import androidx.compose.ui.semantics.error
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsStateWithInitial

@Composable
fun OfferReceivedCreditingMethodsScreen(
    viewModel: CreditingViewModel5,
    onBack: () -> Unit,
    onValue: (CardFieldEvent) -> Unit,
) {
    // Observed with an initial value, so the screen recomposes on every state change; both the
    // content switch and the error dialog below read this one value.
    val rational by observeAsStateWithInitial(viewModel.getStateLiveData())
    val mne_SettingsScreen: ScrollState = rememberScrollState()
    // The four shake states are remembered across recompositions; verified reacts to refresh
    // events, while the other three are shared by applyCardData, handleCardData and ContentHost.
    val verified: ShakeState = rememberShakeState()
    val indent: ShakeState = rememberShakeState()
    val unmfcLay: ShakeState = rememberShakeState()
    val websites: ShakeState = rememberShakeState()

    val statId2 = rememberCoroutineScope()

    // Remembered so the same requesters survive recomposition; handleCardData and ContentHost each
    // receive all three.
    val aaf = remember { FocusRequester() }
    val  aca = remember { FocusRequester() }
    val aq = remember { FocusRequester() }

    val simpleClassName = remember { FocusAutoMover() }

    // Read once per composition and handed to handleCardData on each retry event.
    val  funcSelenium = dimensions.current

    viewModel.getRefreshLiveData().observeWithLifecycle { verified.animateShake() }
    viewModel.getSettingsLiveData().observeWithLifecycle { simpleClassName.requestMove() }
    // Card data comes from the current state; when the state is not Content, documentOfState
    // yields null and that null is what applyCardData receives.
    viewModel.getResultLiveData().observeWithLifecycle { cardField ->
        cardField.applyCardData(rational.documentOfState(), indent, websites, unmfcLay)
    }
    viewModel.getRetryLiveData().observeWithLifecycle { creditingState ->
        val  airbnbDownloaderVideoListActivity = creditingState.toCardData() ?: return@observeWithLifecycle

        airbnbDownloaderVideoListActivity.handleCardData(
            funcSelenium,
            statId2,
            indent,
            aaf,
            unmfcLay,
            aca,
            websites,
            aq,
            onValue,
        )
    }

    // The content key is the state's class simple name, so every Content instance, whatever its
    // data, yields the same key "Content".
    FullScreenDisplay(
        state = rational,
        modifier = Modifier.testTag("offerReceivedCreditingMethodsScreen"),
        contentKey = { it::class.simpleName },
    ) { givenBlockState ->
        when (givenBlockState) {
            // Nothing is drawn here for Initial or Error; the error case is handled by the dialog
            // after this block.
            ContentState10.Initial, is ContentState10.Error -> Unit

            ContentState10.Loading -> FullScreenProgressIndicatorContent()

            is ContentState10.Content -> ContentHost(
                state = givenBlockState,
                mne_SettingsScreen = mne_SettingsScreen,
                the = verified,
                qpQuestionTextView = indent,
                colorTextView = aaf,
                buyerUIDButton = unmfcLay,
                docDBHelper = aca,
                sampleDAO = websites,
                cardAdministratorService = aq,
                simpleClassName = simpleClassName,
                onClose = viewModel::goToPreviousScreen,
                tokenRetrievedData = viewModel::openRequisitesSelection,
                handleSbpCredited = viewModel::selectSbpCreditingMethod,
                onDocumentRequested = viewModel::selectWalletCreditingMethod,
                galleryTaskManager = viewModel::changePan,
                referenceRequested = viewModel::completePan,
                handleCreditingMethod = viewModel::performPanWarning,
                galleryLiveData = viewModel::changeExpirationDate,
                galleryActivationFailed = viewModel::completeExpirationDate,
                send = viewModel::changeCvv,
                objectUIDRetrieved = viewModel::completeCvv,
                onBack = onBack,
                stringSearchUtil = viewModel::onCreditingClick,
                creditingCompleteData = viewModel::openEKoronaDocuments,
                onValue = viewModel::onCreditingClick,
                onResult = viewModel::updateRequest,
                onComplete = viewModel::goToPreviousScreen,
                queryDB = viewModel::closeCardGenerationError,
                valuesToDelete = viewModel::goToStartPoint,
                filterSpacesLiveData = viewModel::onCardSelectionClick,
                retryRequested = viewModel::retryOpenDocument,
                failureReason = viewModel::openDocument,
                onComplete2 = viewModel::onRefinancingClicked,
                onCancelOffer = viewModel::cancelLoanOffer,
            )
        }
    }

    // Copied to a local because a delegated property cannot be smart-cast, and the is-check needs
    // the cast to reach error.
    val errorState = rational
    if (errorState is ContentState10.Error) {
        val errorTitle = StringResources11.getString(ResourceIds0.resourceIdG)

        // The dialog is shown for as long as the state stays Error and gets three view model
        // actions as its callbacks.
        NotificationDialog(
            errorTitle,
            errorState.error,
            viewModel::loadContent,
            viewModel::goToPreviousScreen,
            viewModel::goToStartPoint,
        )
    }
}

/**
 * Returns null for any state other than Content, or when the Content's crediting state gives no
 * card data.
 */
private fun ContentState10.documentOfState(): CardDataState? =
    (this as? ContentState10.Content)?.creditingState?.toCardData()

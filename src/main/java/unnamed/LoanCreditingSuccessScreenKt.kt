/*
 * Renders a screen driven by the view model's screen state: a full-screen loader while the state
 * is Initial or Loading, and the crediting content with card input fields once it is Content.
 * Three view-model event streams act on the same shake states and focus requesters that the
 * content composes: one moves focus between fields, one fills the card fields, and one handles
 * field events. A bottom sheet fed by the view model and two notification dialogs sit on top. The
 * card-addition error dialog needs a Content state, and the loading-error dialog needs an Error
 * state, so at most one of them shows at a time.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import ru.taltavia.qpay.feature.transfer.crediting.success.presentation.CreditingSuccessViewModel
import ru.taltavia.qpay.feature.transfer.crediting.success.presentation.model.CreditingSuccessState
import ru.taltavia.qpay.shared.cardstandard.presentation.CardData
import androidx.compose.ui.semantics.error
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.type

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoanCreditingSuccessScreen(
    viewModel: CreditingSuccessViewModel,
    imageLoader: ImageLoader,
    onBackClick: () -> Unit,
    onClose: (String) -> Unit,
) {
    // The state read here drives the crossfade, both dialogs and the card data passed to
    // fillCardFields.
    val state by observeState(viewModel.screenState)
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    // Each shake state pairs with one focus requester below. The same objects go to the event
    // handlers and to CreditingSuccessContent, so the handlers reach the fields that are actually
    // on screen.
    val cvvInput = rememberShakeState()
    val panInput = rememberShakeState()
    val expirationDateInput = rememberShakeState()
    val cvvCardData = remember { FocusRequester() }
    val panCardData = remember { FocusRequester() }
    val expirationDateCardData = remember { FocusRequester() }
    val focusAutoMover = remember { FocusAutoMover() }
    // rememberSaveable keeps the flag across configuration changes, so the card input stays shown
    // and the first-show report is not sent again.
    var isCardInputShown by rememberSaveable { mutableStateOf(false) }

    ObserveEvents(viewModel.moveFocusEvents) {
        focusAutoMover.requestMove()
    }

    // getCardData yields data only from a Failed card addition; in any other state the handler
    // gets null.
    ObserveEvents(viewModel.cardEvents) { event ->
        fillCardFields(event, getCardData(state), cvvInput, expirationDateInput, panInput)
    }

    ObserveEvents(viewModel.fieldEvents) { events ->
        handleFieldEvents(
            events,
            focusManager,
            coroutineScope,
            cvvInput,
            cvvCardData,
            panInput,
            panCardData,
            expirationDateInput,
            expirationDateCardData,
            isCardInputShown
        )
    }

    // With contentKey as the class name, a Content update such as a new cardAdditionState keeps
    // the key "Content" and recomposes in place instead of fading.
    Crossfade(
        targetState = state,
        modifier = Modifier.testTag("loanCreditingSuccessScreen"),
        label = "LoanCreditingSuccessScreenContent",
        // States of the same type share one animation key
        contentKey = { it::class.simpleName },
    ) { screenState ->
        when (screenState) {
            // The Error branch draws nothing inside the crossfade; its dialog is composed after
            // the bottom sheet host.
            CreditingSuccessState.Initial, CreditingSuccessState.Loading -> FullScreenLoader()
            is CreditingSuccessState.Content -> CompositionLocalProvider(LocalImageLoader provides imageLoader) {
                CreditingSuccessContent(
                    screenState,
                    isCardInputShown,
                    cvvInput,
                    cvvCardData,
                    panInput,
                    panCardData,
                    expirationDateInput,
                    expirationDateCardData,
                    focusAutoMover,
                    scrollState,
                    viewModel::complete,
                    viewModel::requestStoragePermission,
                    viewModel::openKoronaPayLink,
                    viewModel::changePan,
                    viewModel::completePan,
                    viewModel::performPanWarning,
                    {
                        // The report fires only on the first show; later calls set an already true
                        // flag without reporting.
                        if (!isCardInputShown) {
                            viewModel.report(ReportStatus.CARD_INPUT_FIELDS_SHOWN)
                        }
                        isCardInputShown = true
                    },
                    viewModel::changeExpirationDate,
                    viewModel::completeExpirationDate,
                    viewModel::changeCvv,
                    viewModel::completeCvv,
                    onBackClick,
                    onClose,
                    viewModel::completeCard,
                )
            }
            is CreditingSuccessState.Error -> Unit
        }
    }

    // The sheet state is created here so the host and the MessageBottomSheet share one instance.
    val bottomSheetState = rememberModalBottomSheetState()
    BottomSheetHost(
        bottomSheetFlow = viewModel.bottomSheet,
        sheetState = bottomSheetState,
        sheetContent = { bottomSheet, onButtonClick ->
            MessageBottomSheet(
                Modifier.testTag("loanCreditingSuccessScreenBottomSheet"),
                bottomSheetState,
                getBottomSheetTitle(bottomSheet.type),
                bottomSheet.message,
                { onBottomSheetButtonClick(viewModel, bottomSheet.type, onButtonClick) },
            )
        }
    )

    // The primary button retries completeCard, the secondary only closes this dialog, and
    // dismissing calls viewModel.close.
    val dialogMessage = getCardAdditionError(state)
    if (dialogMessage != null) {
        NotificationDialog(
            title = stringResource(R.string.card_addition_error_title),
            message = dialogMessage,
            onPrimaryButtonClick = { viewModel.completeCard() },
            onSecondaryButtonClick = { viewModel.closeAdditionCardErrorDialog() },
            onDismiss = { viewModel.close() }
        )
    }

    (state as? CreditingSuccessState.Error)?.let { errorState ->
        NotificationDialog(
            title = stringResource(R.string.loading_error_title),
            message = errorState.error,
            onPrimaryButtonClick = { viewModel.loadInitialContent() },
            onSecondaryButtonClick = { viewModel.initDefaultContent() },
            onDismiss = { viewModel.close() }
        )
    }
}

/**
 * Returns null for any state other than Content, and for a Content state whose card addition has
 * not Failed.
 */
private fun getCardAdditionError(state: CreditingSuccessState): DialogError? =
    ((state as? CreditingSuccessState.Content)?.cardAdditionState as? CardAdditionState.Failed)?.error

/**
 * The when has no else branch, so adding a BottomSheetType entry fails compilation until it gets a
 * title here.
 */
@Composable
private fun getBottomSheetTitle(type: BottomSheetType): String =
    when (type) {
        BottomSheetType.INCORRECT_CARD_DATA -> stringResource(R.string.incorrect_card_data_title)
        BottomSheetType.ADDITIONAL_CARD_LIMIT_EXCEEDED -> stringResource(R.string.additional_card_limit_exceeded_title)
    }

/**
 * Follows the same cast chain as getCardAdditionError but returns the card data of the failed
 * attempt.
 */
private fun getCardData(state: CreditingSuccessState): CardData? =
    ((state as? CreditingSuccessState.Content)?.cardAdditionState as? CardAdditionState.Failed)?.cardData

/**
 * Dismisses the sheet first, then acts by type. INCORRECT_CARD_DATA only dismisses it, while
 * ADDITIONAL_CARD_LIMIT_EXCEEDED also calls viewModel.close.
 */
private fun onBottomSheetButtonClick(
    viewModel: CreditingSuccessViewModel,
    type: BottomSheetType,
    onDismiss: () -> Unit,
) {
    onDismiss()
    when (type) {
        BottomSheetType.INCORRECT_CARD_DATA -> Unit
        BottomSheetType.ADDITIONAL_CARD_LIMIT_EXCEEDED -> viewModel.close()
    }
}

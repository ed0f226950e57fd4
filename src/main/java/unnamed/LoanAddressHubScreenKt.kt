/*
 * Renders the loan address hub from the view model's state. A crossfade shows the address form for
 * Content and a full-screen spinner while initial data loads, and a separate dialog covers the
 * load-error state. Each empty-field set from the view model's emptyFields stream is copied into
 * local Compose state and shakes each matching field through its ShakeState. The same four
 * ShakeState objects are handed to the content as its selection stores. Whenever the state becomes
 * Content, the view model's clearValidation is called.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressField

@Composable
fun LoanAddressHubScreen(
    loanAddressViewModel: LoanAddressViewModel
) {
    val state by loanAddressViewModel.state.observeAsStateWithInitial()
    // Holds the latest empty-field set from the observer; it starts empty, so no field is marked
    // before the first emission.
    val emptyFieldsState = remember { mutableStateOf<Set<AddressField>>(emptySet()) }
    // The four shake states pair with fields in order: locality, street, building and room. The
    // same objects reach both the observer and the content, so a shake the observer triggers plays
    // on the field the content binds it to.
    val sendEvent = rememberShakeState()
    val updateEvent = rememberShakeState()
    val processEvent = rememberShakeState()
    val validateEvent = rememberShakeState()

    EmptyFieldsObserver(
        emptyFields = loanAddressViewModel.emptyFields,
        sendEvent = sendEvent,
        updateEvent = updateEvent,
        processEvent = processEvent,
        validateEvent = validateEvent,
        onFieldsChanged = { emptyFieldsState.value = it }
    )

    crossfade(
        targetState = state,
        modifier = Modifier.fillMaxSize().testTag(tag = "LoanAddressHubScreen"),
        contentKey = { it::class.simpleName },
    ) { screenState ->
        when (screenState) {
            is OfferReceivedState.Content -> LoanAddressHubContent(
                stateContent = screenState,
                emptyFields = emptyFieldsState.value,
                localitySelectionStore = sendEvent,
                streetSelectionStore = updateEvent,
                buildingSelectionStore = processEvent,
                appartmentSelectionStore = validateEvent,
                releaseResources = loanAddressViewModel::close,
                updateAddresField = loanAddressViewModel::openRemoteAddressInput,
                addEmptyFields = loanAddressViewModel::validateFields,
                submitAddress = loanAddressViewModel::confirmRequest,
                retryLastFailedRequest = loanAddressViewModel::repeatUpdateAddress,
                markAddressProcessing = loanAddressViewModel::closeProgressError,
                onStart = loanAddressViewModel::openStartPoint,
                onScreenStarted = loanAddressViewModel::openEKoronaDocument,
                onDetailsSaved = loanAddressViewModel::openAttachedDocument,
                onHintCleared = loanAddressViewModel::openDigitalDocumentFlowAgreement,
                onEvent = loanAddressViewModel::openDocumentType
            )

            is OfferReceivedState.InitialDataLoading -> {
                FullScreenProgressIndicator()
            }

            is OfferReceivedState.Initial,
            is OfferReceivedState.InitialDataLoadingError -> {
                // no-op
            }
        }
    }

    ErrorDialog(
        dialogState = state,
        dialogTitle = stringResource(R.string.part_loan_error_offer),
        onReload = loanAddressViewModel::loadInitialData,
        onDismissRequest = loanAddressViewModel::close,
        onConfirmRequest = loanAddressViewModel::openStartPoint
    )

    ValidationClearHandler(
        state = state,
        onClear = loanAddressViewModel::clearValidation
    )
}

@Composable
fun EmptyFieldsObserver(
    emptyFields: LiveData,
    sendEvent: ShakeState,
    updateEvent: ShakeState,
    processEvent: ShakeState,
    validateEvent: ShakeState,
    onFieldsChanged: (Set<AddressField>) -> Unit
) {
    // For each emitted set, the highlight state is updated first and then every listed field
    // shakes; several fields can shake at once, and an empty set clears the highlights without any
    // shake.
    emptyFields.observeWithLifecycle { fields ->
        onFieldsChanged(fields)
        if (fields.contains(AddressField.LOCALITY)) {
            sendEvent.animateShake()
        }

        if (fields.contains(AddressField.STREET)) {
            updateEvent.animateShake()
        }

        if (fields.contains(AddressField.BUILDING)) {
            processEvent.animateShake()
        }

        if (fields.contains(AddressField.ROOM)) {
            validateEvent.animateShake()
        }
    }
}

@Composable
fun ValidationClearHandler(
    state: OfferReceivedState,
    onClear: () -> Unit
) {
    // The effect restarts whenever the state changes, so validation is cleared each time the state
    // lands on Content, including when one Content value replaces another.
    LaunchedEffect(state) {
        if (state is OfferReceivedState.Content) {
            onClear()
        }
    }
}

@Composable
fun ErrorDialog(
    dialogState: OfferReceivedState,
    dialogTitle: String,
    onReload: () -> Unit,
    onDismissRequest: () -> Unit,
    onConfirmRequest: () -> Unit
) {
    // The smart cast exposes errorState; for any other state no dialog is composed, so the dialog
    // disappears once the state leaves the error case.
    if (dialogState is OfferReceivedState.InitialDataLoadingError) {
        NotificationDialog(
            dialogTitle,
            dialogState.errorState,
            onReload,
            onDismissRequest,
            onConfirmRequest
        )
    }
}

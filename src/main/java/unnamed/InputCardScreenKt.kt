/*
 * Renders the card-entry screen from a screen state: a toolbar, then either a bank-card view or a
 * plain field input, then details and a next button. The composable creates one indication state
 * and one focus requester per field (PAN, expiry date, CVV). It passes those same instances both
 * to the input widgets and to SubscribeOnEvents, so events arriving through LiveData can highlight
 * fields and move focus. Focusing a field shows the software keyboard, waiting for the window to
 * regain focus if needed. Autofill is committed on the next click and cancelled when the screen
 * leaves composition.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.design.compose.bankcard.model.BankCardMode
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CvvState
import ru.taltavia.qpay.shared.cardstandard.presentation.CardData
import ru.taltavia.zabivaka.feature.payment.form.ui.InputStatus

/**
 * Receives three LiveData streams: field states to highlight, card data that drives focus moves
 * and highlighting, and requested fields to focus. The remaining callbacks are forwarded to the
 * input widgets.
 */
@Composable
fun CardScreenState2.Content.Content(
    dataEvents: LiveData<CardData>,
    fieldEvents: LiveData<FieldState>,
    inputEvents: LiveData<CardField>,
    onBackClick: () -> Unit,
    onPanChanged: (String) -> Unit,
    onPanFocusLost: () -> Unit,
    onPanNext: () -> Unit,
    onExpDateChanged: (String) -> Unit,
    onExpDateNext: () -> Unit,
    onCvvChanged: (String) -> Unit,
    onCvvNext: () -> Unit,
    onCvvDone: () -> Unit,
    onNextClick: () -> Unit,
) {
    // Each indication state and focus requester is remembered across recompositions, and the same
    // objects feed both layouts and the event observers.
    val panIndication = rememberFieldIndicationState()
    val panFocusRequester: FocusRequester = remember { FocusRequester() }
    val expDateIndication = rememberFieldIndicationState()
    val expDateFocusRequester: FocusRequester = remember { FocusRequester() }
    val cvvIndication = rememberFieldIndicationState()
    val cvvFocusRequester: FocusRequester = remember { FocusRequester() }
    // The controller may be null, so every use below is a safe call.
    val keyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current
    // The hosting view is used to check and wait for window focus before showing the keyboard.
    val activity: View = LocalView.current
    val autofillManager = LocalAutofillManager.current
    // Keyed on Unit, the effect runs once per entry into composition, and its handle cancels
    // autofill on disposal.
    DisposableEffect(Unit) {
        DisposeCallbackHandle(autofillManager)
    }
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        InputCardToolbar(header, isBackButtonVisible, onBackClick)
        // Weight 1 lets this scrollable middle take the remaining height, keeping the next button
        // below it.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
        ) {
            // Both branches get the same requesters and indication states, so events reach
            // whichever layout is shown.
            if (isBankCard) {
                // Fields are disabled while status is Loading. Only the PAN config is given a
                // focus-change callback here.
                renderBankCard(
                    style = bankCardStyle(cardData),
                    modifier = Modifier.testTag("InputCardScreenBankCard"),
                    enabled = status !is InputStatus.Loading,
                    mode = BankCardMode.NONE,
                    panField = panFieldConfig(
                        cardData,
                        panIndication,
                        panFocusRequester,
                        onPanFocusLost,
                        onPanNext,
                        onPanChanged,
                        panLabel,
                        onFocusChange = { newValue ->
                            onFocusChangedForCard(activity, keyboardController, newValue)
                        },
                    ),
                    expDateField = expDateFieldConfig(
                        cardData,
                        expDateIndication,
                        expDateFocusRequester,
                        onExpDateChanged,
                        onExpDateNext,
                    ),
                    cvvField = cvvFieldConfig(
                        cardData,
                        isCvvVisible,
                        cvvIndication,
                        cvvFocusRequester,
                        onCvvDone,
                        onCvvNext,
                        onCvvChanged,
                    ),
                    isEditable = isEditable,
                )
            } else {
                // Here a single onFocusChange callback serves the input, and unlike the bank-card
                // branch no onPanNext is passed.
                CardDataInput(
                    modifier = Modifier
                        .testTag("InputCardScreenCardDataInput")
                        .padding(top = 16.dp, bottom = 8.dp),
                    cardData = cardData,
                    enabled = status !is InputStatus.Loading,
                    panLabel = panLabel,
                    isCvvVisible = isCvvVisible,
                    isEditable = isEditable,
                    panFocusRequester = panFocusRequester,
                    panIndication = panIndication,
                    expDateFocusRequester = expDateFocusRequester,
                    expDateIndication = expDateIndication,
                    cvvFocusRequester = cvvFocusRequester,
                    cvvIndication = cvvIndication,
                    onPanChanged = onPanChanged,
                    onPanFocusLost = onPanFocusLost,
                    onExpDateChanged = onExpDateChanged,
                    onExpDateNext = onExpDateNext,
                    onCvvChanged = onCvvChanged,
                    onCvvNext = onCvvNext,
                    onCvvDone = onCvvDone,
                    onFocusChange = { newValue ->
                        onFocusChangedForInput(activity, keyboardController, newValue)
                    },
                )
            }

            cardDataDetails(details, nextButton)
        }

        // While status is Loading the button is marked loading and disabled. A click calls
        // onNextClick first, then commits autofill.
        NextButton(
            state = nextButton,
            isLoading = status is InputStatus.Loading,
            isEnabled = status !is InputStatus.Loading,
            onClick = {
                onNextClick()
                autofillManager?.commit()
            },
        )

        // Hide the keyboard while the entered card is being processed
        LaunchedEffect(status) {
            // The effect reruns on every status change, but only a Loading status hides the
            // keyboard; other states leave it as it is.
            if (status is InputStatus.Loading) {
                keyboardController?.hide()
            }
        }

        SubscribeOnEvents(
            fieldEvents = fieldEvents,
            dataEvents = dataEvents,
            panFocusRequester = panFocusRequester,
            expDateFocusRequester = expDateFocusRequester,
            cvvFocusRequester = cvvFocusRequester,
            panIndication = panIndication,
            expDateIndication = expDateIndication,
            cvvIndication = cvvIndication,
            inputEvents = inputEvents,
        )
    }
}

/**
 * Gaining focus shows the keyboard; losing focus is ignored.
 */
private fun onFocusChangedForCard(
    activity: View,
    keyboardController: SoftwareKeyboardController?,
    newValue: FocusState,
) {
    if (newValue.isFocused) {
        activity.runWhenWindowFocused(keyboardController)
    }
}

/**
 * Behaves exactly like onFocusChangedForCard and is used by the plain input layout.
 */
private fun onFocusChangedForInput(
    activity: View,
    keyboardController: SoftwareKeyboardController?,
    newValue: FocusState,
) {
    if (newValue.isFocused) {
        activity.runWhenWindowFocused(keyboardController)
    }
}

/**
 * Connects the three LiveData streams to field highlighting and focus, reading the keyboard
 * controller and context from composition locals itself.
 */
@Composable
private fun SubscribeOnEvents(
    fieldEvents: LiveData<FieldState>,
    dataEvents: LiveData<CardData>,
    panFocusRequester: FocusRequester,
    expDateFocusRequester: FocusRequester,
    cvvFocusRequester: FocusRequester,
    panIndication: FieldIndicationState,
    expDateIndication: FieldIndicationState,
    cvvIndication: FieldIndicationState,
    inputEvents: LiveData<CardField>,
) {
    val keyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current
    val context: Context = LocalContext.current
    // Each field-state event goes to indicateField with all three indication states, and
    // indicateField picks the one to update.
    ObserveEvents(fieldEvents) { field ->
        indicateField(field, panIndication, expDateIndication, cvvIndication)
    }
    // A CardField event calls the invoke operator below, which focuses that field; a null value
    // leaves focus unchanged.
    ObserveEvents(inputEvents) { field ->
        field(panFocusRequester, expDateFocusRequester, cvvFocusRequester)
    }
    // Each field's state is looked up by key with a safe cast, so a missing entry or one of
    // another type becomes null instead of throwing.
    ObserveEvents(dataEvents) { cardData ->
        val fields = cardData.fields
        val pan = fields[CardField.PAN] as? PanState
        val cvv = fields[CardField.CVV] as? CvvState
        val expDate = fields[CardField.EXPIRATION_DATE] as? ExpDateState
        // Focus is decided from the three extracted states before any field is highlighted.
        moveFocus(
            pan,
            expDate,
            cvv,
            panFocusRequester,
            expDateFocusRequester,
            cvvFocusRequester,
            keyboardController,
        )
        // Each field is indicated in its own coroutine; exceptions there are ignored
        for (field in fields.values) {
            // Launched in the observer's receiver scope. The CoroutineExceptionHandler companion
            // serves as the context key, so the handler drops an Exception from this coroutine and
            // rethrows anything else.
            launch(CollectorExceptionHandler(CoroutineExceptionHandler)) {
                indicateField(field, panIndication, expDateIndication, cvvIndication)
            }
        }
        // handlePanState runs only when the PAN entry exists and is a PanState.
        if (pan != null) {
            handlePanState(context, pan)
        }
    }
}

// Moves the focus to the requested card field
private operator fun CardField?.invoke(
    panFocusRequester: FocusRequester,
    expDateFocusRequester: FocusRequester,
    cvvFocusRequester: FocusRequester,
) {
    // The when over the nullable enum is exhaustive: null does nothing, and each of the three
    // fields maps to its own requester.
    when (this) {
        null -> Unit
        CardField.PAN -> panFocusRequester.requestFocus()
        CardField.CVV -> cvvFocusRequester.requestFocus()
        CardField.EXPIRATION_DATE -> expDateFocusRequester.requestFocus()
    }
}

// Shows the keyboard now, or as soon as the window gets the focus back
private fun View.runWhenWindowFocused(callback: SoftwareKeyboardController?) {
    when {
        // If the window already has focus, the keyboard is shown at once; otherwise, for example
        // while another window holds focus, showing waits for the focus to return.
        hasWindowFocus() -> {
            callback?.show()
        }

        else -> {
            // The listener is one-shot: it removes itself on the first focus gain, so later
            // regains don't show the keyboard again. Focus losses keep it registered.
            val l = object : ViewTreeObserver.OnWindowFocusChangeListener {
                override fun onWindowFocusChanged(hasFocus: Boolean) {
                    when {
                        hasFocus -> {
                            // Removal uses this, the same listener instance, through the view's
                            // current tree observer.
                            viewTreeObserver.removeOnWindowFocusChangeListener(this)
                            callback?.show()
                        }
                    }
                }
            }
            // The listener stays attached until the window next gains focus.
            viewTreeObserver.addOnWindowFocusChangeListener(l)
        }
    }
}

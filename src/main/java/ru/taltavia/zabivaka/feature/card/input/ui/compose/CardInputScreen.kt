/*
 * Draws the card entry screen from the view model's state: a top bar over a crossfaded body that
 * shows a spinner, the card form or an error view. Three event streams from the view model drive
 * side effects. Auto-advance events move focus, field change events shake a field, and validation
 * errors scroll to, focus and shake a field through handleValidationError. Shake states, focus
 * requesters and the scroll state are created once here and shared by the event handlers and the
 * form, so both act on the same fields. The form reports field positions back through setter
 * lambdas, and the validation handler reads them.
 */
package ru.taltavia.zabivaka.feature.card.input.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeWithLifecycle
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.handleValidationError
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.shakeInvalidField
import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.feature.card.input.presentation.CardInputState
import ru.taltavia.zabivaka.feature.card.input.presentation.CardInputViewModel

/**
 * Both the state observation and the event handlers live in this one function because the handlers
 * need the same remembered shake, focus and scroll objects that are handed to the form.
 */
@Composable
@Suppress("LongMethod", "CyclomaticComplexMethod")
internal fun CardInputScreen(viewModel: CardInputViewModel) {
    // Reading state through the delegate recomposes the screen on each new value, and the
    // fieldChangeEvents handler reads its current value when an event arrives.
    val state by viewModel.state.observeAsState()
    // The same scroll state goes to the app bar, to the form and to handleValidationError, so a
    // scroll started by a validation error moves the form the user sees.
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    // The controller is nullable and is passed to handleValidationError as is.
    val keyboardController = LocalSoftwareKeyboardController.current

    // There is one shake state per field, and each instance is both passed to the form and used by
    // the event handlers, so a shake started by an event plays on the field drawn in the content.
    val panShake = rememberShakeState()
    val cvvShake = rememberShakeState()
    val expiryShake = rememberShakeState()

    // Each requester is remembered so it keeps its link to the field it is attached to across
    // recompositions.
    val panFocusRequester = remember { FocusRequester() }
    val cvvFocusRequester = remember { FocusRequester() }
    val expiryFocusRequester = remember { FocusRequester() }

    // This single instance is passed to CardInputContent and also receives emitAction on each
    // auto-advance event.
    val focusAutoMover = remember { FocusAutoMover() }

    // Positions start at 0 until the content reports them through the setters.
    // handleValidationError receives them with scrollState to reach the invalid field.
    var panOffset by remember { mutableFloatStateOf(0f) }
    var contentOffset by remember { mutableFloatStateOf(0f) }
    var expiryOffset by remember { mutableFloatStateOf(0f) }

    viewModel.autoAdvanceEvents.observeWithLifecycle {
        focusAutoMover.emitAction()
    }

    // cardData is null unless the current state is Content, so nothing shakes while a spinner or
    // error is shown.
    viewModel.fieldChangeEvents.observeWithLifecycle { changedField ->
        val cardData = state.cardData ?: return@observeWithLifecycle
        shakeInvalidField(
            cardField = changedField,
            cardDataState = cardData,
            panShakeState = panShake,
            cvvShakeState = cvvShake,
            expDateShakeState = expiryShake,
        )
    }

    // The offsets are read when the event arrives, so the latest positions the content reported
    // are used, or 0 if it has not reported yet.
    viewModel.validationErrorEvents.observeWithLifecycle { cardData ->
        handleValidationError(
            cardDataState = cardData,
            keyboard = keyboardController,
            scope = scope,
            scrollState = scrollState,
            scrollContentPosition = contentOffset,
            panShakeState = panShake,
            panFocusRequester = panFocusRequester,
            panPosition = panOffset,
            expDateShakeState = expiryShake,
            expDateFocusRequester = expiryFocusRequester,
            expDateAndCvvPosition = expiryOffset,
            cvvShakeState = cvvShake,
            cvvFocusRequester = cvvFocusRequester,
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(QpayTheme.colors.background)
            .testTag("CardInputScreen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AppBar(
            Modifier.testTag("CardInputScreenAppBar"),
            title = stringResource(R.string.o),
            navigationIcon = ToolbarNavigationIcon.BACK,
            onNavigationClick = viewModel::onBackClicked,
            scrollState = scrollState,
        )

        // The key is the state's class name, so a change from Progress to Content crossfades,
        // while a new Content value, such as one with an updated PAN, keeps the key "Content" and
        // starts no new transition.
        Crossfade(
            targetState = state,
            label = "CardInputScreenContent",
            contentKey = { it::class.simpleName },
        ) { state ->
            when (state) {
                // The lambda's state shadows the outer one and is the crossfade's own value, so
                // during a transition each side draws its own state. Initial and Progress both
                // show the full-screen spinner.
                CardInputState.Initial, CardInputState.Progress -> FullScreenProgressIndicator()

                is CardInputState.Content -> {
                    // The three setters write to the remembered offset variables above, which is
                    // how the positions used by handleValidationError stop being 0.
                    CardInputContent(
                        state = state,
                        scrollState = scrollState,
                        panShake = panShake,
                        panFocusRequester = panFocusRequester,
                        cvvShake = cvvShake,
                        cvvFocusRequester = cvvFocusRequester,
                        expiryShake = expiryShake,
                        expiryFocusRequester = expiryFocusRequester,
                        focusAutoMover = focusAutoMover,
                        setContentOffset = { contentOffset = it },
                        setExpiryOffset = { expiryOffset = it },
                        setPanOffset = { panOffset = it },
                        onPanChanged = viewModel::updatePan,
                        onPanFocusLost = viewModel::onPanFocusLost,
                        onPanWarningClick = viewModel::checkBinInfoError,
                        onExpirationDateChange = viewModel::updateExpirationDate,
                        onExpirationFocusLost = viewModel::onExpirationFocusLost,
                        onCvvChange = viewModel::updateCvv,
                        onCvvFocusLost = viewModel::onCvvFocusLost,
                        onCvvImageClick = viewModel::onNextClicked,
                        onSubmit = viewModel::submit,
                    )
                }

                is CardInputState.Error -> {
                    // Retry calls start on the view model, and back uses the same handler as the
                    // app bar's navigation icon.
                    CardInputError(
                        cardInputState = state,
                        onClose = viewModel::openHelp,
                        onRetry = viewModel::start,
                        onBack = viewModel::onBackClicked,
                    )
                }
            }
        }
    }
}

/**
 * Only Content carries card data; Initial, Progress and Error give null.
 */
private val CardInputState.cardData: CardDataState?
    get() = (this as? CardInputState.Content)?.cardDataState

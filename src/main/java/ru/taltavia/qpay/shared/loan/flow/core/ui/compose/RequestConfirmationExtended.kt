/*
 * Shows the loan request confirmation screen driven by CoreRequestConfirmationViewModel: it
 * observes the view model's state, asks it to load initial data while the state is Initial, and
 * crossfades between a full-screen spinner, the confirmation content and an error dialog. Results
 * from the view model's statusResult are passed straight to onResult. Content then branches on the
 * confirmation progress state, showing either the scrollable layout built by
 * RequestConfirmationContent or an error dialog. Every user action is routed back to a view model
 * method, so the composables hold no state of their own.
 */
package ru.taltavia.qpay.shared.loan.flow.core.ui.compose

import android.view.ContextThemeWrapper
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeWithLifecycle
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.theme.AppTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationProgressState
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationState
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationViewModel
import ru.taltavia.qpay.shared.loan.flow.core.presentation.RequestConfirmationStatusResult
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.util.design.animation.compose.crossfade

@Composable
fun RequestConfirmationExtended(
    viewModel: CoreRequestConfirmationViewModel,
    regularLoanRequest: RegularLoanRequest,
    cooperativeFlow: Boolean,
    onResult: (RequestConfirmationStatusResult) -> Unit,
) {
    // Delegated read, so every new state from the view model recomposes this function and re-keys
    // the effect below.
    val currentState by viewModel.state.observeAsState()
    // Each status result is forwarded unchanged, so the caller decides what happens once
    // confirmation finishes or the flow is left.
    viewModel.statusResult.observeWithLifecycle { result -> onResult(result) }
    // Initial data is requested only while the screen is still in its initial state
    LaunchedEffect(currentState) {
        // The effect is keyed on the whole state, so it restarts on every state change; this check
        // stops Content, Loading or error states from reloading, but a return to Initial would
        // load again.
        if (currentState is CoreRequestConfirmationState.Initial) {
            viewModel.loadInitialData(regularLoanRequest, cooperativeFlow)
        }
    }
    // The key is the state's class name, so the fade plays only when the state type changes; a new
    // Content instance, such as one with a different progress state, recomposes in place without
    // animating.
    crossfade(
        targetState = currentState,
        modifier = Modifier
            .fillMaxSize()
            .testTag("RequestConfirmationScreen"),
        contentKey = { it::class.simpleName },
    ) { screenState ->
        when (screenState) {
            // Initial also shows the spinner, so the frame before the effect starts loading is
            // never blank.
            CoreRequestConfirmationState.Initial,
            CoreRequestConfirmationState.LoadingInitialData -> {
                FullScreenProgressIndicator()
            }
            is CoreRequestConfirmationState.Content -> {
                // Both onTouch (the continue tap in the base content) and onConfirmClick (retry in
                // the confirmation error dialog) call confirmRequest, so a retry sends the same
                // confirmation again.
                Content(
                    content = screenState,
                    onTouch = viewModel::confirmRequest,
                    onAction = viewModel::close,
                    onDocumentClick = viewModel::onDocumentClick,
                    onInformationClick = viewModel::onInformationClick,
                    onAdditionalInfoClick = viewModel::onAdditionalInformationClick,
                    onRnkoDocumentsClick = viewModel::openRnkoDocuments,
                    onConfirmClick = viewModel::confirmRequest,
                    onStartPointClick = viewModel::routeToStartPoint,
                )
            }
            is CoreRequestConfirmationState.LoadingInitialDataError -> {
                // Each lambda ends with Unit so its type is () -> Unit whatever the view model
                // method returns, which matches the dialog's callback parameters.
                val runStartPoint = {
                    viewModel.routeToStartPoint()
                    Unit
                }
                val onCancelLoadingRequest = {
                    viewModel.close()
                    Unit
                }
                // Retry repeats the load with the same request and cooperativeFlow flag that the
                // screen was opened with.
                val onRetryItemClick = {
                    viewModel.loadInitialData(regularLoanRequest, cooperativeFlow)
                    Unit
                }
                // Callbacks are passed by position in the order retry, cancel, start point;
                // Content passes its error callbacks in the same order.
                NotificationDialog(
                    stringResource(id = ru.taltavia.qpay.shared.error.core.R.string.error_dialog_title),
                    screenState.errorState,
                    onRetryItemClick,
                    onCancelLoadingRequest,
                    runStartPoint,
                )
            }
        }
    }
}

@Composable
private fun Content(
    content: CoreRequestConfirmationState.Content,
    onTouch: (TouchType) -> Unit,
    onAction: () -> Unit,
    onDocumentClick: (LegalDocumentType) -> Unit,
    onInformationClick: () -> Unit,
    onAdditionalInfoClick: () -> Unit,
    onRnkoDocumentsClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onStartPointClick: () -> Unit,
) {
    // Second level of state: initial data is loaded, and this progress state decides between the
    // form and a confirmation error.
    when (val progressState = content.confirmationProgressState) {
        // Confirming and ReadyToConfirm share one layout, so the form stays on screen while
        // confirmation is in flight.
        CoreRequestConfirmationProgressState.Confirming,
        CoreRequestConfirmationProgressState.ReadyToConfirm, -> {
            RequestConfirmationContent(
                content = content,
                onTouch = onTouch,
                onAction = onAction,
                onDocumentClick = onDocumentClick,
                onInformationClick = onInformationClick,
                onAdditionalInfoClick = onAdditionalInfoClick,
                onRnkoDocumentsClick = onRnkoDocumentsClick,
            )
        }
        is CoreRequestConfirmationProgressState.Error -> NotificationDialog(
            stringResource(id = ru.taltavia.qpay.shared.error.core.R.string.error_dialog_title),
            progressState.errorState,
            onConfirmClick,
            onAction,
            onStartPointClick,
        )
    }
}

/**
 * Preview of Content with all callbacks empty; the state comes in as the function's parameter.
 */
@Preview
@Composable
private fun OverdueContentPreview(content: CoreRequestConfirmationState.Content) {
    AppTheme {
        // The Android context is wrapped with the app_theme style so theme attributes looked up
        // through LocalContext resolve inside the preview.
        CompositionLocalProvider(LocalContext provides ContextThemeWrapper(LocalContext.current, ru.taltavia.qpay.design.resources.R.style.app_theme)) {
            Content(
                content = content,
                onTouch = {},
                onAction = {},
                onDocumentClick = {},
                onInformationClick = {},
                onAdditionalInfoClick = {},
                onRnkoDocumentsClick = {},
                onConfirmClick = {},
                onStartPointClick = {},
            )
        }
    }
}

@Composable
private fun RequestConfirmationContent(
    content: CoreRequestConfirmationState.Content,
    onTouch: (TouchType) -> Unit,
    onAction: () -> Unit,
    onDocumentClick: (LegalDocumentType) -> Unit,
    onInformationClick: () -> Unit,
    onAdditionalInfoClick: () -> Unit,
    onRnkoDocumentsClick: () -> Unit,
) {
    // The column scrolls vertically, so long terms and document lists stay reachable on small
    // screens.
    Column(modifier = Modifier
        .fillMaxWidth()
        .verticalScroll(rememberScrollState())
    ) {
        // The back arrow calls onAction, which the screen binds to viewModel.close, the same call
        // as cancel in the error dialogs.
        IconButton(
            modifier = Modifier.testTag("RequestConfirmationScreenCloseButton"),
            onClick = onAction,
            content = {
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = null,
                )
            },
        )

        // Decorative image, centered in the column; it has no content description.
        Image(
            painter = painterResource(DesignR.drawable.request_confirmation_image),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("RequestConfirmationScreenImage"),
        )

        // Continue taps reach onTouch with their TouchType. The flag set to true is passed on to
        // the base content and applies to the terms-and-conditions text colour.
        CoreRequestConfirmationBaseContent(
            state = content,
            isProvideTermsAndConditionsTextColorByPlaceHolder = true,
            onContinueClick = onTouch,
            onLegalDocumentClick = onDocumentClick,
            onInformationClick = onInformationClick,
            onAdditionalInfoClick = onAdditionalInfoClick,
            onRnkoDocumentsClick = onRnkoDocumentsClick,
        )
    }
}

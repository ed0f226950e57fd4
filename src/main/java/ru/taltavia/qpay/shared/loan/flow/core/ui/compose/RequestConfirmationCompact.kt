/*
 * Shows a loan request confirmation screen whose content follows the state published by
 * CoreRequestConfirmationViewModel, and reports each status result to the caller. The top-level
 * composable observes the state, starts the initial load while the state is Initial, and
 * crossfades between a spinner, the confirmation content and an error view. User actions from
 * these views go back to the view model, which then publishes new state. Content and error views
 * share a wrapper that adds a close button in the top-end corner, and a preview renders that
 * pairing with no-op callbacks.
 */
package ru.taltavia.qpay.shared.loan.flow.core.ui.compose

import android.view.ContextThemeWrapper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeWithLifecycle
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationProgressState
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationState
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationViewModel
import ru.taltavia.qpay.shared.loan.flow.core.presentation.RequestConfirmationStatusResult
import ru.taltavia.qpay.shared.loan.flow.core.ui.compose.error.SmallError
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.util.design.animation.compose.crossfade

/**
 * Holds no state of its own: every button calls a view model method, and the outcome comes back
 * through state or statusResult.
 */
@Composable
fun RequestConfirmationCompact(
    viewModel: CoreRequestConfirmationViewModel,
    regularLoanRequest: RegularLoanRequest,
    isAutomaticProcess: Boolean,
    onResult: (result: RequestConfirmationStatusResult) -> Unit
) {
    // Reading through the delegate makes this composable recompose whenever the view model
    // publishes a new state.
    val screenState by viewModel.state.observeAsState()

    // Each result the view model emits while the lifecycle is active goes straight to onResult,
    // separate from the screen state.
    viewModel.statusResult.observeWithLifecycle {
        onResult(it)
    }

    // Starts loading the screen data while it is still in its initial state
    LaunchedEffect(screenState) {
        // The effect restarts whenever screenState changes, so this check keeps the load from
        // running again once the state has moved past Initial.
        if (screenState is CoreRequestConfirmationState.Initial) {
            viewModel.loadInitialData(
                regularLoanRequest, isAutomaticProcess
            )
        }
    }

    // contentKey maps each state to its class name, so two Content states holding different data
    // produce the same key.
    crossfade(
        screenState,
        modifier = Modifier
            .fillMaxSize()
            .testTag("RequestConfirmationScreen"),
        contentKey = { state -> state::class.simpleName }
    ) { state ->
        when (state) {
            // Both states show the same 284 dp progress indicator.
            CoreRequestConfirmationState.Initial, CoreRequestConfirmationState.LoadingInitialData -> {
                FullScreenProgressIndicator(Modifier.size(284.dp))
            }

            is CoreRequestConfirmationState.Content -> {
                // The corner close button and the close action inside Content both call
                // viewModel.close(). onConfirm passes on the touch type from the continue action,
                // while onConfirmDefault calls confirmRequest with no argument.
                ClosableBox(
                    onClose = { viewModel.close() },
                    content = {
                        Content(
                            content = state,
                            onConfirm = { viewModel.confirmRequest(it) },
                            onClose = { viewModel.close() },
                            onDocument = { viewModel.onDocumentClick(it) },
                            onInformation = { viewModel.onInformationClick() },
                            onAdditionalInfo = { viewModel.onAdditionalInformationClick() },
                            onRnko = { viewModel.openRnkoDocuments() },
                            onConfirmDefault = { viewModel.confirmRequest() },
                            onStartPoint = { viewModel.routeToStartPoint() }
                        )
                    }
                )
            }

            is CoreRequestConfirmationState.LoadingInitialDataError -> {
                // Retry calls loadInitialData again with the same request and automatic-process
                // flag as the first load.
                ClosableBox(
                    onClose = { viewModel.close() },
                    content = {
                        SmallError(
                            errorState = state.errorState,
                            onRetryClick = {
                                viewModel.loadInitialData(
                                    regularLoanRequest,
                                    isAutomaticProcess
                                )
                            },
                            onCloseClick = { viewModel.close() },
                            onOpenStartPointClick = { viewModel.routeToStartPoint() }
                        )
                    }
                )
            }

            else -> {}
        }
    }
}

/**
 * Chooses what to show from the confirmation progress state inside an already loaded Content, so a
 * failed confirmation replaces the form without leaving the Content screen state.
 */
@Composable
private fun Content(
    content: CoreRequestConfirmationState.Content,
    onConfirm: (swiped: TouchType) -> Unit,
    onClose: () -> Unit,
    onDocument: (documentType: LegalDocumentType) -> Unit,
    onInformation: () -> Unit,
    onAdditionalInfo: () -> Unit,
    onRnko: () -> Unit,
    onConfirmDefault: () -> Unit,
    onStartPoint: () -> Unit
) {
    when (content.confirmationProgressState) {
        // ReadyToConfirm and Confirming render the same base content, with terms text colouring by
        // placeholder turned off.
        CoreRequestConfirmationProgressState.ReadyToConfirm,
        CoreRequestConfirmationProgressState.Confirming -> {
            Column {
                CoreRequestConfirmationBaseContent(
                    state = content,
                    isProvideTermsAndConditionsTextColorByPlaceHolder = false,
                    onContinueClick = onConfirm,
                    onLegalDocumentClick = onDocument,
                    onInformationClick = onInformation,
                    onAdditionalInfoClick = onAdditionalInfo,
                    onRnkoDocumentsClick = onRnko
                )
            }
        }

        is CoreRequestConfirmationProgressState.Error -> {
            // Retry here re-runs confirmRequest with no touch type instead of reloading the
            // initial data, unlike the error branch at the top level.
            SmallError(
                errorState = (content.confirmationProgressState as CoreRequestConfirmationProgressState.Error).errorState,
                onRetryClick = onConfirmDefault,
                onCloseClick = onClose,
                onOpenStartPointClick = onStartPoint
            )
        }

        else -> {}
    }
}

/**
 * Places the close button in the top-end corner with 4 dp padding, and puts the content in the
 * same Box at the Box's default alignment.
 */
@Composable
private fun ClosableBox(onClose: () -> Unit, content: @Composable () -> Unit) {
    Box {
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .padding(4.dp)
                .align(Alignment.TopEnd)
                .testTag("RequestConfirmationScreenCloseButton")
        ) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
        content()
    }
}

/**
 * Renders ClosableBox around Content for the Content state it is given, with every callback a
 * no-op.
 */
@Preview
@Composable
private fun ClosableContentPreview(
    content: CoreRequestConfirmationState.Content
) {
    QpayTheme {
        // Wraps the current Context in a ContextThemeWrapper using R.style.AppTheme, so anything
        // that reads theme attributes from LocalContext sees that theme inside QpayTheme.
        CompositionLocalProvider(
            LocalContext provides ContextThemeWrapper(
                LocalContext.current,
                R.style.AppTheme
            )
        ) {
            ClosableBox(
                onClose = {},
                content = {
                    Content(
                        content = content,
                        onConfirm = {},
                        onClose = {},
                        onDocument = {},
                        onInformation = {},
                        onAdditionalInfo = {},
                        onRnko = {},
                        onConfirmDefault = {},
                        onStartPoint = {}
                    )
                }
            )
        }
    }
}

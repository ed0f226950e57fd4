/*
 * Renders the loan identification screen from the view model's state and sends user input back to
 * it. The observed state picks one of three bodies inside a crossfade: a full-screen progress
 * indicator, an error dialog, or the input form. Three shake states are created here, one per
 * input field. Each is animated when the view model's matching error stream emits, then handed to
 * the form. The scroll state is shared by the app bar and the form. Selecting a serial number
 * passes the current content's list up to the caller.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ObserveLatest
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.R
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.presentation.UzbLoanIdentificationState
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.presentation.UzbLoanIdentificationViewModel
import ru.taltavia.qpay.shared.error.core.R as ErrorR
import ru.taltavia.qpay.shared.loan.uzb.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState

/**
 * Main Compose screen for the Uzbekistan loan identification flow.
 */
@Composable
fun UzbLoanIdentificationScreen(
    viewModel: UzbLoanIdentificationViewModel,
    onSerialNumberSelect: (serialNumbers: List<String>) -> Unit
) {
    val state by viewModel.state.observeAsState()
    // Remembered here, outside the crossfade, so the app bar and the form it is passed to keep
    // using the same scroll state when the displayed body changes.
    val scrollState = rememberScrollState()
    val serialNumberShake = rememberShakeState()
    val numberShake = rememberShakeState()
    val birthDateShake = rememberShakeState()
    // These streams only drive the shake animations; nothing here stores the error or changes
    // which body is rendered.
    viewModel.serialNumberErrors.ObserveLatest { serialNumberShake.animateShake() }
    viewModel.numberErrors.ObserveLatest { numberShake.animateShake() }
    viewModel.birthDateErrors.ObserveLatest { birthDateShake.animateShake() }

    Column(
        modifier = Modifier
            .background(QpayTheme.colors.background)
            .testTag("UzbLoanIdentificationScreen")
    ) {
        AppBar(
            title = stringResource(R.string.uzb_loan_identification_toolbar_title),
            modifier = Modifier.testTag("UzbLoanIdentificationScreenAppBar"),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = viewModel::close,
            scrollState = scrollState
        )
        Crossfade(
            targetState = state,
            label = "UzbLoanIdentificationScreenContent",
            contentKey = { it::class.simpleName }
        ) {
            when (it) {
                // Initial and Progress share the progress indicator, so the form appears only once
                // the view model reaches Content. The serial number callback below passes that
                // Content's serialNumbers list to the caller.
                UzbLoanIdentificationState.Initial,
                UzbLoanIdentificationState.Progress -> FullScreenProgressIndicator()

                is UzbLoanIdentificationState.Error -> NotificationDialog(
                    errorText = stringResource(ErrorR.string.error_title),
                    errorParams = it.errorParams,
                    onReceiveRequestCode = viewModel::react
                )

                is UzbLoanIdentificationState.Content -> Content(
                    contentState = it,
                    scrollState = scrollState,
                    serialNumberShakeState = serialNumberShake,
                    numberShakeState = numberShake,
                    birthDateShakeState = birthDateShake,
                    onSerialNumberSelect = { onSerialNumberSelect(it.serialNumbers) },
                    onConfirm = viewModel::confirm,
                    onNumberChange = viewModel::updateNumber,
                    onBirthDateChange = viewModel::updateBirthDate,
                    onNumberFocusChange = viewModel::onNumberFocusChanged,
                    onBirthDateFocusChange = viewModel::onBirthDateFocusChanged,
                    onRequestCode = viewModel::react
                )
            }
        }
    }
}

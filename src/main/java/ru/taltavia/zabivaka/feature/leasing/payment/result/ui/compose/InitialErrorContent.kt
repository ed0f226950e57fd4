/*
 * Shows the leasing payment result screen for the initial error state, picking the title,
 * description and single bottom button from the state's error cause. InitialErrorContent stacks a
 * centred block (illustration, title, description) above the button. Each private helper switches
 * on ErrorCause on its own. A request error gets request texts and an update button, while a
 * payment error gets a payment title, a description chosen by its payment error type, and a close
 * button. The helpers read string resources, so they are composable and can only run during
 * composition.
 */
package ru.taltavia.zabivaka.feature.leasing.payment.result.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.feature.leasing.payment.result.presentation.ErrorCause
import ru.taltavia.zabivaka.feature.leasing.payment.result.presentation.LeasingPaymentErrorType
import ru.taltavia.zabivaka.feature.leasing.payment.result.presentation.LeasingPaymentResultState
import ru.taltavia.zabivaka.feature.leasing.payment.result.ui.compose.components.Description
import ru.taltavia.zabivaka.feature.leasing.payment.result.ui.compose.components.Image
import ru.taltavia.zabivaka.feature.leasing.payment.result.ui.compose.components.Title

@Composable
public fun InitialErrorContent(
    state: LeasingPaymentResultState.InitialError,
    onUpdateClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    // The 16dp padding applies to the whole screen, so the button also sits 16dp from the bottom
    // and sides.
    Column(
        modifier = Modifier.padding(16.dp)
    ) {
        // Image, title and description take the remaining space above the button
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The illustration comes from the design library's resources, not the app's R, and is
            // the same for every error cause.
            Image(painterResource(ru.taltavia.qpay.design.resources.R.drawable.error_illustration))
            Title(getTitleInitialErrorState(initialError = state))
            Description(getDescriptionInitialErrorState(initialError = state))
        }
        ButtonInitialErrorState(
            initialError = state, onUpdateClick = onUpdateClick, onCloseClick = onCloseClick
        )
    }
}

@Composable
private fun ButtonInitialErrorState(
    initialError: LeasingPaymentResultState.InitialError,
    onUpdateClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    // Request errors offer a retry through onUpdateClick, and payment errors only let the user
    // leave, so one of the two callbacks is never used for a given state.
    when (initialError.errorCause) {
        // RequestError is matched by equality rather than by type, unlike PaymentError, which
        // carries data.
        ErrorCause.RequestError -> {
            UpdatePrimaryButton(onUpdateClick = onUpdateClick)
        }

        is ErrorCause.PaymentError -> {
            ClosePrimaryButton(onCloseClick = onCloseClick)
        }
    }
}

@Composable
private fun getDescriptionInitialErrorState(
    initialError: LeasingPaymentResultState.InitialError
): String {
    return when (initialError.errorCause) {
        is ErrorCause.PaymentError -> {
            // The cast repeats the branch's own type check, so it cannot fail here.
            getDescriptionPaymentErrorType(
                paymentError = (initialError.errorCause as ErrorCause.PaymentError)
            )
        }

        ErrorCause.RequestError -> {
            stringResource(id = R.string.leasing_payment_result_request_error_description)
        }
    }
}

@Composable
private fun getDescriptionPaymentErrorType(paymentError: ErrorCause.PaymentError): String {
    // As a when expression over an enum, this must cover every LeasingPaymentErrorType, so adding
    // a new type will not compile until it gets a description.
    return when (paymentError.leasingPaymentErrorType) {
        // Refused and canceled payments share one description, and only refunds get their own
        // text.
        LeasingPaymentErrorType.REFUSED,
        LeasingPaymentErrorType.CANCELED -> {
            stringResource(id = R.string.leasing_payment_result_payment_refused_description)
        }

        LeasingPaymentErrorType.REFUNDED -> {
            stringResource(id = R.string.leasing_payment_result_payment_refunded_description)
        }
    }
}

@Composable
private fun getTitleInitialErrorState(initialError: LeasingPaymentResultState.InitialError): String {
    // The title depends only on the kind of cause, so every payment error type shares one payment
    // title.
    return when (initialError.errorCause) {
        is ErrorCause.PaymentError -> {
            stringResource(id = R.string.leasing_payment_result_payment_error_title)
        }

        ErrorCause.RequestError -> {
            stringResource(id = R.string.leasing_payment_result_request_error_title)
        }
    }
}

@Composable
private fun UpdatePrimaryButton(onUpdateClick: () -> Unit) {
    // The 8dp top padding separates the button from the weighted content above, and the test tag
    // identifies which of the two buttons is shown.
    PrimaryButton(
        modifier = Modifier
            .padding(top = 8.dp)
            .testTag("leasingPaymentResultScreenButtonUpdate")
            .fillMaxWidth(),
        text = stringResource(id = R.string.leasing_payment_result_button_update),
        onClick = onUpdateClick
    )
}

@Composable
private fun ClosePrimaryButton(onCloseClick: () -> Unit) {
    // This uses the same layout as the update button but has its own test tag and the close text.
    PrimaryButton(
        modifier = Modifier
            .padding(top = 8.dp)
            .testTag("leasingPaymentResultScreenButtonClosePrimary")
            .fillMaxWidth(),
        text = stringResource(id = R.string.leasing_payment_result_button_close),
        onClick = onCloseClick
    )
}

/*
 * Draws the initial error state of the leasing payment result screen in Compose: a centered image,
 * title and description, then one full-width button. The title, description and button are each
 * picked by switching on the state's reason. A request error shows an update button, and a payment
 * error shows a close button. For a payment error, its type also picks the description. Callers
 * supply both callbacks, and nothing here holds state.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import unnamed.InitialErrorReason.PaymentError
import unnamed.InitialErrorReason.RequestError
import ru.taltavia.zabivaka.feature.leasing.payment.result.presentation.LeasingPaymentResultState.InitialError

@Composable
private fun UpdatePrimaryButton(onClick: () -> Unit) {

    // The test tag lets UI tests find this button. The close button below differs only in its
    // title, tag and callback.
    StyledButtonsKt.renderPrimaryButton(
        title = stringResource(StringIds.buttonUpdate),
        onClick = onClick,
        modifier = Modifier
            .padding(top = 8.dp)
            .testTag("leasingPaymentResultScreenButtonUpdate")
            .fillMaxWidth(),
    )

}

@Composable
private fun ClosePrimaryButton(onClick: () -> Unit) {
    StyledButtonsKt.renderPrimaryButton(
        title = stringResource(StringIds.buttonClose),
        onClick = onClick,
        modifier = Modifier
            .padding(top = 8.dp)
            .testTag("leasingPaymentResultScreenButtonClosePrimary")
            .fillMaxWidth(),
    )
}

@Composable
internal fun InitialErrorContent(
    feature: InitialError,
    onUpdateClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(16.dp),
    ) {
        // Weight 1f makes this inner column take all the height the outer column has left, which
        // pushes the button below it to the end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LeasingPaymentResultImage.renderImage(
                painter = painterResource(DrawableIds.errorImage),
            )
            LeasingPaymentResultTitle.renderTitle(
                text = getTitleInitialErrorState(feature),
            )
            LeasingPaymentResultDescription.renderDescription(getDescriptionInitialErrorState(feature))
        }
        ButtonInitialErrorState(feature, onUpdateClick, onCloseClick)
    }
}

@Composable
private fun ButtonInitialErrorState(
    feature: InitialError,
    onUpdateClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // Exactly one button is shown for each reason. RequestError is matched as a single value,
    // while PaymentError is matched by type because it carries data.
    when (feature.reason) {
        RequestError -> {
            UpdatePrimaryButton(onUpdateClick)
        }

        is PaymentError -> {
            ClosePrimaryButton(onCloseClick)
        }
    }
}

/**
 * Payment errors hand off to the description for their type, and request errors use one fixed
 * text.
 */
@Composable
private fun getDescriptionInitialErrorState(feature: InitialError): String =
    when (feature.reason) {
        is PaymentError -> getDescriptionPaymentErrorType(feature.reason)
        RequestError -> stringResource(StringIds.requestErrorDescription)
    }

@Composable
private fun getDescriptionPaymentErrorType(result: PaymentError): String {
    return when (result.type) {
        // Refused and canceled payments share one description, and refunded gets its own.
        PaymentErrorType.REFUSED,
        PaymentErrorType.CANCELED,
            -> {
            stringResource(StringIds.paymentRefusedDescription)
        }

        PaymentErrorType.REFUNDED -> {
            stringResource(StringIds.paymentRefundedDescription)
        }
    }
}

@Composable
private fun getTitleInitialErrorState(feature: InitialError): String =
    when (feature.reason) {
        is PaymentError -> {
            stringResource(StringIds.paymentErrorTitle)
        }

        RequestError -> {
            stringResource(StringIds.requestErrorTitle)
        }
    }

/*
 * Lays out the body shown for a receipt error: an image, title and description centred above a
 * close button and a primary button that asks for the receipt again. ErrorReceiptContent builds
 * the page and ErrorReceiptButtonGroup the buttons; neither keeps state, so every action leaves
 * through the two callbacks.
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
import ru.taltavia.zabivaka.feature.leasing.payment.result.ui.compose.components.CloseSecondaryButton
import ru.taltavia.zabivaka.feature.leasing.payment.result.ui.compose.components.Description
import ru.taltavia.zabivaka.feature.leasing.payment.result.ui.compose.components.Image
import ru.taltavia.zabivaka.feature.leasing.payment.result.ui.compose.components.Title

@Composable
private fun ErrorReceiptButtonGroup(
    onGetReceiptClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    Column {
        CloseSecondaryButton(onCloseClick)
        // The test tag lets UI tests find this button, and the 8 dp top padding separates it from
        // the close button above.
        PrimaryButton(
            text = stringResource(R.string.S),
            modifier = Modifier
                .padding(top = 8.dp)
                .testTag("leasingPaymentResultScreenButtonRetry")
                .fillMaxWidth(),
            onClick = onGetReceiptClick,
        )
    }
}

@Composable
internal fun ErrorReceiptContent(
    onCloseClick: () -> Unit,
    onGetReceiptClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(16.dp),
    ) {
        // Weight 1f gives this column the height left after the button group, so its content is
        // centred in that space above the buttons.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painterResource(ru.taltavia.qpay.design.resources.R.drawable.N2),
            )
            Title(stringResource(R.string.P))
            Description(stringResource(R.string.O))
        }
        // Arguments follow ErrorReceiptButtonGroup's order, receipt callback first, which is the
        // reverse of this function's parameters.
        ErrorReceiptButtonGroup(onGetReceiptClick, onCloseClick)
    }
}

/*
 * Draws the success state of the leasing payment result screen: an illustration and a title
 * centered in the free space, with a close button and a receipt button below them. The title text
 * depends on the state's amount, and the receipt button reflects the state's receipt status. Both
 * clicks go straight to the caller's callbacks and are not handled here.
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
import ru.taltavia.fc.model.wrappers.MoneyAmount
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.feature.leasing.payment.result.presentation.LeasingPaymentResultState
import ru.taltavia.zabivaka.feature.leasing.payment.result.presentation.ReceiptState
import ru.taltavia.zabivaka.feature.leasing.payment.result.ui.compose.components.CloseSecondaryButton
import ru.taltavia.zabivaka.feature.leasing.payment.result.ui.compose.components.Image
import ru.taltavia.zabivaka.feature.leasing.payment.result.ui.compose.components.Title
import ru.taltavia.zabivaka.util.extension.formatAmount
import ru.taltavia.qpay.design.resources.R as DesignR

@Composable
fun SuccessContent(
    state: LeasingPaymentResultState.Content,
    onCloseClick: () -> Unit,
    onGetReceiptClick: () -> Unit,
) {
    Column(modifier = Modifier.padding(16.dp)) {
        // weight(1f) gives this block all the height left after the button group is measured, so
        // the buttons stay at the bottom and the illustration and title are centered in the rest.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Calls the feature's own Image wrapper, which adds the size, padding and test tag.
            Image(painterResource(DesignR.drawable.illustration_success))
            Title(getSuccessContentTitle(state.amount))
        }
        ContentButtonGroup(state.receiptState, onCloseClick, onGetReceiptClick)
    }
}

// The title names the paid amount when it is known.
@Composable
private fun getSuccessContentTitle(amount: MoneyAmount?): String =
    if (amount != null) {
        // The formatted amount fills the format argument of the amount variant of the title.
        stringResource(R.string.leasing_payment_result_success_title_amount, AmountFormatter.formatAmount(amount))
    } else {
        // A null amount falls back to the plain title with no sum.
        stringResource(R.string.leasing_payment_result_success_title)
    }

/**
 * Stacks the close button above the receipt button. The 8dp top padding on the receipt button is
 * the only gap between them.
 */
@Composable
private fun ContentButtonGroup(
    receiptState: ReceiptState,
    onCloseClick: () -> Unit,
    onGetReceiptClick: () -> Unit,
) {
    Column {
        CloseSecondaryButton(onCloseClick)
        // loading is true only while the receipt is Loading. Every other receipt state shows the
        // button in its normal look.
        PrimaryButton(
            stringResource(R.string.leasing_payment_result_get_receipt),
            onGetReceiptClick,
            Modifier
                .padding(top = 8.dp)
                .testTag("leasingPaymentResultScreenButtonGetReceipt")
                .fillMaxWidth(),
            loading = receiptState is ReceiptState.Loading,
        )
    }
}

/*
 * Draws the single-line repayment schedule row, which calls onClick when tapped while enabled.
 * Unlike the documents row, it passes no colour. Its text colour therefore stays at the kit
 * default whether or not it is enabled, and only the click is switched off.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.ui.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.resources.R as DesignUiR
import ru.taltavia.qpay.shared.loan.details.R as LoanDetailsR

@Composable
internal fun RepaymentScheduleItem(
    enabled: Boolean,
    onClick: () -> Unit
) {
    // The same end icon and large start indent as the documents row keep the two rows aligned in
    // the list.
    OneLinePrimary(
        text = stringResource(LoanDetailsR.string.H),
        modifier = Modifier
            .clickable(enabled = enabled, onClick = onClick)
            .testTag("OfferReceivedSbpScreenRepaymentScheduleItem"),
        startPainter = painterResource(DesignUiR.drawable.l),
        endPainter = painterResource(DesignUiR.drawable.p0),
        startIndent = Indent.LARGE,
    )
}

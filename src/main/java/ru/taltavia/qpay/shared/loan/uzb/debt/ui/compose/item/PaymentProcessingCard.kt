/*
 * Draws the card for a debt whose payment is still being processed, using statusReportCard. The
 * header shows the debt amount and currency with a waiting icon, the body has a single status row,
 * and the hint is built from the loan issue time. The preview wraps the localized preview content
 * in QpayTheme.
 */
package ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.item

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.buttons.icon.IconButtonSize
import ru.taltavia.qpay.design.compose.buttons.icon.IconButtonStyle
import ru.taltavia.qpay.design.compose.cards.statusreport.StatusReportCardItem
import ru.taltavia.qpay.design.compose.cards.statusreport.statusReportCard
import ru.taltavia.qpay.design.compose.headers.InteractiveHeaderIconButton
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.shared.loan.uzb.debt.R as DebtR
import ru.taltavia.qpay.shared.loan.uzb.debt.presentation.LoanDebtPaymentState
import ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.component.getHintText
import ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.component.getInteractiveHeader

@Composable
internal fun PaymentProcessingCard(
    modifier: Modifier,
    paymentState: LoanDebtPaymentState.PaymentProcessing,
) {
    // Only the first icon slot is filled, and the second is left null.
    val header = getInteractiveHeader(
        paymentState.debtAmount,
        paymentState.currency,
        firstIconButton = getWaitingIconButton(),
        secondIconButton = null,
    )
    // The hint uses only loanIssueTime, so two states with the same issue time give the same hint.
    val hintText = getHintText(paymentState.loanIssueTime)
    statusReportCard(
        header = header,
        items = listOf(getPaymentProcessingItem()),
        modifier = modifier,
        hint = hintText,
    )
}

/**
 * QpayTheme must wrap the content so the QpayTheme.colors reads in getPaymentProcessingItem
 * resolve. The localized content then supplies the date formatter.
 */
@Composable
private fun PaymentProcessingCardPreview() = QpayTheme {
    PaymentProcessingCardLocalizedPreviewContent.renderContent()
}

/**
 * Both texts come from string resources, so they follow the device locale. The status label uses
 * the secondary text color and the time text the primary one.
 */
@Composable
private fun getPaymentProcessingItem() = StatusReportCardItem.StatusReportCardDualTextItem(
    startText = stringResource(DebtR.string.loan_uzb_debt_status_payment_processing),
    startTextColor = QpayTheme.colors.textSecondary,
    endText = stringResource(DebtR.string.loan_uzb_debt_status_payment_processing_time),
    endTextColor = QpayTheme.colors.textPrimary,
)

/**
 * With clickable = false and an empty onClick, the icon only shows status and does not react to
 * taps.
 */
@Composable
private fun getWaitingIconButton() = InteractiveHeaderIconButton(
    painter = painterResource(R.drawable.ic_waiting),
    style = IconButtonStyle.Secondary,
    iconSize = IconButtonSize.LARGE,
    null,
    onClick = {},
    clickable = false,
)

/*
 * Renders an overdraft repayment card from the view model's state, formatting the plan date and
 * the ruble amount before choosing content by debt status. Overdue debt shows the Korona card
 * label with negative-colored end text, a fixed title, the amount and a red description containing
 * the date. Undue debt puts the date into the title and picks the label's end text and color from
 * the wallet's active status and frozen-funds flag. Every status, including unhandled ones, ends
 * with the details and repayment buttons, whose clicks go straight to the view model.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.compose.item

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.qpay.design.compose.cards.CardWidget
import ru.taltavia.qpay.design.compose.texts.ParagraphHeadline1
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.labelinfo.LabelInfo
import ru.taltavia.qpay.design.compose.texts.labelinfo.LabelInfoStartContent
import ru.taltavia.qpay.design.compose.texts.markup.rememberFromHtml
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.feature.loan.feed.R
import ru.taltavia.qpay.feature.loan.feed.domain.entity.WalletOverdraftDebtStatus
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.repayment.WalletOverdraftRepaymentViewModel
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.util.format.date.SpacedDayMonthFormat
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

@Composable
fun WalletOverdraftRepaymentItem(
    modifier: Modifier,
    viewModel: WalletOverdraftRepaymentViewModel
) {
    // Delegating through observeAsState makes every state read below recompose the card when the
    // view model emits a new state.
    val state by viewModel.state.observeAsState()
    // The date is formatted once here for both branches: the undue branch puts it in the title,
    // and the overdue branch puts it in the description.
    val date = LocalDateFormatter.current.format(state.repaymentPlanDate, SpacedDayMonthFormat)
    // The amount is always formatted in rubles, whatever currency the debt might have.
    val amount = state.repaymentAmount.formatOptionalKopecksWithDefaults(currency = Currency.byCode(
        CurrencyCode.RUB))
    CardWidget(modifier = modifier) {
        // Any debt status other than these two renders no content, so the card shows only the
        // spacers and the two buttons.
        when (state.debtStatus) {
            WalletOverdraftDebtStatus.OVERDUE_DEBT -> OverdueContent(
                state.walletActiveStatus,
                date,
                amount
            )

            WalletOverdraftDebtStatus.UNDUE_DEBT -> UndueContent(
                state.walletActiveStatus,
                date,
                amount
            )

            else -> {
                // Do nothing
            }
        }
        // The spacers and both buttons sit outside the when, so they appear for every status.
        Spacer(modifier = Modifier.padding(vertical = 8.dp))
        DetailsButton(viewModel::onDetailsClick)
        Spacer(modifier = Modifier.padding(vertical = 4.dp))
        RepaymentButton(viewModel::onRepaymentClick)
    }
}

@Composable
private fun UndueContent(status: WalletActiveStatus, date: String, amount: String) {
    // End text can be null here when the wallet is active and its funds are not frozen, leaving
    // the label without end text.
    KoronaCard(
        endText = getUndueKoronaCardEndTextOrNull(status),
        endTextColor = getUndueKoronaCardEndTextColor(status)
    )
    Spacer(modifier = Modifier.padding(vertical = 8.dp))
    Title(stringResource(id = R.string.wallet_overdraft_repayment_undue_title, date))
    Amount(amount)
}

@Composable
private fun OverdueContent(status: WalletActiveStatus, description: String, amount: String) {
    KoronaCard(endText = getOverdueKoronaCardEndText(status), endTextColor = QpayTheme.colors.negative)
    Spacer(modifier = Modifier.padding(vertical = 8.dp))
    Title(stringResource(R.string.wallet_overdraft_repayment_overdue_title))
    Amount(amount)
    Description(description)
}

@Composable
private fun KoronaCard(endText: String?, endTextColor: Color) {
    // The label resource holds HTML markup, which rememberFromHtml parses into styled text.
    val label = stringResource(id = R.string.wallet_overdraft_repayment_korona_card).rememberFromHtml()

    LabelInfo(
        startTextStyle = QpayTheme.typography.label,
        startText = label,
        endText = endText,
        endTextColor = endTextColor,
        startContent = LabelInfoStartContent.Image(
            painterResource(ru.taltavia.qpay.design.resources.R.drawable.ic_korona_card)
        ),
        modifier = Modifier.testTag("WalletOverdraftRepaymentItemKoronaCard")
    )
}

/**
 * Uses the negative color when the wallet is inactive or active with frozen funds, otherwise
 * textPrimary. For example, an Active status with fundsFrozen false gives textPrimary.
 */
@Composable
private fun getUndueKoronaCardEndTextColor(status: WalletActiveStatus): Color {
    return when (status) {
        WalletActiveStatus.Inactive -> QpayTheme.colors.negative
        is WalletActiveStatus.Active -> {
            if (status.fundsFrozen) {
                QpayTheme.colors.negative
            } else {
                QpayTheme.colors.textPrimary
            }
        }
    }
}

/**
 * Overdue content always has end text: Inactive maps to the inactive string and any Active status
 * to the active string, regardless of the frozen flag.
 */
@Composable
private fun getOverdueKoronaCardEndText(status: WalletActiveStatus): String {
    return when (status) {
        WalletActiveStatus.Inactive -> stringResource(id = R.string.wallet_overdraft_repayment_korona_card_inactive)
        is WalletActiveStatus.Active -> stringResource(id = R.string.wallet_overdraft_repayment_korona_card_active)
    }
}

/**
 * Inactive gives the inactive string, Active with frozen funds gives the active string, and Active
 * without frozen funds gives null. The inner return leaves the function directly, giving the same
 * result as using the if as the branch value.
 */
@Composable
private fun getUndueKoronaCardEndTextOrNull(status: WalletActiveStatus): String? {
    return when (status) {
        WalletActiveStatus.Inactive -> stringResource(id = R.string.wallet_overdraft_repayment_korona_card_inactive)
        is WalletActiveStatus.Active -> {
            return if (status.fundsFrozen) {
                stringResource(id = R.string.wallet_overdraft_repayment_korona_card_active)
            } else {
                null
            }
        }
    }
}

@Composable
private fun Title(title: String) {
    ParagraphPrimary(
        text = title,
        color = QpayTheme.colors.textSecondary,
        modifier = Modifier.testTag("WalletOverdraftRepaymentItemTitle")
    )
}

@Composable
private fun Amount(amount: String) {
    ParagraphHeadline1(
        text = amount,
        modifier = Modifier.testTag("WalletOverdraftRepaymentItemAmount")
    )
}

/**
 * The parameter receives the formatted date, which is inserted into the description text shown in
 * the negative color.
 */
@Composable
private fun Description(date: String) {
    ParagraphPrimary(
        text = stringResource(R.string.wallet_overdraft_repayment_description, date),
        color = QpayTheme.colors.negative,
        modifier = Modifier.testTag("WalletOverdraftRepaymentItemDescription")
    )
}

/**
 * The horizontal padding of 4.dp * 4 comes to 16dp on each side, matching RepaymentButton so the
 * two buttons line up.
 */
@Composable
private fun DetailsButton(onClick: () -> Unit) {
    SecondaryButton(
        text = stringResource(R.string.wallet_overdraft_repayment_details_button),
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp * 4)
            .testTag("WalletOverdraftRepaymentItemDetailsButton")
    )
}

/**
 * This is the primary action and is placed below the secondary details button.
 */
@Composable
private fun RepaymentButton(onClick: () -> Unit) {
    PrimaryButton(
        text = stringResource(R.string.wallet_overdraft_repayment_payment_button),
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp * 4)
            .testTag("WalletOverdraftRepaymentItemPaymentButton")
    )
}

/*
 * Renders one overdraft repayment card from the view model's state: it formats the due date and
 * the amount, then picks the undue or overdue layout by debt type. Both layouts share the Korona
 * label, title and amount pieces, but differ in where the date appears and in how the label text
 * and colour are derived from WalletStatus. Two buttons follow, and each forwards its click to the
 * view model.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.texts.labelinfo.LabelInfoStartContent
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import androidx.compose.runtime.snapshots.current
import ru.taltavia.qpay.design.compose.texts.ParagraphHeadline1
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.feature.transfer.success.ui.compose.status
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

@Composable
fun WalletOverdraftRepaymentItem(
  modifier: Modifier,
  viewModel: WalletOverdraftRepaymentViewModel,
) {
  // Collecting the state as Compose state makes the card recompose on each new emission, so every
  // value below is recomputed from the latest state.
  val state by viewModel.observeState().collectAsComposeState()
  // The date and amount are formatted once here and passed down as plain strings, so the private
  // composables never touch the state.
  val formattedDate = LocalDateFormatter.current.format(state.date(), DateFormatter.REPAYMENT_DATE)
  // The currency is always RUB and is never read from the state.
  val formattedAmount = MoneyFormatter.format(state.amount(), Currency.byCode(CurrencyCode.RUB))

  CardWidget(
    modifier = modifier,
  ) {
    // For undue debt the date is placed in the title; for overdue debt it goes into the
    // description under the amount.
    when (state.debtType()) {
      DebtType.UNDUE_DEBT -> UndueContent(
        status = state.status(),
        titleText = formattedDate,
        amountText = formattedAmount,
      )
      DebtType.OVERDUE_DEBT -> OverdueContent(
        status = state.status(),
        descriptionText = formattedDate,
        amountText = formattedAmount,
      )
    }
    // Vertical padding on a Spacer applies to both sides, so this gap is 16dp tall, and the one
    // after the details button is 8dp.
    Spacer(modifier = Modifier.padding(vertical = 8.dp))
    DetailsButton(onClick = viewModel::openDetails)
    Spacer(modifier = Modifier.padding(vertical = 4.dp))
    RepaymentButton(onClick = viewModel::openStartRepayment)
  }
}

@Composable
private fun UndueContent(
  status: WalletStatus,
  titleText: String,
  amountText: String,
) {
  // The label text may be null here: a FrozenFunds status whose fundsFrozen is false gets no text
  // and the secondary colour.
  KoronaCard(
    endText = status.undueKoronaCardEndTextOrNull,
    backgroundColor = status.undueKoronaCardEndTextColor,
  )
  Spacer(modifier = Modifier.padding(vertical = 8.dp))
  Title(text = stringResource(MR.strings.wallet_overdraft_repayment_items_repayment_undue_title, titleText))
  Amount(amountText)
}

@Composable
private fun OverdueContent(
  status: WalletStatus,
  descriptionText: String,
  amountText: String,
) {
  // The overdue label always has text and always uses the primary colour, whatever the status.
  KoronaCard(
    endText = status.overdueKoronaCardEndText,
    backgroundColor = AppTheme.colors.textPrimary,
  )
  Spacer(modifier = Modifier.padding(vertical = 8.dp))
  Title(text = stringResource(MR.strings.wallet_overdraft_repayment_items_repayment_overdue_title))
  Amount(amountText)
  Description(descriptionText)
}

/**
 * Unlike the undue variant, any FrozenFunds status shows the frozen-funds text, even when
 * fundsFrozen is false.
 */
private val WalletStatus.overdueKoronaCardEndText: String
  @Composable get() = when (this) {
    is WalletStatus.FrozenFunds -> stringResource(MR.strings.wallet_debt_details_frozen_card_funds)
    WalletStatus.ActiveState -> stringResource(MR.strings.wallet_debt_details_korona_card)
  }

/**
 * For example, ActiveState gives textPrimary, FrozenFunds with fundsFrozen true gives textPrimary,
 * and FrozenFunds with fundsFrozen false falls to textSecondary.
 */
private val WalletStatus.undueKoronaCardEndTextColor: Color
  @Composable get() = when {
    this is WalletStatus.FrozenFunds && fundsFrozen -> AppTheme.colors.textPrimary
    this is WalletStatus.ActiveState -> AppTheme.colors.textPrimary
    else -> AppTheme.colors.textSecondary
  }

/**
 * These conditions mirror those in undueKoronaCardEndTextColor, so a case that has no text is also
 * the case that gets the secondary colour; both must be changed together.
 */
private val WalletStatus.undueKoronaCardEndTextOrNull: String?
  @Composable get() = when {
    this is WalletStatus.FrozenFunds && fundsFrozen -> stringResource(MR.strings.wallet_debt_details_frozen_card_funds)
    this is WalletStatus.ActiveState -> stringResource(MR.strings.wallet_debt_details_korona_card)
    else -> null
  }

@Composable
private fun Title(text: String) {
  // The test tags on these pieces let UI tests find each part of the card.
  ParagraphPrimary(
    text = text,
    modifier = Modifier.testTag("WalletOverdraftRepaymentItemTitle"),
    color = AppTheme.colors.titleText,
  )
}

@Composable
private fun Amount(text: String) {
  ParagraphHeadline1(
    text = text,
    modifier = Modifier.testTag("WalletOverdraftRepaymentItemAmount"),
  )
}

@Composable
private fun Description(text: String) {
  ParagraphPrimary(
    text = stringResource(MR.strings.wallet_overdraft_repayment_items_repayment_overdue_description, text),
    modifier = Modifier.testTag("WalletOverdraftRepaymentItemDescription"),
    color = AppTheme.colors.textPrimary,
  )
}

@Composable
private fun KoronaCard(
  endText: String?,
  backgroundColor: Color,
) {
  // The label shows the info icon spec and a chevron image at its start, with the status-dependent
  // text at its end.
  LabelInfo(
    labelSpec = iconSpec(stringResource(MR.strings.icon_info)),
    modifier = Modifier.testTag("WalletOverdraftRepaymentItemKoronaCard"),
    endText = endText,
    endTextStyle = AppTheme.typography.labelStyle,
    backgroundColor = backgroundColor,
    startContent = LabelInfoStartContent.startImage(
      painter = painterResource(IconResources.chevronIcon),
    ),
  )
}

@Composable
private fun RepaymentButton(onClick: () -> Unit) {
  // The button fills the card's width minus 16dp on each side, the same as the details button.
  RenderPrimaryButton(
    text = stringResource(MR.strings.wallet_overdraft_repayment_items_repayment_button),
    onClick = onClick,
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = 16.dp)
      .testTag("WalletOverdraftRepaymentItemPaymentButton"),
  )
}

@Composable
private fun DetailsButton(onClick: () -> Unit) {
  RenderSecondaryButton(
    text = stringResource(MR.strings.wallet_overdraft_repayment_items_details_button),
    onClick = onClick,
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = 16.dp)
      .testTag("WalletOverdraftRepaymentItemDetailsButton"),
  )
}

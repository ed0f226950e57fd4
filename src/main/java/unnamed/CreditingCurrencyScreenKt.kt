/*
 * Renders a screen where the user picks one crediting option from a radio-button list, reads a
 * legal paragraph and confirms with a button. CreditingCurrencyScreen picks a priority option with
 * getPriorityOption, keeps the current choice in remembered state, and hands it to onSubmit when
 * the button is pressed. Every option text depends on hasFavorableRate. With it, the top line is
 * the formatted amount and the bottom is an annotated string that styles the rate line only for
 * the priority option. Without it, the top is the currency code and the bottom is a plain string
 * of amount, rate and commission.
 */
package unnamed

import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.legalText

@Composable
private fun AppendExchangeRateDescription(
  builder: AnnotatedString.Builder,
  option: ReceiverNameInfo,
  priorityOption: ReceiverNameInfo,
  conversionRate: ConversionRate
) {
  // The pair is (formatted from-side, formatted to-side), and both values fill the two slots of
  // whichever string template is chosen below.
  val (rate, rateDescription) = conversionRate.formatConversionRate()
  // Options are matched by equality. The priority option gets the sendingSuccessTitle text in body
  // style and primary colour, and every other option gets the unstyled sendingSuccessHint text.
  if (option == priorityOption) {
    // pushStyle returns the index that pop needs. Popping in finally closes the span even if
    // append throws, so the commission text appended afterwards never inherits this style.
    builder.pushStyle(AppTheme.typography.body.toSpanStyle().copy(color = AppTheme.colors.primaryText)).let {
      try {
        builder.append(StringResIds.sendingSuccessTitle.stringOf(rate, rateDescription))
      } finally {
        builder.pop(it)
      }
    }
  } else {
    builder.append(StringResIds.sendingSuccessHint.stringOf(rate, rateDescription))
  }
}

@Composable
private fun CreditingCurrencyAgreementLegal(legalText: String, placeholder: String, legalTextRes: String, onClick: (String) -> Unit,) {
  // The placeholder inside the legal text is substituted with the given text
  val text = annotatedTextOf(legalText.replace(placeholder, legalTextRes))

  ParagraphTertiary(
    text = text,
    modifier = Modifier.testTag("creditingCurrencyScreenLegal"),
    color = AppTheme.colors.secondaryText,
    linkColor = AppTheme.colors.secondaryText,
    onLinkClick = onClick,
  )
}


@Composable
internal fun CreditingCurrencyHeader(showTitle: Boolean) {
  // The title appears only when there is a favorable rate; otherwise an 8dp spacer keeps a gap
  // above the list.
  if (showTitle) {
    primaryTitle(
      text = StringResIds.legalTitle.stringOf(),
      modifier = Modifier.testTag("creditingCurrencyScreenTitle"),
    )
  } else {
    Spacer(Modifier.height(8.dp))
  }
}

@Composable
internal fun CreditingCurrencyScreen(
  state: CreditingCurrencyState,
  legalTextRes: String,
  hasFavorableRate: Boolean,
  onClick: (String) -> Unit,
  onSubmit: (ReceiverNameInfo) -> Unit
) {
  val priorityOption = getPriorityOption(hasFavorableRate, state)
  // remember has no keys, so the initial selection is computed once. If state or hasFavorableRate
  // change later, the selection keeps its old option.
  var selectedOption by remember { mutableStateOf(priorityOption) }

  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(vertical = 16.dp)
      .testTag("creditingCurrencyScreen"),
  ) {

    CreditingCurrencyHeader(hasFavorableRate)

    LazyColumn(
      modifier = Modifier
        .fillMaxWidth()
        .nestedScroll(rememberNestedScrollInteropConnection())
        .weight(1f, false)
        .testTag("creditingCurrencyScreenCreditingOptionsList"),
    ) {
      itemsIndexed(state.options) { index, option ->
        radioButton(
          modifier = Modifier.withListItemPosition(index),
          selected = selectedOption == option,
          text = option.getCreditingOptionTopText(hasFavorableRate),
          onSelect = { selectedOption = option },
          supportingText = option.getCreditingOptionBottomText(priorityOption, hasFavorableRate),
          controlPosition = ControlPosition.END,
          verticalPadding = ItemSize.SMALL,
          horizontalPadding = ItemSize.MEDIUM,
        )
      }
    }

    Spacer(Modifier.height(8.dp))

    // The same legalTextRes string also labels the submit button, and it replaces the placeholder
    // inside the legal text.
    CreditingCurrencyAgreementLegal(state.legalText, state.legalPlaceholder, legalTextRes, onClick)

    Spacer(Modifier.height(16.dp))

    primaryButton(
      text = legalTextRes,
      onClick = { onSubmit(selectedOption) },
      modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("creditingCurrencyScreenPrimaryButton")
    )
  }
}

@Composable
private fun getCommissionDescription(commission: Amount?) = commission?.let {
  StringResIds.commission.stringOf(it.formatCommission())
} ?: StringResIds.noCommission.stringOf()

@Composable
private fun ReceiverNameInfo.getCreditingOptionBottomText(priorityOption: ReceiverNameInfo, hasFavorableRate: Boolean): CharSequence =
  if (hasFavorableRate) getCreditingOptionWithFavorableRateBottomText(
    priorityOption
  ) else getCreditingOptionBottomText()

@Composable
private fun ReceiverNameInfo.getCreditingOptionBottomText() = buildString {
  append(StringResIds.amount.stringOf(amount, currency.symbol))
  // The rate line and its line break are added only when the option has a conversion rate.
  conversionRate?.also {
    appendLine()
    val (rate, rateDescription) = it.formatConversionRate()
    append(StringResIds.sendingSuccessHint.stringOf(rate, rateDescription))
  }
  appendLine()
  // Here the commission amount goes through toString unchanged, and a null commission puts the
  // noCommission text inside the commission template.
  append(StringResIds.commission.stringOf(creditingCommission?.toString() ?: StringResIds.noCommission.stringOf()))
}

@Composable
private fun ReceiverNameInfo.getCreditingOptionTopText(hasFavorableRate: Boolean) =
  if (hasFavorableRate) amount.format(currency) else StringResIds.code.stringOf(currency.code)

@Composable
private fun ReceiverNameInfo.getCreditingOptionWithFavorableRateBottomText(priorityOption: ReceiverNameInfo): CharSequence =
  buildAnnotatedString {
    conversionRate?.also {
      // The receiver is passed explicitly as the option, so that it can be compared with
      // priorityOption.
      AppendExchangeRateDescription(this, this@getCreditingOptionWithFavorableRateBottomText, priorityOption, it)
      appendLine()
    }
    append(getCommissionDescription(creditingCommission))
  }

private fun Amount.formatCommission() = toString().let {
  // Every dot becomes a comma, so "12.50" becomes "12,50", and "100" is left as it is.
  if (it.contains(".")) it.replace(".", ",") else it
}

private fun ConversionRate.formatConversionRate() =
  Pair(
    MoneyFormatter3.formatAmount(fromValue, fromCurrency, FromValueFormat),
    MoneyFormatter3.formatAmount(toValue, toCurrency, ToValueFormat)
  )

// Without a favorable rate the default option is preferred, falling back to the first one
@Composable
internal fun getPriorityOption(
  hasFavorableRate: Boolean,
  state: CreditingCurrencyState
) = if (!hasFavorableRate) state.options.firstOrNull { it.default } ?: state.options.first() else state.options.first()

/*
 * Shows a list of crediting options as radio rows and a confirm button that hands the chosen
 * option to the caller. The chosen option is held in screen state; it starts as the option flagged
 * default, or else the first one, and each row click replaces it. Each row's subtitle is built
 * from the option's amount, optional conversion rate and commission. Below the list, the legal
 * HTML text has its button-name placeholder swapped for the real button label, so the agreement
 * wording matches the button. A preview renders two sample options.
 */
package ru.taltavia.qpay.shared.transfer.crediting.currency.ui.compose

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.link.Link
import ru.taltavia.qpay.design.compose.selectors.RadioButton
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary
import ru.taltavia.qpay.design.compose.texts.markup.rememberFromHtml
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.SelectorPosition
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.ExchangeRateFormat
import ru.taltavia.qpay.shared.amount.NoKopecksFormat
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyConversionRate
import ru.taltavia.qpay.shared.transfer.crediting.currency.presentation.CreditingOptionsInfo
import ru.taltavia.qpay.shared.transfer.crediting.currency.R
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingDisplayMode
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingMethod
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

/**
 * Needs a non-empty creditingOptions list: with no options, find returns null and first() throws
 * NoSuchElementException.
 */
@Composable
public fun CreditingCurrencyScreen(
  creditingOptionsInfo: CreditingOptionsInfo,
  primaryButtonText: String,
  onAgreementLegalClick: (Link) -> Unit,
  onPrimaryButtonClick: (TransferCreditingOption) -> Unit,
) {
  // Kept with plain remember and no key, so it lasts across recompositions but is not reset when a
  // new creditingOptionsInfo arrives, and it is not saved when the composition is recreated.
  var selectedOption by remember {
    mutableStateOf(
      creditingOptionsInfo.creditingOptions.find { it.default }
        ?: creditingOptionsInfo.creditingOptions.first()
    )
  }

  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(vertical = 16.dp)
      .testTag(tag = "creditingCurrencyScreen"),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Spacer(Modifier.height(8.dp))

    // weight(1f, fill = false) lets a short list take only its content height, while a long list
    // takes the space left and scrolls, keeping the legal text and button on screen. The interop
    // connection passes nested scroll events to an enclosing View-based scroll container.
    LazyColumn(
      modifier = Modifier
        .fillMaxWidth()
        .nestedScroll(rememberNestedScrollInteropConnection())
        .weight(1f, fill = false)
        .testTag(tag = "creditingCurrencyScreenCreditingOptionsList"),
    ) {
      // Selection is found by comparing each option to the state with ==, so only rows equal to
      // the stored option show as selected. The index goes to listItemPosition so each row can be
      // found by its position.
      itemsIndexed(creditingOptionsInfo.creditingOptions) { index, creditingOption ->
        RadioButton(
          modifier = Modifier.listItemPosition(position = index),
          topText = stringResource(
            R.string.creditingCurrencyScreen_Option_Label,
            creditingOption.currency.code,
          ),
          subtitle = getCreditingOptionBottomText(creditingOption = creditingOption),
          selectorPosition = SelectorPosition.END,
          selected = selectedOption == creditingOption,
          startIndent = Indent.SMALL,
          endIndent = Indent.MEDIUM,
          onClick = { selectedOption = creditingOption },
        )
      }
    }

    Spacer(Modifier.height(8.dp))

    // The placeholder pattern and the button label come from different sources, and the legal text
    // stays correct only while both match.
    CreditingCurrencyAgreementLegal(
      text = creditingOptionsInfo.legalText,
      oldValue = creditingOptionsInfo.legalButtonPattern,
      newValue = primaryButtonText,
      onLinkClick = onAgreementLegalClick,
    )

    Spacer(Modifier.height(16.dp))

    // The lambda reads selectedOption when tapped, so it reports the latest row the user picked,
    // not the initial default.
    PrimaryButton(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)
        .testTag(tag = "creditingCurrencyScreenPrimaryButton"),
      text = primaryButtonText,
      onClick = { onPrimaryButtonClick(selectedOption) },
    )
  }
}

// Legal text as HTML, with the button name placeholder replaced by the actual button text
@Composable
private fun CreditingCurrencyAgreementLegal(
  text: String,
  oldValue: String,
  newValue: String,
  onLinkClick: (Link) -> Unit,
) {
  // The placeholder is replaced before HTML parsing, so the inserted label is read as part of the
  // markup. In the preview, {{button_name}} becomes the button's label. Each link's raw target is
  // wrapped in Link.Url.
  ParagraphTertiary(
    text = text.replace(oldValue, newValue).rememberFromHtml(),
    modifier = Modifier.testTag(tag = "creditingCurrencyScreenLegal"),
    color = QpayTheme.colors.textSecondary,
    linkColor = QpayTheme.colors.textSecondary,
    onLinkClick = { onLinkClick(Link.Url(it)) },
  )
}

/**
 * Composable only because it reads string resources. Builds two or three lines separated by '\n':
 * the crediting amount with the currency symbol, a cross-rate line only when a conversion rate
 * exists, and a commission line.
 */
@Composable
private fun getCreditingOptionBottomText(creditingOption: TransferCreditingOption): String {
  return buildString {
    append(
      stringResource(
        R.string.creditingCurrencyScreen_Option_InstantCrediting_Message,
        creditingOption.amount,
        creditingOption.currency.symbol,
      ),
    )

    // The source side uses NoKopecksFormat and the target side uses ExchangeRateFormat. In the
    // preview, USD 1.0 to GEL 2.7 gives the first option a three-line subtitle, and the second
    // option, with no rate, gets two lines.
    creditingOption.conversionRate?.also { conversionRate ->
      append('\n')
      append(
        stringResource(
          R.string.creditingCurrencyScreen_Option_CrossCurrencyRate_Message,
          AmountFormatter.format(
            value = conversionRate.fromValue,
            currency = conversionRate.fromCurrency,
            amountFormat = NoKopecksFormat,
          ),
          AmountFormatter.format(
            value = conversionRate.toValue,
            currency = conversionRate.toCurrency,
            amountFormat = ExchangeRateFormat,
          ),
        ),
      )
    }

    append('\n')
    // A null commission passes the free-commission text as the argument of the percent template,
    // so that template wraps either the number or the free text.
    append(
      stringResource(
        R.string.creditingCurrencyScreen_Option_CommissionsPercent_Message,
        creditingOption.creditingCommission?.toString()
          ?: stringResource(R.string.creditingCurrencyScreen_Option_CommissionsFree_Message),
      ),
    )
  }
}

@Preview
@Composable
private fun CreditingCurrencyScreenPreview() {
  // Positional constructor arguments. Only the first option has a conversion rate, so the preview
  // shows both subtitle shapes.
  val creditingOptions = listOf(
    TransferCreditingOption(
      "0",
      Currency.byCode(CurrencyCode.GEL),
      Amount("2700"),
      null,
      CurrencyConversionRate(
        fromCurrency = Currency.byCode(CurrencyCode.USD),
        fromValue = 1.0,
        toCurrency = Currency.byCode(CurrencyCode.GEL),
        toValue = 2.7,
      ),
      CreditingMethod.CARD,
      emptyList(),
      true,
      null,
      false,
      null,
      false,
      emptyList(),
      emptyList<Long>(),
      true,
      null,
      CreditingDisplayMode.DEFAULT,
    ),
    TransferCreditingOption(
      "1",
      Currency.byCode(CurrencyCode.USD),
      Amount("1000"),
      null,
      null,
      CreditingMethod.CARD,
      emptyList(),
      true,
      null,
      false,
      null,
      true,
      emptyList(),
      emptyList<Long>(),
      true,
      null,
      CreditingDisplayMode.DEFAULT,
    ),
  )

  // The theme wrapper is needed because the legal text reads its colours from QpayTheme.colors.
  QpayTheme {
    CreditingCurrencyScreen(
      creditingOptionsInfo = CreditingOptionsInfo(
        creditingOptions = creditingOptions,
        legalText = "Нажимая кнопку «{{button_name}}», вы соглашаетесь с условиями <a href={{offer_url}}>договора</a>.",
        legalButtonPattern = "{{button_name}}",
      ),
      primaryButtonText = "Получить на карту",
      onAgreementLegalClick = { _ -> },
      onPrimaryButtonClick = {},
    )
  }
}

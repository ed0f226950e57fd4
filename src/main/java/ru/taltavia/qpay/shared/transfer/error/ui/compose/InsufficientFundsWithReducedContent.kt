/*
 * Renders an insufficient-funds screen for an InsufficientFundsState.Reduced as one vertical
 * column: a title, two paragraphs, a divider, an optional card row, an amount row, a secondary
 * button and a primary button. The reduced receiving amount is formatted once in the receiving
 * currency with NoKopecksFormat, and that text appears in a paragraph, the amount row and the
 * primary button label. The card row picks a painter from the card's display state and keeps an
 * image type in remembered state. That type starts as SMALL and is replaced when the logo fails to
 * load or when no remote logo is requested. The amount row shows the full receiving amount
 * underlined, then a non-breaking space and the reduced text.
 */
package ru.taltavia.qpay.shared.transfer.error.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.imageloader.compose.rememberImagePainter
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.texts.mergedTwoLines
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.NoKopecksFormat
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.card.core.presentation.toCardDisplayState
import ru.taltavia.qpay.shared.card.core.ui.extension.getLogoResIdOrDefault
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.transfer.error.R
import ru.taltavia.qpay.shared.transfer.error.presentation.InsufficientFundsState
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter

@Composable
internal fun InsufficientFundsWithReducedContent(
    state: InsufficientFundsState.Reduced,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonCLick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
    ) {
        TitlePrimary(text = stringResource(id = R.string.i))

        ParagraphPrimary(
            text = stringResource(id = R.string.d),
        )

        // Formatting once here keeps the paragraph, the amount row and the primary button showing
        // exactly the same string.
        val reducedAmountText = state.reducedReceivingAmount.toFormattedString(state.receivingCurrency)

        ParagraphPrimary(
            text = stringResource(id = R.string.f, reducedAmountText),
        )

        Divider(modifier = Modifier.padding(vertical = 8.dp))

        // When the state has no card, the card row is left out and the amount row follows the
        // divider directly.
        state.card?.let { card ->
            CardTwoLines(
                card = card,
                withBankName = state.bankInfoOnCardEnabled,
            )
        }

        // The end text pairs the full receiving amount with the reduced text, so both values
        // appear in one row.
        mergedTwoLines(
            startText = stringResource(id = R.string.e),
            endText = state.getTransferAmountText(reducedAmountText),
        )

        // The 16dp top padding separates this button from the amount row, and the 8dp bottom
        // padding sets the gap above the primary button.
        SecondaryButton(
            text = stringResource(id = R.string.g),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
            onClick = onSecondaryButtonCLick,
        )

        PrimaryButton(
            text = stringResource(
                id = R.string.h,
                reducedAmountText,
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            onClick = onPrimaryButtonClick,
        )
    }
}

/**
 * The preview passes card = null, so CardTwoLines is never composed and only the rows without a
 * card are rendered.
 */
@Composable
private fun InsufficientFundsWithReducedPreview() {
    QpayTheme {
        InsufficientFundsWithReducedContent(
            state = InsufficientFundsState.Reduced(
                receivingAmount = Amount(100000),
                receivingCurrency = Currency.byCode(CurrencyCode.RUB),
                reducedReceivingAmount = Amount(9999),
                card = null,
                bankInfoOnCardEnabled = true,
            ),
            onPrimaryButtonClick = {},
            onSecondaryButtonCLick = {},
        )
    }
}

private fun Amount.toFormattedString(currency: Currency): String =
    AmountFormatter.format(this, currency, NoKopecksFormat)

@Composable
private fun CardTwoLines(card: Card, withBankName: Boolean) {
    // Remembering the type keeps the value set by the error callback across recompositions,
    // instead of resetting it to SMALL each time.
    var imageType by remember {
        mutableStateOf(ImageType.SMALL)
    }

    val cardDisplayState = card.toCardDisplayState(withBankName)

    // The callback runs when the remote logo fails to load, or once on entry for logos that never
    // load an image.
    val painter = getCardImagePainter(cardDisplayState) {
        imageType = getImageType(cardDisplayState.cardLogo.paymentSystem)
    }

    mergedTwoLines(
        startText = stringResource(id = R.string.b),
        endText = CardMaskFormatter.formatPanMask(cardDisplayState.panMask),
        painter = painter,
        type = imageType,
    )
}

@Composable
private fun getCardImagePainter(cardDisplayState: CardDisplayState, onLoadingError: () -> Unit): SemanticsPainter =
    when (val cardLogo = cardDisplayState.cardLogo) {
        is CardLogo.BankLogoWithName -> rememberImagePainter(cardLogo.logoUrl) {
            // The payment system's logo is shown both while the bank logo loads and after it
            // fails.
            errorResId = cardLogo.paymentSystem.getLogoResIdOrDefault()
            placeholderResId = cardLogo.paymentSystem.getLogoResIdOrDefault()
            onError { onLoadingError() }
        }

        is CardLogo.BankName,
        is CardLogo.Default,
        -> {
            // Keyed on Unit, this runs once when the branch enters composition rather than on
            // every recomposition, so the image type is updated only a single time.
            LaunchedEffect(Unit) {
                // No image is loaded here, so report it to let the caller update the image type
                onLoadingError()
            }
            painterResource(cardLogo.paymentSystem.getLogoResIdOrDefault())
        }
    }

/**
 * A payment system whose logo resolves to DesignR.drawable.N0 keeps SMALL; any other logo resource
 * selects FLAG.
 */
private fun getImageType(paymentSystem: PaymentSystem): ImageType =
    if (paymentSystem.getLogoResIdOrDefault() == DesignR.drawable.N0) ImageType.SMALL else ImageType.FLAG

@Composable
private fun InsufficientFundsState.Reduced.getTransferAmountText(amountText: String) =
    buildAnnotatedString {
        // The underlined part comes from the full receivingAmount, not the reduced one, via
        // integerPartToString.
        val underlinedAmount = receivingAmount
            .integerPartToString()

        // The style applies only between pushStyle and pop. Without pop, the space and the reduced
        // text would also be underlined and recoloured.
        pushStyle(
            QpayTheme.typography.main
                .copy(
                    color = QpayTheme.colors.primary,
                    textDecoration = TextDecoration.Underline,
                )
                .toSpanStyle(),
        )
        append(underlinedAmount)
        pop()

        // A non-breaking space prevents a line break between the underlined full amount and the
        // reduced amount text.
        append('\u00A0')
        append(amountText)
    }

/*
 * Renders the screen shown after loan funds have been transferred, from a
 * UzbLoanTransferredState.Content and a callback for the next action. A fixed top gap comes first,
 * then a scrollable, centered block with an icon, a title, a description that includes the
 * formatted total amount and, when card requisites exist, a row describing the receiving card. A
 * bottom block with a divider, legal text and the button stays outside the scroll.
 * RegisteredCardInfo picks one of three row composables from what the requisites contain. All
 * three rows write the same test tag, so tests find the row whichever branch is taken.
 */
package ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.imageloader.compose.rememberImagePainter
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.texts.VerticalLineSecondary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.R
import ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.presentation.UzbLoanTransferredState
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.ui.extension.getLogoResIdOrDefault
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter

@Composable
fun UzbLoanTransferredContent(content: UzbLoanTransferredState.Content, onNextClick: () -> Unit) {
    // The amount is formatted once from totalAmount and currency, then passed as the format
    // argument of the description string.
    val formattedAmount = formatOptionalKopecksWithDefaults(
        amount = content.totalAmount,
        currency = content.currency
    )
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This gap sits outside the scrollable column, so it stays in place while the middle
        // content scrolls.
        Spacer(modifier = Modifier.height(56.dp))
        // weight(1f) gives this column all height left after the spacer and BottomBlock, which
        // keeps the bottom block pinned at the bottom of the screen. Center arrangement only shows
        // when the content is shorter than that space; otherwise verticalScroll lets it scroll.
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(resourceId = DesignR.drawable.R2),
                contentDescription = null,
                modifier = Modifier.align(alignment = Alignment.CenterHorizontally)
                    .testTag("LoanFundsTransferredScreenWaitingIcon")
            )
            TitlePrimary(
                text = stringResource(R.string.d),
                modifier = Modifier.testTag("LoanFundsTransferredScreenTitle"),
                textAlign = TextAlign.Companion.Center,
            )
            ParagraphMain(
                text = stringResource(R.string.b, formattedAmount),
                modifier = Modifier.testTag("LoanFundsTransferredScreenDescription"),
                textAlign = TextAlign.Companion.Center,
            )
            // A null creditingToCardRequisites draws no card row at all, and so adds no 16dp top
            // padding either.
            content.creditingToCardRequisites?.let {
                RegisteredCardInfo(
                    modifier = Modifier.padding(top = 16.dp),
                    requisites = it
                )
            }
        }
        BottomBlock(onNextClick)
    }
}

@Composable
private fun RegisteredCardInfo(
    requisites: LoanCreditingRequisites.LoanCreditingToCardRequisites,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The when below is checked in order: a bank with a non-empty logo wins, then a known
        // payment system, then the default icon. For example, a bank with an empty logo and a null
        // paymentSystem falls through to DefaultCardIcon, titled with the bank name and subtitled
        // with the pan.
        val bank = requisites.bank
        val logo = bank?.logo
        // A null payment system is mapped to UNKNOWN so that it takes the default branch instead
        // of the payment system branch.
        val paymentSystem = requisites.paymentSystem ?: PaymentSystem.UNKNOWN
        // The formatted pan is the subtitle when a bank is known; when there is no bank it becomes
        // the title itself.
        val pan = CardMaskFormatter.formatLastFour(unformattedPanMask = requisites.pan)
        when {
            bank != null && !logo.isNullOrEmpty() -> BankIcon(
                name = bank.name,
                maskedPan = pan,
                logoUrl = logo
            )

            // With no bank, the pan is used as the title and the description is null, so the pan
            // is not shown twice.
            paymentSystem != PaymentSystem.UNKNOWN -> PaymentSystemIcon(
                name = bank?.name ?: pan,
                paymentSystem = paymentSystem,
                description = if (bank != null)
                    pan
                else null
            )

            else -> DefaultCardIcon(
                name = bank?.name ?: pan,
                description = if (bank != null)
                    pan
                else null
            )
        }
    }
}

/**
 * Called outside the weighted, scrolling column, so the legal text and the button are always
 * visible.
 */
@Composable
private fun BottomBlock(onNextClick: () -> Unit) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider()
        ParagraphTertiary(
            text = stringResource(R.string.c),
            modifier = Modifier.padding(top = 8.dp).testTag("LoanFundsTransferredScreenLegalDescription"),
            color = QpayTheme.colors.textTertiary,
        )
        // The button has no state of its own; each click calls onNextClick directly.
        PrimaryButton(
            text = stringResource(R.string.a),
            onClick = onNextClick,
            modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("LoanFundsTransferredScreenButton")
        )
    }
}

/**
 * The bank logo comes from a remote URL through rememberImagePainter, with a design drawable set
 * as its placeholder resource; the masked pan is always the subtitle here.
 */
@Composable
private fun BankIcon(name: String, maskedPan: String, logoUrl: String) {
    VerticalLineSecondary(
        text = name,
        image = rememberImagePainter(
            url = logoUrl,
            configureBuilder = { placeholderResId = DesignR.drawable.q }),
        imageType = ImageType.SMALL,
        modifier = Modifier.testTag("LoanFundsTransferredScreenRegisteredCardInfoVerticalLine"),
        subtitle = maskedPan,
        true,
    )
}

/**
 * The logo is a local resource chosen by getLogoResIdOrDefault for the given payment system and
 * shown as ImageType.FLAG, unlike the SMALL images of the other two rows.
 */
@Composable
private fun PaymentSystemIcon(name: String, paymentSystem: PaymentSystem, description: String? = null) {
    VerticalLineSecondary(
        text = name,
        image = painterResource(paymentSystem.getLogoResIdOrDefault()),
        imageType = ImageType.FLAG,
        modifier = Modifier.testTag("LoanFundsTransferredScreenRegisteredCardInfoVerticalLine"),
        subtitle = description,
        true,
    )
}

/**
 * Used when neither a bank logo nor a known payment system is available; it always shows the same
 * fixed drawable.
 */
@Composable
private fun DefaultCardIcon(name: String, description: String? = null) {
    VerticalLineSecondary(
        text = name,
        image = painterResource(DesignR.drawable.N0),
        imageType = ImageType.SMALL,
        modifier = Modifier.testTag("LoanFundsTransferredScreenRegisteredCardInfoVerticalLine"),
        subtitle = description,
        true,
    )
}

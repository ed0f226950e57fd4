/*
 * Renders the screen shown after a loan has been received, from a UzbLoanReceivedState.Content and
 * two click callbacks. UzbLoanReceivedContent stacks a top spacer, a scrollable centered block and
 * BottomBlock. The centered block shows a waiting icon, the formatted total amount, a description
 * and, when card requisites exist, a card row from RegisteredCard. RegisteredCard picks one of
 * three icon composables from which bank and payment system data is present. BottomBlock builds
 * the legal text from the repayment amount and term, and wires the documents link and the main
 * button to the callbacks.
 */
package ru.taltavia.qpay.feature.loan.uzb.loandetails.received.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.imageloader.compose.rememberImagePainter
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.link.LinkMarkup
import ru.taltavia.qpay.design.compose.link.rememberLinkify
import ru.taltavia.qpay.design.compose.texts.VerticalLineSecondary
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary
import ru.taltavia.qpay.design.compose.texts.TitleHeadline
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.feature.loan.uzb.loandetails.received.R
import ru.taltavia.qpay.feature.loan.uzb.loandetails.received.presentation.UzbLoanReceivedState
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.ui.extension.getLogoResIdOrDefault
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites
import ru.taltavia.qpay.shared.loan.terms.domain.entity.Term
import ru.taltavia.qpay.shared.loan.terms.ui.formatTerm
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter

/**
 * Stateless: all data comes from content, and both user actions go straight to the caller's
 * lambdas.
 */
@Composable
internal fun UzbLoanReceivedContent(
    content: UzbLoanReceivedState.Content,
    onNextClick: () -> Unit,
    onDocumentsClick: () -> Unit,
) = with(content) {

    // The headline uses totalAmount, while the bottom block's legal text uses
    // firstIntervalFullRepaymentAmount, and both are formatted in the same currency.
    val formattedTotalAmount = totalAmount.formatOptionalKopecksWithDefaults(currency)

    // The outer column fills the height so that the weighted middle block can push BottomBlock to
    // the bottom edge.
    Column(Modifier.fillMaxHeight()) {

        Spacer(Modifier.height(56.dp))

        // weight(1f) gives this block all the height left after the spacer and BottomBlock.
        // verticalScroll lets tall content scroll, and Arrangement.Center centers content that
        // fits.
        Column(
            Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Image(
                painter = painterResource(
                    resourceId = ru.taltavia.qpay.design.resources.R.drawable.ic_waiting
                ),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("UzbLoanReceivedScreenWaitingIcon")
            )

            TitleHeadline(
                text = formattedTotalAmount,
                modifier = Modifier.testTag("UzbLoanReceivedScreenTitle"),
                textAlign = TextAlign.Center
            )

            ParagraphMain(
                stringResource(R.string.uzb_loan_received_description),
                Modifier.testTag("UzbLoanReceivedScreenDescription"),
                textAlign = TextAlign.Center
            )

            // With no card requisites, nothing is drawn under the description.
            creditingToCardRequisites?.let {
                RegisteredCard(
                    requisites = it,
                    modifier = Modifier.padding(top = 16.dp)
                )
            }
        }

        // BottomBlock sits outside the scrolling area, so the legal text and the button stay
        // visible while the middle scrolls.
        BottomBlock(
            amount = firstIntervalFullRepaymentAmount,
            currency = currency,
            term = exactTerm,
            onNextClick = onNextClick,
            onDocumentsClick = onDocumentsClick
        )
    }
}

@Composable
private fun RegisteredCard(
    requisites: LoanCreditingRequisites.LoanCreditingToCardRequisites,
    modifier: Modifier = Modifier,
) = with(requisites) {

    Column(modifier) {
        val bank = requisites.bank
        val logo = bank?.logo

        // A null payment system is mapped to UNKNOWN, so the branches below only need to compare
        // against one value.
        val paymentSystemToRender = requisites.paymentSystem ?: PaymentSystem.UNKNOWN
        // The formatted pan is the subtitle when a bank is known, and the main text when it is
        // not.
        val pan = CardMaskFormatter.formatLastFour(requisites.pan)

        // Bank logo first, then the payment system logo, then a default card icon
        when {

            // Needs a non-empty logo string, since it is loaded as a remote image by BankIcon.
            bank != null && logo != null && logo.isNotEmpty() -> BankIcon(
                name = bank.name,
                pan = pan,
                logo = logo,
            )

            // Bank present but logo null or empty, with a known payment system. For example, bank
            // "X" with logo "" and a known system shows "X" with that system's logo and the pan.
            bank != null && bank.logo.isNullOrEmpty() && paymentSystemToRender != PaymentSystem.UNKNOWN -> PaymentSystemIcon(
                name = bank.name,
                paymentSystem = paymentSystemToRender,
                pan = pan,
            )

            // Bank present, no usable logo and an UNKNOWN system. Together with the two branches
            // above, this covers every case where bank is non-null.
            bank != null && bank.logo.isNullOrEmpty() -> DefaultCardIcon(
                name = bank.name,
                pan = pan,
            )

            // No bank, so the pan becomes the title and the row has no subtitle.
            bank == null && paymentSystemToRender != PaymentSystem.UNKNOWN -> PaymentSystemIcon(
                name = pan,
                paymentSystem = paymentSystemToRender,
            )

            else -> DefaultCardIcon(pan)
        }
    }
}

/**
 * Every variant of the card row uses the same test tag, so tests can find the row whichever branch
 * rendered it.
 */
@Composable
private fun BankIcon(
    name: String,
    pan: String,
    logo: String,
) {

    VerticalLineSecondary(
        text = name,
        image = rememberImagePainter(logo) {
            // Drawable the image painter uses as a placeholder for the remote bank logo.
            placeholderResId = ru.taltavia.qpay.design.resources.R.drawable.ic_bank_placeholder
        },
        imageType = ImageType.SMALL,
        modifier = Modifier.testTag("UzbLoanReceivedScreenRegisteredCardInfoVerticalLine"),
        subtitle = pan,
        true,
    )
}

/**
 * pan defaults to null, for the no-bank case, where the pan is already the title.
 */
@Composable
private fun PaymentSystemIcon(
    name: String,
    paymentSystem: PaymentSystem,
    pan: String? = null,
) {

    VerticalLineSecondary(
        text = name,
        image = painterResource(paymentSystem.getLogoResIdOrDefault()),
        imageType = ImageType.FLAG,
        modifier = Modifier.testTag("UzbLoanReceivedScreenRegisteredCardInfoVerticalLine"),
        subtitle = pan,
        true,
    )
}

/**
 * With only name given, as in the else branch of RegisteredCard, the pan is the title and there is
 * no subtitle.
 */
@Composable
private fun DefaultCardIcon(name: String, pan: String? = null) {

    VerticalLineSecondary(
        text = name,
        image = painterResource(ru.taltavia.qpay.design.resources.R.drawable.ic_card_default),
        imageType = ImageType.SMALL,
        modifier = Modifier.testTag("UzbLoanReceivedScreenRegisteredCardInfoVerticalLine"),
        subtitle = pan,
        true,
    )
}

@Composable
private fun BottomBlock(
    amount: Amount,
    currency: Currency,
    term: Term,
    onNextClick: () -> Unit,
    onDocumentsClick: () -> Unit,
) {
    val context = LocalContext.current

    // Keyed on amount and currency, so formatting runs again only when either changes.
    val formattedAmount = remember(amount, currency) {
        amount.formatOptionalKopecksWithDefaults(currency)
    }

    // Keyed on term only. The context comes from the LocalContext of the composition.
    val formattedTerm = remember(term) {
        context.formatTerm(term.value, term.unit)
    }

    // The formatted amount and term are passed to the legal string as the first and second format
    // arguments.
    val legalDescription = stringResource(R.string.uzb_loan_received_legal_description, formattedAmount, formattedTerm)

    // The same string is given both as the text and as its custom link markup for rememberLinkify.
    val documentLink = stringResource(R.string.uzb_loan_received_documents_link).let {
        it.rememberLinkify(LinkMarkup.Custom(it))
    }

    Column(Modifier) {

        Divider()

        ParagraphTertiary(
            text = legalDescription,
            modifier = Modifier
                .padding(top = 8.dp)
                .testTag("UzbLoanReceivedScreenLegalDescription"),
            color = QpayTheme.colors.textSecondary,
        )

        // The click handler ignores which link was tapped and always calls onDocumentsClick.
        ParagraphTertiary(
            text = documentLink,
            modifier = Modifier.testTag("UzbLoanReceivedScreenDocumentLink"),
            color = QpayTheme.colors.textLink,
            linkColor = QpayTheme.colors.textLink,
            onLinkClick = { _ -> onDocumentsClick() },
        )

        // Full width with 16dp padding on every side. Tapping it only calls onNextClick.
        PrimaryButton(
            text = stringResource(R.string.uzb_loan_received_button),
            onClick = onNextClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag("UzbLoanReceivedScreenButton"),
        )
    }
}

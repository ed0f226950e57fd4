/*
 * Renders the Compose screen shown after a loan is credited. A fixed top gap sits above a
 * scrollable centre block, and a bottom block holds the actions. The caller supplies a
 * LoanCreditingSuccessState. LoanCreditingSuccess reads from it the amount, the requisites, the
 * content type and the receipt state, derives two flags and passes them to the private
 * BottomBlock. The four click callbacks are passed straight through. This code holds no state of
 * its own apart from the remembered formatted amount and the scroll state.
 */
package ru.taltavia.qpay.feature.loan.crediting.success.ui.compose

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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.qpay.design.compose.buttons.TertiaryButton
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.link.LinkMarkup
import ru.taltavia.qpay.design.compose.link.rememberLinkify
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary
import ru.taltavia.qpay.design.compose.texts.TitleHeadline
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.feature.loan.crediting.success.presentation.ContentType
import ru.taltavia.qpay.feature.loan.crediting.success.presentation.LoanCreditingSuccessState
import ru.taltavia.qpay.feature.loan.crediting.success.presentation.ReceiptState
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites
import ru.taltavia.qpay.shared.loan.crediting.ui.compose.CreditingRequisitesInfo
import ru.taltavia.qpay.feature.loan.crediting.success.R
import ru.taltavia.qpay.design.resources.R as DesignR

/**
 * Lays out the success screen. The centre column takes all the height left over, so the bottom
 * block sits just below it at the foot of the screen.
 */
@Composable
fun LoanCreditingSuccess(
    state: LoanCreditingSuccessState,
    onRepaymentDocClick: () -> Unit,
    onNextClick: () -> Unit,
    onReceiptClick: () -> Unit,
    onWalletLegalLinkClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val totalAmount = state.totalAmount
    // The formatting is cached and is computed again only when the amount or the currency changes.
    // The key reads totalAmount through a local, while the block reads state.totalAmount. Both
    // refer to the same property.
    val formattedAmount = remember(totalAmount, state.currency) {
        formatOptionalKopecksWithDefaults(
            amount = state.totalAmount,
            currency = state.currency
        )
    }

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
    ) {
        // This fixed 56dp gap is the only top offset. It is not part of the scrolling area.
        Spacer(modifier = Modifier.height(56.dp))

        // weight(1f) gives this column the space left after the spacer and the bottom block.
        // verticalScroll lets tall content scroll inside that space. Center arrangement centres
        // short content within it.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The illustration is given no content description.
            Image(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("loanCreditingSuccessScreenImage"),
                painter = painterResource(resourceId = DesignR.drawable.illustration_success),
                contentDescription = null
            )

            TitleHeadline(
                text = formattedAmount,
                modifier = Modifier.testTag("loanCreditingSuccessScreenAmount"),
                textAlign = TextAlign.Center
            )

            ParagraphMain(
                text = stringResource(R.string.loan_crediting_success_sent_to_card_paragraph),
                modifier = Modifier.testTag("loanCreditingSuccessScreenSentToCardParagraph"),
                textAlign = TextAlign.Center
            )

            // When the requisites are null, nothing is drawn here and the padded gap is absent
            // too.
            state.creditingRequisites?.let { creditingRequisites ->
                CreditingRequisitesInfo(
                    creditingRequisites = creditingRequisites,
                    modifier = Modifier.padding(top = 16.dp)
                        .testTag("loanCreditingSuccessScreenCardInfoVerticalLine"),
                )
            }
        }

        // The receipt flag is true only for LoanCreditingToCardRequisites. Null requisites or any
        // other subtype hide the receipt button. The loading flag is true only while receiptState
        // is ReceiptState.Loading.
        BottomBlock(
            type = state.contentType,
            isReceiptLoading = state.receiptState is ReceiptState.Loading,
            showReceiptButton = state.creditingRequisites is LoanCreditingRequisites.LoanCreditingToCardRequisites,
            onRepaymentDocClick = onRepaymentDocClick,
            onNextClick = onNextClick,
            onReceiptClick = onReceiptClick,
            onWalletLegalLinkClick = onWalletLegalLinkClick,
        )
    }
}

/**
 * Builds the actions area. The type-specific content comes first, and the primary Next button
 * always ends the column.
 */
@Composable
private fun BottomBlock(
    type: ContentType,
    isReceiptLoading: Boolean,
    showReceiptButton: Boolean,
    onRepaymentDocClick: () -> Unit,
    onNextClick: () -> Unit,
    onReceiptClick: () -> Unit,
    onWalletLegalLinkClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        // CardViaWallet shows a divider and legal text. Default shows the optional buttons. Any
        // other ContentType falls through to the else branch, which leaves only the Next button.
        when (type) {
            is ContentType.CardViaWallet -> {
                val linkText = stringResource(R.string.loan_crediting_success_wallet_legal_link_text)
                // The same linkText value is substituted into the legal template as its format
                // argument and also passed as Custom link markup. The string handed to
                // rememberLinkify therefore contains the exact substring named in the markup.
                val text = stringResource(
                        id = R.string.loan_crediting_success_wallet_legal,
                        linkText,
                    ).rememberLinkify(
                    *arrayOf(
                        LinkMarkup.Custom(linkText)
                    )
                )

                Divider(
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .testTag("loanCreditingSuccessScreenDivider")
                )

                // The link is drawn in the same tertiary colour as the body text. The click lambda
                // ignores what it is given and always calls onWalletLegalLinkClick.
                ParagraphTertiary(
                    text = text,
                    modifier = Modifier
                        .padding(bottom = 16.dp)
                        .testTag("loanCreditingSuccessScreenLegal"),
                    color = QpayTheme.colors.textTertiary,
                    linkColor = QpayTheme.colors.textTertiary,
                    onLinkClick = { onWalletLegalLinkClick() }
                )
            }

            is ContentType.Default -> {
                Spacer(Modifier.height(16.dp))

                // The repayment document button appears only when the Default type has
                // loanCentralBankExperimentEnabled set.
                if (type.loanCentralBankExperimentEnabled) {
                    TertiaryButton(
                        text = stringResource(R.string.loan_crediting_success_view_repayment_doc_button),
                        onClick = onRepaymentDocClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
                    )
                }

                if (showReceiptButton) {
                    // The icon is loaded whenever the receipt button is shown, but it is used only
                    // when the experiment flag is off.
                    val receiptIcon = painterResource(DesignR.drawable.ic_receipt)
                    SecondaryButton(
                        text = stringResource(R.string.loan_crediting_success_receipt_button),
                        onClick = onReceiptClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
                            .testTag("loanCreditingSuccessScreenReceiptButton"),
                        painter = if (type.loanCentralBankExperimentEnabled) {
                            null
                        } else {
                            receiptIcon
                        },
                        loading = isReceiptLoading,
                    )
                }
            }

            else -> {}
        }

        // This button is drawn for every content type and has 16dp bottom padding, where the
        // buttons above it have 8dp.
        PrimaryButton(
            text = stringResource(R.string.loan_crediting_success_next_button),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .testTag("loanCreditingSuccessScreenSuccessButton"),
            onClick = onNextClick
        )
    }
}

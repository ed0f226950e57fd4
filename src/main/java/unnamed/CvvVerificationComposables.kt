/*
 * Builds a CVV verification dialog in Compose: a scrollable block with title, description, a bank
 * card carrying the CVV input and legal text, then a verification button below it, with a close
 * icon layered over the top-right corner. Every value comes from CvvVerificationState or string
 * resources, and every user action is forwarded to a caller-supplied lambda; only the scroll
 * position is remembered here.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.uikit.components.Paragraph
import ru.taltavia.qpay.feature.ewallet.requisites.ui.PanFormatter

@Composable
internal fun CvvVerificationContent(
    state: CvvVerificationState,
    bankItem: CardItemData,
    callbacks: CardItemCallbacks,
    onCloseClick: () -> Unit,
    onCvvChange: (String) -> Unit,
    onLegalClick: (String) -> Unit,
    onVerifyClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Box lets the close icon overlay the column; it is placed last, so it draws above the
    // title.
    Box(modifier = modifier) {
        Column(modifier = Modifier.padding(top = 16.dp)) {
            // weight with fill = false lets this block shrink and scroll when space is short, so
            // the button below stays on screen. The nested-scroll interop connection passes scroll
            // events to a hosting View-based container.
            Column(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .nestedScroll(rememberNestedScrollInteropConnection())
                    .verticalScroll(rememberScrollState())
            ) {
                TitleText(
                    text = stringResource(CvvVerificationStrings.title),
                    modifier = Modifier.testTag("transferPaymentCvvVerificationDialogScreenTitle")
                )

                Paragraph(
                    text = stringResource(CvvVerificationStrings.description),
                    modifier = Modifier.testTag("transferPaymentCvvVerificationDialogScreenDescription")
                )

                // Bank card with CVV input
                CvvInputCard(
                    maskedPan = state.panMask,
                    bankName = state.bankLogoUrl,
                    cardLabel = state.cvv,
                    cardType = state.cardType,
                    bankItem = bankItem,
                    callbacks = callbacks,
                    onCvvChange = onCvvChange,
                    modifier = Modifier.testTag("transferPaymentCvvVerificationDialogScreenBankCard"),
                )

                Spacer(modifier = Modifier.height(8.dp))

                // Legal text
                Legal(
                    legalText = state.legalHeader,
                    onLinkClick = onLegalClick,
                    modifier = Modifier.testTag("transferPaymentCvvVerificationDialogScreenLegal")
                )
            }

            // The button sits outside the scrolling column, so it never scrolls away. Legal reuses
            // its title for the link part of the legal text.
            PrimaryButton(
                text = stringResource(TextResourceIds2.buttonTextRes),
                onClick = onVerifyClick,
                modifier = Modifier.testTag("transferPaymentCvvVerificationDialogScreenVerificationButton")
            )
        }

        // Close button
        CloseButton(
            modifier = Modifier
                .testTag("transferPaymentCvvVerificationDialogScreenCloseButton")
                .padding(top = 16.dp, end = 16.dp)
                .align(Alignment.TopEnd),
            onClick = onCloseClick
        )
    }
}

/**
 * The clickable modifier is appended after the caller's padding, so the click area covers only the
 * icon, not the padding. The null contentDescription leaves the icon unlabeled for accessibility
 * services.
 */
@Composable
private fun CloseButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    CloseIcon(
        painter = painterResource(IconResources7.close),
        contentDescription = null,
        modifier = modifier.clickable(onClick = onClick),
        tint = AppTheme.colors.iconDefault
    )
}

/**
 * The values are passed straight through. The arguments are named maskedPan, bankName and
 * cardLabel, but receive state.panMask, state.bankLogoUrl and state.cvv.
 */
@Composable
private fun CvvInputCard(
    maskedPan: String?,
    bankName: String?,
    cardLabel: String?,
    cardType: CardType?,
    bankItem: CardItemData,
    callbacks: CardItemCallbacks,
    onCvvChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The header shows the PAN run through PanFormatter plus a fixed subtitle. The CVV field gets
    // a card-type message only when cardType is non-null, otherwise null.
    BankCard(
        BankCardStyle.Default(),
        modifier,
        header = BankCardHeader.Info(
            false,
            PanFormatter.format(maskedPan),
            stringResource(CvvVerificationStrings.cardSubtitle),
            icon = getBankIconOrDefault(bankName),
        ),
        cvvField = CvvFieldState(
            callbacks,
            cardLabel,
            cardType?.let { cardTypeMessage(it) },
            stringResource(CvvVerificationStrings.inputLabel),
            stringResource(CvvVerificationStrings.inputPlaceholder),
            false,
            bankItem,
            onCvvChange,
        ),
    )
}

/**
 * onLinkClick is handed to ParagraphTertiary as its onClick, receiving a String from the annotated
 * text. Link and body share the secondary text color.
 */
@Composable
private fun Legal(
    legalText: LegalText,
    onLinkClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The link part of the legal text is shown with the verification button's title
    val text = rememberAnnotatedText(
        legalText.text.replace(legalText.linkText, stringResource(TextResourceIds2.buttonTextRes))
    )

    ParagraphTertiary(
        text = text,
        modifier = modifier,
        color = AppTheme.colors.textSecondary,
        linkColor = AppTheme.colors.textSecondary,
        onClick = onLinkClick
    )
}

/**
 * A null code falls back to the bundled default bank painter. A non-null code builds a
 * BankCardIcon with IconResources7.bank passed as invoiceLogoImage.
 */
@Composable
private fun getBankIconOrDefault(bankCode: String?) =
    bankCode?.let { code ->
        BankCardIcon(code = code, invoiceLogoImage = IconResources7.bank)
    } ?: painterResource(IconResources7.defaultBank)

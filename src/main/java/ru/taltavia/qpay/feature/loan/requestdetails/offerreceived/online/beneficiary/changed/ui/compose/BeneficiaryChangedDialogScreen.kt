/*
 * Shows a dialog whose content comes from the view model's state: a close icon overlaid at the top
 * end, a title and subtitle, a divider, a fixed reason paragraph, a legal paragraph chosen by
 * legal type and filled with the amount and term, an optional repayment schedule link, a documents
 * link and a primary button. Closing is a round trip: the icon asks the view model to emit an
 * event, and the observer on that event stream calls onCloseEvent. The other three callbacks go
 * straight from the links and the button to the caller, without passing through the view model.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeWithLifecycle
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.link.LinkMarkup
import ru.taltavia.qpay.design.compose.link.rememberLinkify
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.modifier.clickableWithoutRipple
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.R
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.presentation.BeneficiaryChangedViewModel
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.LegalType
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.details.R as LoanDetailsR
import ru.taltavia.qpay.shared.loan.terms.domain.entity.Term
import ru.taltavia.qpay.shared.loan.terms.ui.formatTerm

/**
 * Each visible node gets a tag from BeneficiaryChangedTestTags so UI tests can find it.
 */
@Composable
fun BeneficiaryChangedDialogScreen(
    viewModel: BeneficiaryChangedViewModel,
    onRepaymentScheduleClick: () -> Unit,
    onDocumentsClick: () -> Unit,
    onCreditToCardClick: () -> Unit,
    onCloseEvent: () -> Unit,
) {
    // Read through a delegate, so each state field access below takes the current value observed
    // from the view model.
    val state by viewModel.state.observeAsState()
    // Every event from the view model closes the dialog
    viewModel.event.observeWithLifecycle { onCloseEvent() }

    // TopStart alignment stacks the column and the close button in the same box; the button is
    // moved to the top end, and the column's 32.dp top padding pushes the text down below it.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier.testTag(BeneficiaryChangedTestTags.DIALOG_SCREEN)
    ) {
        // The button does not call onCloseEvent itself; it goes through emitEvent, so closing
        // always flows through the event observer above.
        IconButton(
            onClick = viewModel::emitEvent,
            modifier = Modifier
                .testTag(BeneficiaryChangedTestTags.DIALOG_SCREEN_CLOSE)
                .align(Alignment.TopEnd)
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null
            )
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(top = 32.dp)
                .fillMaxWidth()
        ) {
            DialogDescription()
            Spacer(modifier = Modifier.height(16.dp))
            Divider()
            Spacer(modifier = Modifier.height(8.dp))
            ParagraphTertiary(
                text = stringResource(R.string.beneficiary_changed_reason),
                Modifier.testTag(BeneficiaryChangedTestTags.DIALOG_SCREEN_REASON),
                color = QpayTheme.colors.textSecondary,
            )
            // The legal wording depends on three state fields; LegalText picks the template by
            // legal type and fills it with the amount and term.
            LegalText(state.legalType, state.totalAmount, state.exactTerm)
            // The schedule link appears only when the state allows it, while the documents link
            // below is always shown.
            if (state.repaymentScheduleAvailable) {
                RepaymentScheduleLink(onRepaymentScheduleClick)
            }
            DocumentsLink(onDocumentsClick)

            // Its label is the same string that LegalText inserts into the legal paragraph, so
            // that text names this button by its exact label.
            PrimaryButton(
                text = stringResource(id = LoanDetailsR.string.loan_details_credit_to_card),
                onClick = onCreditToCardClick,
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .testTag(BeneficiaryChangedTestTags.DIALOG_SCREEN_BUTTON)
            )
        }
    }
}

/**
 * Emits two nodes without a container of its own, so they stack inside the caller's Column; the
 * subtitle's 16.dp top padding separates it from the title.
 */
@Composable
private fun DialogDescription() {
    TitlePrimary(
        stringResource(id = R.string.beneficiary_changed_title),
        modifier = Modifier.testTag(BeneficiaryChangedTestTags.DIALOG_SCREEN_TITLE),
        firstIndent = Indent.NONE,
    )
    ParagraphPrimary(
        stringResource(id = R.string.beneficiary_changed_subtitle),
        modifier = Modifier
            .testTag(BeneficiaryChangedTestTags.DIALOG_SCREEN_SUBTITLE)
            .padding(top = 16.dp),
    )
}

/**
 * The whole string is marked as one link, and the click is handled by a ripple-less modifier on
 * the paragraph, so a tap anywhere on the text runs onClick with no ripple feedback.
 */
@Composable
private fun RepaymentScheduleLink(onClick: () -> Unit) {
    val link = stringResource(R.string.beneficiary_changed_repayment_schedule)
    val spannableString = link.rememberLinkify(LinkMarkup.Custom(link))

    ParagraphTertiary(
        text = spannableString,
        modifier = Modifier
            .clickableWithoutRipple(onClick = onClick)
            .testTag(BeneficiaryChangedTestTags.DIALOG_SCREEN_REPAYMENT_SCHEDULE),
        linkColor = QpayTheme.colors.link,
    )
}

/**
 * Same pattern as the repayment schedule link: the whole text is styled as a link and the
 * paragraph as a whole is clickable.
 */
@Composable
private fun DocumentsLink(onClick: () -> Unit) {
    val link = stringResource(R.string.beneficiary_changed_documents)
    val spannableString = link.rememberLinkify(LinkMarkup.Custom(link))

    ParagraphTertiary(
        text = spannableString,
        modifier = Modifier
            .clickableWithoutRipple(onClick = onClick)
            .testTag(BeneficiaryChangedTestTags.DIALOG_SCREEN_DOCUMENTS),
        linkColor = QpayTheme.colors.link,
    )
}

@Composable
private fun LegalText(
    legalType: LegalType,
    amount: Amount,
    term: Term,
) {
    // The amount is formatted with the RUB currency looked up by its code.
    val parsedAmount = amount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
    val parsedDays = LocalContext.current.formatTerm(term.value, term.unit)

    // Used as a value with no else branch, so every LegalType must map to a template here or the
    // code will not compile.
    val res = when (legalType) {
        LegalType.DEFAULT -> R.string.beneficiary_changed_legal_default
        LegalType.SECURED -> R.string.beneficiary_changed_legal_secured
        LegalType.COOPERATIVE -> R.string.beneficiary_changed_legal_cooperative
    }

    // Template arguments go in a fixed order: button label, then formatted amount, then formatted
    // term. Each template's placeholders must expect them in that order.
    ParagraphTertiary(
        text = stringResource(
            res,
            stringResource(id = LoanDetailsR.string.loan_details_credit_to_card),
            parsedAmount,
            parsedDays,
        ),
        modifier = Modifier
            .testTag(BeneficiaryChangedTestTags.DIALOG_SCREEN_LEGAL),
        color = QpayTheme.colors.textSecondary,
    )
}

/*
 * Renders the repayment cart's legal text in Compose. A lazy-list item shows a skeleton while the
 * legal state is empty or loading, then fades to a paragraph chosen by the payment selection. Each
 * selection kind builds its text from a legal template plus analytics parameters, linkifies it,
 * and passes clicks on confirmation spans to the caller as template placeholders.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.LegalContent
import androidx.compose.runtime.key

/**
 * Picks the legal paragraph for the current selection. None renders nothing, and the other three
 * kinds differ only in which analytics parameters go into the text.
 */
@Composable
internal fun LegalContent(state: LoanPaymentSelection, buttonName: String, isEnabled: Boolean, onPlaceholderClick: (LegalPlaceholder) -> Unit) = fadingAnimatedContent(state, contentKey = { it.toLegalKey() }) {
    when (it) {
        LoanPaymentSelection.None -> Unit
        is LoanPaymentSelection.LoansNotSelected -> LoansNotSelectedLegal(it.legalTemplate, buttonName, isEnabled, onPlaceholderClick)
        is LoanPaymentSelection.SingleLoanPayment -> SingleLoanPaymentLegal(it.legalTemplate, it.contractNumber, buttonName, isEnabled, onPlaceholderClick)
        is LoanPaymentSelection.MultipleLoansPayment -> MultipleLoanPaymentsLegal(it, buttonName, isEnabled, onPlaceholderClick)
    }
}

/**
 * The content key is the subtype's simple name, so states of the same kind share one key, for
 * example two SingleLoanPayment values with different contract numbers.
 */
private fun LoanPaymentSelection.toLegalKey() = this::class.simpleName

// Skeleton placeholder shown while the legal text is not available.
@Composable
internal fun LegalUpdate() = Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    val skeletonModifier = SkeletonModifiers.skeleton(Modifier.height(16.dp).clip(RoundedCornerShape(4.dp)))
    Box(modifier = Modifier.fillMaxWidth().then(skeletonModifier))
    Spacer(modifier = Modifier.height(8.dp))
    // The second bar takes 70% of the width, so the two bars resemble two lines of text.
    Box(modifier = skeletonModifier.fillMaxWidth(0.7f).then(skeletonModifier))
}

@Composable
private fun LoansNotSelectedLegal(template: LegalTemplate, buttonName: String, isEnabled: Boolean, onPlaceholderClick: (LegalPlaceholder) -> Unit) {
    // Only the button name goes into analytics here because no loan is selected; the factory
    // returns the text together with its links.
    val legalText = LegalTextFactory.create(template, AnalyticsParamsBuilder().setButtonName(buttonName))
    val linkedLegalText = rememberLinkifyWithSpans(rememberAnnotatedString(legalText.text), *legalText.links.toTypedArray())
    // A confirmation span click looks up the template placeholder by the span's key. If the
    // template has no placeholders or no entry for that key, nothing happens, and link clicks do
    // nothing in this callback.
    LegalParagraphTertiary(
        text = linkedLegalText,
        modifier = Modifier.testTag("repaymentCartScreenLegal"),
        textAlign = AppTheme.colors.textTertiary,
        linkAlign = AppTheme.colors.textTertiary,
        isEnabled = isEnabled,
        onAnnotatedClick = {
            when (it) {
                is AnnotatedClickEvent.ConfirmationSelection -> template.placeholders?.get(it.key)?.let { placeholder -> onPlaceholderClick(placeholder) }
                is AnnotatedClickEvent.Link -> Unit
            }
        },
    )
}

@Composable
private fun SingleLoanPaymentLegal(template: LegalTemplate, loanId: String, buttonName: String, isEnabled: Boolean, onPlaceholderClick: (LegalPlaceholder) -> Unit) {
    // Same as the not-selected case, with the contract number added to analytics as the loan id.
    val legalText = LegalTextFactory.create(template, AnalyticsParamsBuilder().setButtonName(buttonName).setLoanId(loanId))
    val linkedLegalText = rememberLinkifyWithSpans(rememberAnnotatedString(legalText.text), *legalText.links.toTypedArray())
    LegalParagraphTertiary(
        text = linkedLegalText,
        modifier = Modifier.testTag("repaymentCartScreenLegal"),
        textAlign = AppTheme.colors.textTertiary,
        linkAlign = AppTheme.colors.textTertiary,
        isEnabled = isEnabled,
        onAnnotatedClick = {
            when (it) {
                is AnnotatedClickEvent.ConfirmationSelection -> template.placeholders?.get(it.key)?.let { placeholder -> onPlaceholderClick(placeholder) }
                is AnnotatedClickEvent.Link -> Unit
            }
        },
    )
}

@Composable
private fun MultipleLoanPaymentsLegal(payment: LoanPaymentSelection.MultipleLoansPayment, buttonName: String, isEnabled: Boolean, onPlaceholderClick: (LegalPlaceholder) -> Unit) {
    val context = LocalContext.current
    // The summary string is rebuilt only when the loan info list changes, not on every
    // recomposition.
    val loansPaymentInfoText = remember(payment.legalLoansPaymentInfo) { context.loansPaymentInfoText(payment.legalLoansPaymentInfo) }
    // The per-loan summary goes into analytics as loans-payment info, alongside the button name.
    val legalText = LegalTextFactory.create(payment.legalTemplate, AnalyticsParamsBuilder().setButtonName(buttonName).setLoansPaymentInfo(loansPaymentInfoText))
    val linkedLegalText = rememberLinkifyWithSpans(rememberAnnotatedString(legalText.text), *legalText.links.toTypedArray())
    LegalParagraphTertiary(
        text = linkedLegalText,
        modifier = Modifier.testTag("repaymentCartScreenLegal"),
        textAlign = AppTheme.colors.textTertiary,
        linkAlign = AppTheme.colors.textTertiary,
        isEnabled = isEnabled,
        onAnnotatedClick = { event ->
            when (event) {
                is AnnotatedClickEvent.ConfirmationSelection -> payment.legalTemplate.placeholders?.get(event.key)?.let { placeholder -> onPlaceholderClick(placeholder) }
                is AnnotatedClickEvent.Link -> Unit
            }
        },
    )
}

/**
 * Joins one localized line per loan, with "; " between lines and none after the last. For loan A
 * with a commission and loan B without, the result is A's commission line, "; ", then B's plain
 * line. An empty list gives an empty string.
 */
private fun Context.loansPaymentInfoText(loansPaymentInfo: List<LegalLoanPaymentInfo>) = buildString {
    loansPaymentInfo.forEachIndexed { index, info ->
        val formattedAmount = MoneyFormatter4.format(info.amount, info.currency)
        // The commission is formatted in the loan's own currency. A null commission stays null,
        // which selects the shorter string without it.
        val formattedCommission = with(info) {
            if (commission != null) MoneyFormatter4.format(commission, currency) else null
        }
        if (formattedCommission != null) {
            append(getString(CardInputStrings.loan_payment_info_with_commission, info.contractNumber, formattedAmount, formattedCommission))
        } else {
            append(getString(CardInputStrings.loan_payment_info, info.contractNumber, formattedAmount))
        }
        if (index != loansPaymentInfo.lastIndex) {
            append("; ")
        }
    }
}

/**
 * Adds exactly one item to the lazy list, so the legal block scrolls with the rest of the content.
 */
internal fun LazyListScope.legalItem(
    state: LegalItemState,
    buttonName: String,
    isEnabled: Boolean,
    onPlaceholderClick: (LegalPlaceholder) -> Unit,
) = item {
    fadingAnimatedContent(
        targetState = state,
        modifier = Modifier.padding(bottom = 16.dp),
        contentKey = { it.toLegalItemKey() },
    ) { itemState ->
        when (itemState) {
            // Empty and loading both show the skeleton. The data state nests a second fade, keyed
            // on the selection kind.
            LegalItemState.LegalItemEmpty, LegalItemState.LegalItemLoading -> LegalUpdate()
            is LegalItemState.LegalItemWithData -> LegalContent(
                state = itemState.state,
                buttonName = buttonName,
                isEnabled = isEnabled,
                onPlaceholderClick = onPlaceholderClick,
            )
        }
    }
}

private fun LegalItemState.toLegalItemKey() = this::class.simpleName

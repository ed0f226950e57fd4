/*
 * Renders a loan-terms calculator card driven by a LoanTermsCalculatorViewModel. The public item
 * observes the view model's content as Compose state. It passes that content, with method
 * references to selectTerms and proceed, to a private stateless layout. Inside the card are an
 * amount slider, a divider, the currently selected terms with an info icon, and a continue button.
 * The slider reports positions to selectTerms, and the info icon hands the selected terms back to
 * the caller. A preview builds sample content with three amounts.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose.item.calculator

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.cards.CardWidget
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.feature.loan.uzb.feed.R
import ru.taltavia.qpay.feature.loan.uzb.feed.domain.entity.PreliminaryLoanTerms
import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.item.calculator.LoanTermsCalculatorContent
import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.item.calculator.LoanTermsCalculatorViewModel
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.uzb.terms.domain.entity.Term
import ru.taltavia.qpay.shared.loan.uzb.terms.domain.entity.TermUnit

@Composable
fun LoanTermsCalculatorItem(
    modifier: Modifier,
    viewModel: LoanTermsCalculatorViewModel,
    onTermsInfoIconClick: (PreliminaryLoanTerms) -> Unit,
) {
    // The state value is read during composition, so the card is rebuilt with each new content
    // value the observed state holds.
    LoanTermsCalculator(
        content = viewModel.content.observeAsState().unwrapContent(),
        onTermsSelected = viewModel::selectTerms,
        onTermsInfoIconClick = onTermsInfoIconClick,
        onContinueClick = viewModel::proceed,
        modifier = modifier,
    )
}

// region Private components

@Composable
private fun LoanTermsCalculator(
    content: LoanTermsCalculatorContent,
    onTermsSelected: (position: Int) -> Unit,
    onTermsInfoIconClick: (PreliminaryLoanTerms) -> Unit,
    onContinueClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The info-icon lambda reads content.selectedLoanTerms from this composition's content. The
    // caller therefore receives the terms object currently shown, not a slider position.
    CardWidget(
        modifier = modifier,
        contentModifier = Modifier.padding(bottom = 16.dp),
        shape = RoundedCornerShape(16.dp),
        content = {
            AmountSlider(
                state = content,
                onSelectedValueChange = onTermsSelected,
            )

            Divider(modifier = Modifier
                .padding(bottom = 8.dp)
                .testTag("LoanTermsCalculatorItemDivider")
            )

            SelectedTerms(
                loanTerms = content.selectedLoanTerms,
                onInfoIconClick = { onTermsInfoIconClick(content.selectedLoanTerms) },
            )

            ContinueButton(onClick = onContinueClick)
        }
    )
}

@Composable
private fun ContinueButton(onClick: () -> Unit) {
    // Start and end padding of 16dp keep the button off the card edges, and top padding of 24dp
    // separates it from the selected terms. fillMaxWidth comes after the padding, so the button
    // spans the remaining width.
    PrimaryButton(
        text = stringResource(id = R.string.b),
        onClick = onClick,
        modifier = Modifier
            .padding(start = 16.dp, top = 24.dp, end = 16.dp)
            .fillMaxWidth()
            .testTag("LoanTermsCalculatorItemConfirmationButton"),
    )
}

// endregion

private fun State<LoanTermsCalculatorContent>.unwrapContent(): LoanTermsCalculatorContent {
    // Returns the State's current value, which is typed non-null, so callers always get a
    // LoanTermsCalculatorContent.
    return value
}

// region Previews

@Preview
@Composable
private fun PreviewLoanTermsCalculatorItem() = QpayTheme {
    // Uses the default Modifier and no-op callbacks, so the preview only shows the layout for the
    // sample content.
    LoanTermsCalculator(
        content = previewContent(),
        onTermsSelected = {},
        onTermsInfoIconClick = {},
        onContinueClick = {},
    )
}

private fun previewContent(): LoanTermsCalculatorContent {
    // Template for every sample entry: one month, amount 400000, no grace period and an interest
    // rate of 1.0.
    val termsTemplate = PreliminaryLoanTerms(
        id = "id",
        amount = Amount(value = "400000"),
        term = Term(
            value = 1,
            unit = TermUnit.MONTH,
        ),
        gracePeriod = null,
        interestRate = 1.0,
        default = false
    )

    // Three entries that differ only in amount (400000, 2000000, 4000000); only the first copy is
    // marked default.
    val loanTermsList = listOf(
        termsTemplate.copy(default = true),
        termsTemplate.copy(
            default = false,
            amount = Amount(value = "2000000")
        ),
        termsTemplate.copy(
            default = false,
            amount = Amount(value = "4000000")
        )
    )

    // Index 0 points at the 400000 entry, which has the same amount as selectedLoanTerms. Currency
    // is resolved from the UZS code.
    return LoanTermsCalculatorContent(
        termsList = loanTermsList,
        currency = Currency.byCode(CurrencyCode.UZS),
        selectedLoanTerms = termsTemplate,
        selectedLoanTermsIndex = 0,
    )
}

// endregion

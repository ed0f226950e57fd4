/*
 * Draws the loan amount slider for the calculator card. Each loan request offer becomes one
 * formatted amount step, and the slider's selected step is state.amountPosition. Changes are
 * reported as an index through onSelectedValueChange. The content type picks both the title and
 * the style of the selected value. A preferential-term banner appears only when the preferential
 * term state is Possible.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.compose.item.calculator

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.sliders.valueslider.SelectedValueStyle
import ru.taltavia.qpay.design.compose.sliders.valueslider.ValueSliderBanner
import ru.taltavia.qpay.design.compose.sliders.valueslider.ValueSlider
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as uikitR
import ru.taltavia.qpay.feature.loan.feed.R
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators.CalculatorsContent
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators.ContentType
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators.PreferentialTermDisplayState
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.loan.terms.R as termsR
import ru.taltavia.qpay.shared.loan.terms.domain.entity.Term
import ru.taltavia.qpay.shared.loan.terms.ui.formatTerm

@Composable
internal fun CalculatorSlider(
    state: CalculatorsContent,
    onSelectedValueChange: (Int) -> Unit
) {
    val loanValues = state.loanRequestOffers
    // The formatted strings are remembered and keyed on the offers list, so formatting reruns only
    // when a different list arrives, not on every slider move.
    val valuesList = remember(loanValues) {
        loanValues.map { it.terms.amount.formatOptionalKopecksWithDefaults(it.terms.currency) }
    }
    // Any state other than Possible yields null here, which means no banner is passed to the
    // slider.
    val preferentialTerm = (state.preferentialTermDisplayState as? PreferentialTermDisplayState.Possible)?.preferentialTerm
    val valueSliderBanner = preferentialTerm?.getValueSliderBanner()
    // selectedIndex and the reported index both point into valuesList, which follows the order of
    // loanRequestOffers.
    ValueSlider(
        values = valuesList,
        selectedIndex = state.amountPosition,
        onSelectedValueChange = onSelectedValueChange,
        modifier = Modifier.testTag("CalculatorsItemSlider"),
        style = state.contentType.selectedValueStyle,
        title = state.contentType.getCalculatorTitle(),
        banner = valueSliderBanner
    )
}

/**
 * The banner is built from the term value and unit, formatted with the current Context, plus a
 * fixed description string and a preferential-term icon.
 */
@Composable
private fun Term.getValueSliderBanner(): ValueSliderBanner = ValueSliderBanner(
    LocalContext.current.formatTerm(value, unit),
    stringResource(termsR.string.preferential_term_description),
    painterResource(uikitR.drawable.ic_preferential_term)
)

/**
 * This and selectedValueStyle both switch exhaustively on ContentType, so a new content type needs
 * a branch in each.
 */
@Composable
private fun ContentType.getCalculatorTitle(): String =
    when (this) {
        is ContentType.Loan ->
            stringResource(R.string.calculator_title_loan)

        is ContentType.LoanUzb ->
            stringResource(R.string.calculator_title_loan_uzb)
    }

private val ContentType.selectedValueStyle: SelectedValueStyle
    get() = when (this) {
        is ContentType.Loan -> SelectedValueStyle.HeadlineRegular
        is ContentType.LoanUzb -> SelectedValueStyle.Headline2Regular
    }

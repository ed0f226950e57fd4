/*
 * Shows the loan amount choice as a value slider over the calculator's terms list, with each
 * position labelled by that entry's amount formatted in the content's currency. The selected
 * position comes from the content, and the slider passes any new choice to the callback. The
 * content itself is never changed here. When the selected terms carry a grace period, the slider
 * also gets a banner built from that period, a grace period tag string and a program icon.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose.item.calculator

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import ru.taltavia.qpay.design.compose.sliders.valueslider.SelectedValueStyle
import ru.taltavia.qpay.design.compose.sliders.valueslider.ValueSliderBanner
import ru.taltavia.qpay.design.compose.sliders.valueslider.ValueSlider
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.feature.loan.uzb.feed.R
import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.item.calculator.LoanTermsCalculatorContent
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults

@Composable
fun AmountSlider(
    state: LoanTermsCalculatorContent,
    onSelectedValueChange: (Int) -> Unit,
) {
    val sliderItems = state.termsList
    // The formatted labels are cached against the terms list and are rebuilt only when that list
    // changes. Label positions match termsList indices one to one.
    val formattedAmounts = remember(sliderItems) {
        sliderItems.map { terms -> formatOptionalKopecksWithDefaults(terms.amount, state.currency) }
    }
    val gracePeriod = state.selectedLoanTerms.gracePeriod
    // A null grace period gives no banner. Any non-null value, including 0, still produces one.
    val banner = gracePeriod?.let { getValueSliderBanner(gracePeriod = it) }

    // The Int from the slider goes straight to the caller's callback without conversion.
    ValueSlider(
        values = formattedAmounts,
        selectedIndex = state.selectedLoanTermsIndex,
        onSelectedValueChange = onSelectedValueChange,
        modifier = Modifier.testTag("LoanTermsCalculatorItemSlider"),
        style = SelectedValueStyle.Headline2Regular,
        title = stringResource(id = R.string.loan_calculator_amount_slider_description),
        banner = banner,
    )
}

/**
 * This function is marked composable because stringResource and painterResource can only be called
 * during composition.
 */
@Composable
private fun getValueSliderBanner(gracePeriod: Int): ValueSliderBanner {
    return ValueSliderBanner(
        topText = getFormattedGracePeriod(gracePeriod),
        bottomText = stringResource(id = R.string.loan_calculator_grace_period_tag),
        image = painterResource(resourceId = DesignR.drawable.icon_program),
    )
}

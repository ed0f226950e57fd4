/*
 * Renders the chosen loan terms as labeled two-part rows: the term, an optional grace period with
 * an info icon, and the interest rate. The two public helpers turn a count into a localized plural
 * string, choosing the days or months plural set from the term unit.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose.item.calculator

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

import ru.taltavia.qpay.design.compose.texts.mergedTwoLines
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.feature.loan.uzb.feed.R
import ru.taltavia.qpay.feature.loan.uzb.feed.domain.entity.PreliminaryLoanTerms
import ru.taltavia.qpay.shared.loan.uzb.terms.domain.entity.TermUnit
import ru.taltavia.qpay.util.format.percent.compose.LocalPercentFormatter

/**
 * Rows are emitted in a fixed order, and the grace period row appears only when the terms carry
 * one, so the caller gets either two or three rows.
 */
@Composable
internal fun SelectedTerms(
    loanTerms: PreliminaryLoanTerms,
    onInfoIconClick: (gracePeriod: Int?) -> Unit,
) {
    mergedTwoLines(
        startText = stringResource(R.string.loan_term),
        endText = getTermFormattedByTermUnit(loanTerms.term.value, loanTerms.term.unit),
        modifier = Modifier.testTag("LoanTermsCalculatorItemTerm")
    )

    // The icon click passes the grace period back to the caller, so the caller can show details
    // for that value.
    loanTerms.gracePeriod?.let { gracePeriod ->
        mergedTwoLines(
            startText = stringResource(R.string.loan_grace_period),
            endText = getFormattedGracePeriod(gracePeriod),
            painter = painterResource(DesignR.drawable.ic_info),
            iconTint = QpayTheme.colors.icon,
            type = ImageType.SMALL,
            onIconClick = {
                onInfoIconClick(loanTerms.gracePeriod)
            },
            modifier = Modifier.testTag("LoanTermsCalculatorItemGracePeriod")
        )
    }

    // The percent formatter comes from a composition local, so the rate text follows whichever
    // formatter the enclosing tree provides.
    mergedTwoLines(
        startText = stringResource(R.string.loan_interest_rate),
        endText = LocalPercentFormatter.current.format(loanTerms.interestRate),
        modifier = Modifier.testTag("LoanTermsCalculatorItemInterestRate")
    )
}

@Composable
fun getFormattedGracePeriod(currentValue: Int): String {
    // The count both selects the plural form and fills the format argument, so for 3 the plural
    // rule for three picks the phrase and 3 fills its placeholder.
    return pluralStringResource(R.plurals.days, currentValue, currentValue)
}

@Composable
fun getTermFormattedByTermUnit(currentValue: Int, exactTermUnit: TermUnit): String {
    // The when is exhaustive, so a new term unit will not compile here until it is mapped to its
    // own plural set.
    val pluralRes = when (exactTermUnit) {
        TermUnit.DAY -> R.plurals.days
        TermUnit.MONTH -> R.plurals.months
    }

    return pluralStringResource(pluralRes, currentValue, currentValue)
}

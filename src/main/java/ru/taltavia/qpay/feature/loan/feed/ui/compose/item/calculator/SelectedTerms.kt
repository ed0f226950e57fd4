/*
 * Builds the term section of a loan calculator item as a stack of two-column rows drawn with
 * mergedTwoLines. SelectedTerms is the entry point: it emits rows in a fixed order (loan type,
 * term, preferential terms, daily percent), each behind its own condition. Private helpers choose
 * strings and icons by ContentType, LoanType and TermUnit. getTermFormattedByTermUnit turns a term
 * into plural-aware text for several rows and is public. No state is held, so each row is rebuilt
 * from the passed arguments on every composition.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.compose.item.calculator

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
import ru.taltavia.qpay.feature.loan.feed.R
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators.ContentType
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators.LoanType
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.terms.R as LoanTermsR
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanPreferentialTerms
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms
import ru.taltavia.qpay.shared.loan.terms.domain.entity.PercentTermUnit
import ru.taltavia.qpay.shared.loan.terms.domain.entity.TermUnit
import ru.taltavia.qpay.util.format.percent.compose.LocalPercentFormatter

/**
 * Rows appear in the order they are called here, so moving a call reorders the item on screen.
 */
@Composable
internal fun SelectedTerms(
    contentType: ContentType,
    terms: LoanTerms,
    withoutPreferentialTerms: Boolean,
    loanType: LoanType?,
) {
    // A null loanType leaves out the loan type row and does not add a placeholder.
    if (loanType != null) {
        LoanType(loanType)
    }

    // The term row shows roundedTerm, not the exact term, so the text matches the rounded value.
    mergedTwoLines(
        startText = getTermTitle(contentType),
        modifier = Modifier.testTag("CalculatorsItemTerm"),
        endText = getTermFormattedByTermUnit(
            value = terms.roundedTerm.value,
            exactTermUnit = terms.roundedTerm.unit
        )
    )

    // Preferential terms are shown only when present and not suppressed by
    // withoutPreferentialTerms. They are passed the item's full amount and currency, not a
    // separate preferential amount.
    terms.preferentialTerms?.let { preferentialTerms ->
        if (!withoutPreferentialTerms) {
            PreferentialTerms(
                type = contentType,
                terms = preferentialTerms,
                amount = terms.amount,
                currency = terms.currency
            )
        }
    }

    // The daily percent row is limited to LoanUzb items whose interest rate is given per day.
    // Rates in any other PercentTermUnit produce no row.
    if (contentType is ContentType.LoanUzb &&
        terms.interestRate.unit == PercentTermUnit.DAY
    ) {
        mergedTwoLines(
            startText = stringResource(R.string.loan_calculator_day_percent_title),
            modifier = Modifier.testTag("CalculatorsItemDayPercent"),
            endText = LocalPercentFormatter.current.format(
                terms.interestRate.value
            )
        )
    }
}

/**
 * Because this is a when expression over ContentType, a new ContentType subtype will not compile
 * until it gets its own title here.
 */
@Composable
private fun getTermTitle(type: ContentType) = when (type) {
    is ContentType.Loan -> stringResource(R.string.loan_calculator_term_title)
    is ContentType.LoanUzb -> stringResource(R.string.loan_calculator_term_title_uzb)
}

@Composable
private fun PreferentialTerms(
    type: ContentType,
    terms: LoanPreferentialTerms,
    amount: Amount,
    currency: Currency
) {
    // Loan shows a payment row, and LoanUzb shows a grace period row whose details depend on the
    // content type flag.
    when (type) {
        is ContentType.Loan -> LoanPreferentialTerm(terms, amount, currency)
        is ContentType.LoanUzb -> UzbPreferentialTerm(
            terms = terms,
            withGracePeriod = type.gracePeriodDetailsAvailable
        )
    }
}

@Composable
private fun LoanPreferentialTerm(
    terms: LoanPreferentialTerms,
    amount: Amount,
    currency: Currency
) {
    // The preferential term is formatted first and inserted as an argument of the title string,
    // while the end column shows the amount.
    mergedTwoLines(
        startText = stringResource(
            R.string.loan_calculator_preferential_payment,
            getTermFormattedByTermUnit(terms.term.value, terms.term.unit)
        ),
        modifier = Modifier.testTag("CalculatorsItemPayment"),
        endText = formatOptionalKopecksWithDefaults(amount, currency)
    )
}

@Composable
private fun UzbPreferentialTerm(
    terms: LoanPreferentialTerms,
    withGracePeriod: Boolean
) {
    val gracePeriod = getTermFormattedByTermUnit(terms.term.value, terms.term.unit)
    // Both branches keep the same title, test tag and end text. Only the detailed branch adds the
    // icon, the tint and the tip line below.
    if (withGracePeriod) {
        mergedTwoLines(
            startText = stringResource(R.string.loan_calculator_grace_period_title),
            modifier = Modifier.testTag("CalculatorsItemGracePeriod"),
            endText = gracePeriod,
            painter = painterResource(DesignR.drawable.ic_grace_period),
            type = ImageType.SMALL,
            iconTint = QpayTheme.colors.iconTint,
            multilineSecondaryText = stringResource(
                R.string.loan_calculator_grace_period_tip,
                getGracePeriodTextForTip(
                    value = terms.term.value,
                    unit = terms.term.unit
                )
            ),
        )
    } else {
        mergedTwoLines(
            startText = stringResource(R.string.loan_calculator_grace_period_title),
            modifier = Modifier.testTag("CalculatorsItemGracePeriod"),
            endText = gracePeriod,
        )
    }
}

/**
 * Uses this feature's own plurals instead of the shared term plurals, so the tip wording can
 * differ from the term row. The value is passed both as the count that picks the plural form and
 * as the format argument.
 */
@Composable
private fun getGracePeriodTextForTip(value: Int, unit: TermUnit) = when (unit) {
    TermUnit.DAY -> pluralStringResource(
        id = R.plurals.loan_calculator_grace_period_days,
        count = value,
        value
    )
    TermUnit.MONTH -> pluralStringResource(
        id = R.plurals.loan_calculator_grace_period_months,
        count = value,
        value
    )
}

@Composable
private fun LoanType(type: LoanType) {
    // UNSECURED_LOAN and MASKED_CAR_PURCHASE share the unsecured text and icon. The two car types
    // share one icon but keep different texts.
    val (text, icon) = when (type) {
        LoanType.UNSECURED_LOAN, LoanType.MASKED_CAR_PURCHASE ->
            Pair(stringResource(R.string.loan_calculator_type_unsecured), painterResource(DesignR.drawable.ic_unsecured_loan))
        LoanType.SECURED_BY_CAR_LOAN -> Pair(stringResource(R.string.loan_calculator_type_secured_by_car), painterResource(DesignR.drawable.ic_car))
        LoanType.CAR_PURCHASE -> Pair(stringResource(R.string.loan_calculator_type_car_purchase), painterResource(DesignR.drawable.ic_car))
    }

    mergedTwoLines(
        startText = stringResource(R.string.loan_calculator_type_title),
        modifier = Modifier.testTag("CalculatorsItemLoanType"),
        endText = text,
        painter = icon,
        type = ImageType.SMALL,
    )
}

/**
 * The count selects the plural form for the locale, and the same value fills the number in the
 * text. For example, value 1 with DAY and value 5 with DAY use different forms of the days plural.
 */
@Composable
fun getTermFormattedByTermUnit(value: Int, exactTermUnit: TermUnit): String {
    return when (exactTermUnit) {
        TermUnit.DAY -> pluralStringResource(
            id = LoanTermsR.plurals.term_days,
            count = value,
            value
        )
        TermUnit.MONTH -> pluralStringResource(
            id = LoanTermsR.plurals.term_months,
            count = value,
            value
        )
    }
}

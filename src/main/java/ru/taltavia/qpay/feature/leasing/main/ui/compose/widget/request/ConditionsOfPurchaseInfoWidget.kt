/*
 * Renders a leasing request's purchase conditions as a card with a title, a divider and four
 * label/value rows: down payment, monthly payment, term and subject registration. LeasingTerms
 * supplies the down payment, currency and term, while the monthly payment arrives already as a
 * string. Each element carries a tag from ConditionsOfPurchaseInfoWidgetTestTags, so both files
 * must change together.
 */
package ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.request

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.cards.CardWidget
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.texts.mergedTwoLines
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.feature.leasing.main.R
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.leasing.main.domain.terms.LeasingTerms

@Composable
internal fun ConditionsOfPurchaseInfoWidget(
    monthlyPayment: String,
    terms: LeasingTerms,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is extended, not replaced, so its own settings apply before full width
    // and the 16 dp horizontal inset.
    CardWidget(
        modifier.fillMaxWidth().padding(horizontal = 16.dp),
        Modifier.padding(0.dp),
        color = QpayTheme.colors.cardBackground,
    ) {
        Column {
            TitlePrimary(
                stringResource(R.string.requestConditionsOfPurchase),
                modifier = Modifier.testTag(
                    ConditionsOfPurchaseInfoWidgetTestTags.CONDITIONS_TITLE,
                ),
            )
            Divider()
            // This spacer and the one at the bottom give the rows equal 8 dp room above and below
            // inside the card.
            Spacer(modifier = Modifier.size(8.dp))
            // Amount and currency go unchanged to the shared formatter, so that formatter, not
            // this row, decides how a missing amount is shown.
            mergedTwoLines(
                startText = stringResource(R.string.requestDownPayment),
                modifier = Modifier.testTag(
                    ConditionsOfPurchaseInfoWidgetTestTags.DOWN_PAYMENT,
                ),
                endText = formatOptionalKopecksWithDefaults(terms.downPaymentAmount, terms.currency),
                color = QpayTheme.colors.textSecondary,
            )
            // The value is the caller's preformatted string plus only the currency symbol, filled
            // into the requestMonthlyPayment format, so this row does no amount formatting itself.
            mergedTwoLines(
                startText = stringResource(R.string.requestPayments),
                modifier = Modifier.testTag(
                    ConditionsOfPurchaseInfoWidgetTestTags.MONTHLY_PAYMENT,
                ),
                endText = stringResource(
                    R.string.requestMonthlyPayment,
                    monthlyPayment,
                    terms.currency.symbol,
                ),
                color = QpayTheme.colors.textSecondary,
            )
            // terms.term is passed twice, first as the quantity that picks the plural form and
            // then as the format argument, so a term of 30 both selects the form for 30 and prints
            // 30.
            mergedTwoLines(
                startText = stringResource(R.string.requestTimeLimit),
                modifier = Modifier.testTag(
                    ConditionsOfPurchaseInfoWidgetTestTags.TIME_LIMIT,
                ),
                endText = pluralStringResource(
                    R.plurals.requestDays,
                    terms.term,
                    terms.term,
                ),
                color = QpayTheme.colors.textSecondary,
            )
            // Unlike the other rows, this value is a fixed string resource and does not depend on
            // terms.
            mergedTwoLines(
                startText = stringResource(R.string.requestSubjectRegistration),
                modifier = Modifier.testTag(
                    ConditionsOfPurchaseInfoWidgetTestTags.REGISTRATION,
                ),
                endText = stringResource(R.string.requestLeasingCompany),
                color = QpayTheme.colors.textSecondary,
            )
            Spacer(modifier = Modifier.size(8.dp))
        }
    }
}

/*
 * Renders the legal-terms paragraph and picks its text by the LegalState subtype. The Default and
 * Collateral states fill different templates with the same three arguments: the action wording,
 * the refunding amount in roubles and the refunding period formatted through the current context.
 * The CreditOrganization state shows a fixed string with no arguments. The colour does not depend
 * on isEnabled.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.R
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.CreditingAction
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.LegalState
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.terms.domain.entity.Term
import ru.taltavia.qpay.shared.loan.terms.ui.formatTerm

@Composable
internal fun Legal(
    state: LegalState,
    action: CreditingAction,
    isEnabled: Boolean,
) {
    ParagraphTertiary(
        text = when (state) {
            is LegalState.Default -> getDefaultLegal(
                state.refundingAmount, state.refundingPeriod, action
            )

            is LegalState.Collateral -> getCollateralLegal(
                state.refundingAmount, state.refundingPeriod, action
            )

            is LegalState.CreditOrganization -> stringResource(R.string.T)
        },
        modifier = Modifier.testTag("OfferReceivedSbpScreenLegal"),
        color = QpayTheme.colors.textColor,
        // The kit has no subtext colour or enabled flag; the secondary text colour stands for the
        // subtext one, and the text carries no link handler to switch off.
        linkColor = QpayTheme.colors.textSecondary,
    )
}

/**
 * This function is composable because it reads string resources and LocalContext, so it can only
 * be called during composition, as Legal does.
 */
@Composable
private fun getCollateralLegal(
    refundingAmount: Amount,
    refundingPeriod: Term,
    action: CreditingAction
): CharSequence {
    // The action's own string resource is resolved first and passed in as a plain string. Argument
    // order here (action, amount, period) must match the placeholders of the template.
    return stringResource(
        R.string.R,
        stringResource(action.textResource()),
        formatOptionalKopecks(refundingAmount, Currency.byCode(CurrencyCode.RUB)),
        LocalContext.current.formatTerm(refundingPeriod.value, refundingPeriod.unit)
    )
}

/**
 * This function matches getCollateralLegal except for the template. Any change to the argument
 * list or formatting has to be made in both places, or the two legal texts drift apart.
 */
@Composable
private fun getDefaultLegal(
    refundingAmount: Amount,
    refundingPeriod: Term,
    action: CreditingAction
): CharSequence {
    return stringResource(
        R.string.W,
        stringResource(action.textResource()),
        formatOptionalKopecks(refundingAmount, Currency.byCode(CurrencyCode.RUB)),
        LocalContext.current.formatTerm(refundingPeriod.value, refundingPeriod.unit)
    )
}

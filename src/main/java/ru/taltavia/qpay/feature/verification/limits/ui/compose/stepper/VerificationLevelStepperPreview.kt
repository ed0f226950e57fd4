/*
 * Composes the verification level stepper with four fixed level contents, all in the same
 * currency, and a fixed status for each level.
 */
package ru.taltavia.qpay.feature.verification.limits.ui.compose.stepper

import androidx.compose.runtime.Composable
import ru.taltavia.qpay.feature.verification.limits.domain.entity.UserVerificationLevelStatus
import ru.taltavia.qpay.feature.verification.limits.domain.entity.UserVerificationStatusPerLevel
import ru.taltavia.qpay.feature.verification.limits.presentation.LevelContent
import ru.taltavia.qpay.feature.verification.limits.presentation.LimitsContentType
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode

@Composable
private fun previewContent() {
    // The four statuses are all different and reach four of the six branches in getIcon and
    // getIconTint; Available and Rejected are not shown. The trailing empty lambda means any event
    // the stepper reports is ignored here.
    VerificationLevelStepper(
        LevelContent(Amount(10L), 30, Currency("978", CurrencyCode.EUR, "Euro")),
        LevelContent(Amount(100L), 90, Currency("978", CurrencyCode.EUR, "Euro")),
        LevelContent(Amount(500L), 180, Currency("978", CurrencyCode.EUR, "Euro")),
        LevelContent(Amount(500L), 180, Currency("978", CurrencyCode.EUR, "Euro")),
        UserVerificationStatusPerLevel(
            UserVerificationLevelStatus.Completed,
            UserVerificationLevelStatus.Current,
            UserVerificationLevelStatus.Pending,
            UserVerificationLevelStatus.Unavailable,
        ),
        LimitsContentType.DEFAULT,
    ) {}
}

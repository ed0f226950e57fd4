/*
 * Defines two preview lambdas that render IncomeConfirmationNoticeContent with fixed
 * ScreenState.Content values and empty callbacks. Both use the same sample profile and LEVEL_2 as
 * the required level. They differ only in the two party flags and in the target level, so the pair
 * shows both readiness combinations and a screen with and without a target.
 */
package ru.taltavia.qpay.feature.verification.income.notice.ui.compose

import androidx.compose.runtime.Composable
import ru.taltavia.qpay.feature.verification.income.notice.presentation.ScreenState
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel

// Sample screen contents with no-op callbacks, used for previews.
internal val previewContent: @Composable () -> Unit = @Composable {
    // Every readiness flag is false and the target level is LEVEL_3, one step above the required
    // level.
    IncomeConfirmationNoticeContent(
        state = ScreenState.Content(
            userProfile = previewUserProfile(),
            level2Ready = false,
            party1Ready = false,
            party2Ready = false,
            requiredLevel = UserVerificationLevel.LEVEL_2,
            targetLevel = UserVerificationLevel.LEVEL_3,
        ),
        onBackClick = {},
        onTransferSettingsClick = {},
        onCompleteVerificationClick = {},
    )
}

/**
 * Both party flags are true while level2Ready stays false, and the target level is null, covering
 * a state with no target level at all.
 */
internal val previewContentAlt: @Composable () -> Unit = @Composable {
    IncomeConfirmationNoticeContent(
        state = ScreenState.Content(
            userProfile = previewUserProfile(),
            level2Ready = false,
            party1Ready = true,
            party2Ready = true,
            requiredLevel = UserVerificationLevel.LEVEL_2,
            targetLevel = null,
        ),
        onBackClick = {},
        onTransferSettingsClick = {},
        onCompleteVerificationClick = {},
    )
}

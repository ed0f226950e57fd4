package ru.taltavia.qpay.feature.verification.notice.ui.compose

import androidx.compose.runtime.Composable
import ru.taltavia.qpay.feature.verification.notice.presentation.State
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel

// Preview content: the current level is lower than the required one.
internal val insufficientLevelPreview: @Composable () -> Unit = {
    VerificationNoticeScreen(
        State(
            limitExceeded = false,
            currentVerificationLevel = UserVerificationLevel.LEVEL_1,
            requiredVerificationLevel = UserVerificationLevel.LEVEL_2
        ),
        {},
        {},
        {}
    )
}

// Preview content: the transfer limit is exceeded.
internal val limitExceededPreview: @Composable () -> Unit = {
    VerificationNoticeScreen(
        State(
            limitExceeded = true,
            currentVerificationLevel = UserVerificationLevel.LEVEL_2,
            requiredVerificationLevel = UserVerificationLevel.LEVEL_1
        ),
        {},
        {},
        {}
    )
}

/*
 * Maps a verification level status to the subtitle text and subtitle colour shown under a stepper
 * step. Pending and Rejected each get their own text and colour, and the rejected text also
 * depends on the rejection cause. Any other status returns null from both functions.
 */
package ru.taltavia.qpay.feature.verification.limits.ui.compose.stepper

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.feature.verification.limits.domain.entity.UserVerificationLevelStatus
import ru.taltavia.qpay.shared.verification.limits.R
import ru.taltavia.qpay.shared.verification.limits.presentation.RejectionCause

/**
 * This when is used as a value, so it must cover every RejectionCause.
 */
private fun getRejectionTextRes(rejectedStatus: UserVerificationLevelStatus.Rejected) =
    when (rejectedStatus.cause) {
        RejectionCause.SELFIE -> R.string.verification_limits_step_rejected_selfie
        RejectionCause.OTHER -> R.string.verification_limits_step_rejected_other
    }

@Composable
fun getSubtitle(status: UserVerificationLevelStatus): CharSequence? {
    return when {
        // Pending is compared by equality. Rejected is matched by type because it carries a cause.
        status == UserVerificationLevelStatus.Pending -> stringResource(R.string.verification_limits_step_pending)
        status is UserVerificationLevelStatus.Rejected -> stringResource(
            getRejectionTextRes(
                status
            )
        )
        else -> null
    }
}

@Composable
fun getSubtitleColor(status: UserVerificationLevelStatus): Color? {
    return when {
        // The branches follow the same order and conditions as getSubtitle, so a coloured subtitle
        // always has text.
        status == UserVerificationLevelStatus.Pending -> QpayTheme.colors.stepSubtitlePending
        status is UserVerificationLevelStatus.Rejected -> QpayTheme.colors.stepSubtitleRejected
        else -> null
    }
}

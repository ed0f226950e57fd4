/*
 * Maps a step's verification status to its icon and tint, and the two functions are meant to be
 * used together. Available and Unavailable share the ic_level_available drawable and differ only
 * by tint. Completed and Current get separate drawables but the same active tint.
 */
package ru.taltavia.qpay.feature.verification.limits.ui.compose.stepper

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.feature.verification.limits.domain.entity.UserVerificationLevelStatus
import ru.taltavia.qpay.shared.verification.limits.R
import ru.taltavia.qpay.design.resources.R as DesignR

@Composable
fun getIcon(levelStatus: UserVerificationLevelStatus): SemanticsPainter {
    return when (levelStatus) {
        UserVerificationLevelStatus.Completed -> painterResource(R.drawable.ic_level_completed)
        UserVerificationLevelStatus.Current -> painterResource(R.drawable.ic_level_current)
        UserVerificationLevelStatus.Available,
        UserVerificationLevelStatus.Unavailable,
        -> painterResource(R.drawable.ic_level_available)
        // Pending and Rejected use drawables from the shared design resources rather than from
        // this module's R.
        UserVerificationLevelStatus.Pending -> painterResource(DesignR.drawable.ic_pending)
        is UserVerificationLevelStatus.Rejected -> painterResource(DesignR.drawable.ic_rejected)
    }
}

@Composable
fun getIconTint(levelStatus: UserVerificationLevelStatus): Color {
    return when (levelStatus) {
        UserVerificationLevelStatus.Completed,
        UserVerificationLevelStatus.Current,
        UserVerificationLevelStatus.Available,
        -> QpayTheme.colors.iconActive
        // This tint is what visually separates Unavailable from Available, since getIcon gives
        // both the same image.
        UserVerificationLevelStatus.Unavailable -> QpayTheme.colors.iconInactive
        UserVerificationLevelStatus.Pending -> QpayTheme.colors.iconPending
        is UserVerificationLevelStatus.Rejected -> QpayTheme.colors.iconRejected
    }
}

/*
 * Maps each verification level to a stepper icon and a tint, so one level value drives both.
 * Available and Unavailable share an icon and differ only in tint.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

@Composable
fun VerificationLevel.getIcon(): Painter = when (this) {
    // The check icon comes from DesignR resources, and the other icons come from this module's R.
    VerificationLevel.Completed -> painterResource(id = DesignR.drawable.ic_check)
    VerificationLevel.Current -> painterResource(id = R.drawable.ic_stepper_current)
    VerificationLevel.Available,
    VerificationLevel.Unavailable -> painterResource(id = R.drawable.ic_stepper_level)
    VerificationLevel.Failed -> painterResource(id = R.drawable.ic_stepper_failed)
    is VerificationLevel.Pending -> painterResource(id = R.drawable.ic_stepper_pending)
}

/**
 * Pairs with getIcon; Completed, Current and Available all take the button colour.
 */
@Composable
fun VerificationLevel.getIconTint(): Color {
    return when (this) {
        VerificationLevel.Completed,
        VerificationLevel.Current,
        VerificationLevel.Available -> {
            AppTheme.colors.button
        }
        VerificationLevel.Unavailable -> AppTheme.colors.imageSecondary
        VerificationLevel.Failed -> AppTheme.colors.negative
        is VerificationLevel.Pending -> AppTheme.colors.primary
    }
}

/*
 * Picks the stepper subtitle text and color for a VerificationLevel. Identify gets its own
 * subtitle and the secondary color. An IdentificationStep gets a string chosen by its photo cause
 * and the error color. Any other level gets null for both.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal fun subtitleResId(step: VerificationLevel.IdentificationStep): Int {
    return when (step.cause) {
        PhotoType.SELFIE -> R.string.stepper_identify_by_face_subtitle
        PhotoType.OTHER -> R.string.stepper_photo_of_passport_subtitle
    }
}

@Composable
internal fun VerificationLevel.getSubtitle(): CharSequence? {
    return when (this) {
        VerificationLevel.Identify -> stringResource(R.string.stepper_identify_subtitle)
        is VerificationLevel.IdentificationStep -> stringResource(subtitleResId(this))
        else -> null
    }
}

@Composable
internal fun VerificationLevel.getSubtitleColor(): ColorValue? {
    return when (this) {
        VerificationLevel.Identify -> AppTheme.colors.secondary
        is VerificationLevel.IdentificationStep -> AppTheme.colors.error
        else -> null
    }
}

/*
 * Picks the text shown under each step of the verification level stepper, based on the level and
 * its status. getDescription sends each level to its own function, and that function maps the
 * status to one of three results: a string resource, a grayed-out AnnotatedString for Unavailable,
 * or null for Rejected. All of these are composable because stringResource and QpayTheme.colors
 * read from the composition, so they can only be called while composing.
 */
package ru.taltavia.qpay.feature.verification.limits.ui.compose.stepper

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.feature.verification.limits.domain.entity.UserVerificationLevelStatus
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.limits.R

/**
 * The return type is CharSequence so callers can get either a plain String or a styled
 * AnnotatedString. Null means the step shows no description, which is the case for LEVEL_1 in
 * every status.
 */
@Composable
fun getDescription(
    level: UserVerificationLevel,
    levelStatus: UserVerificationLevelStatus,
): CharSequence? {
    return when (level) {
        UserVerificationLevel.LEVEL_1 -> null
        UserVerificationLevel.LEVEL_2 -> getDescriptionForLevel2(levelStatus)
        UserVerificationLevel.LEVEL_3 -> getDescriptionForLevel3(levelStatus)
        UserVerificationLevel.LEVEL_4 -> getDescriptionForLevel4(levelStatus)
    }
}

@Composable
private fun getDescriptionForLevel2(
    status: UserVerificationLevelStatus,
): CharSequence? {
    return when (status) {
        UserVerificationLevelStatus.Current,
        UserVerificationLevelStatus.Completed -> {
            stringResource(R.string.verification_level_2_description)
        }
        UserVerificationLevelStatus.Available -> {
            stringResource(R.string.verification_level_2_available_description)
        }
        UserVerificationLevelStatus.Pending -> {
            stringResource(R.string.verification_level_pending_description)
        }
        is UserVerificationLevelStatus.Rejected -> {
            null
        }
        // Level 2 is expected never to be Unavailable. If it is, this throws during composition
        // and the screen crashes instead of rendering.
        UserVerificationLevelStatus.Unavailable -> throw IllegalStateException("Level 2 can`t be in 'unavailable' status")
    }
}

@Composable
private fun getDescriptionForLevel3(
    status: UserVerificationLevelStatus,
): CharSequence? {
    return when (status) {
        UserVerificationLevelStatus.Current,
        UserVerificationLevelStatus.Completed -> {
            stringResource(
                R.string.verification_level_3_description,
            )
        }
        UserVerificationLevelStatus.Available -> {
            stringResource(R.string.verification_level_3_available_description)
        }
        UserVerificationLevelStatus.Unavailable -> {
            // An unavailable level reuses the text of the available one, drawn in the disabled
            // color, so the two states differ only by styling.
            buildDisabledText(stringResource(R.string.verification_level_3_available_description))
        }
        UserVerificationLevelStatus.Pending -> {
            stringResource(R.string.verification_level_pending_description)
        }
        is UserVerificationLevelStatus.Rejected -> {
            null
        }
    }
}

@Composable
private fun getDescriptionForLevel4(
    status: UserVerificationLevelStatus,
): CharSequence? {
    return when (status) {
        UserVerificationLevelStatus.Current,
        UserVerificationLevelStatus.Completed -> {
            stringResource(
                R.string.verification_level_4_description,
            )
        }
        UserVerificationLevelStatus.Available -> {
            stringResource(R.string.verification_level_4_available_description)
        }
        UserVerificationLevelStatus.Pending -> {
            // Levels 2 and 3 share verification_level_pending_description, but level 4 has its own
            // pending text.
            stringResource(R.string.verification_level_4_pending_description)
        }
        UserVerificationLevelStatus.Unavailable -> {
            buildDisabledText(stringResource(R.string.verification_level_4_available_description))
        }
        is UserVerificationLevelStatus.Rejected -> {
            null
        }
    }
}

/**
 * Wraps the whole string in a single span colored with the theme's textDisabled. It has to be
 * composable because it reads that color from the current theme.
 */
@Composable
private fun buildDisabledText(s: String): AnnotatedString {
    return buildAnnotatedString {
        withStyle(style = SpanStyle(color = QpayTheme.colors.textDisabled)) { append(s) }
    }
}

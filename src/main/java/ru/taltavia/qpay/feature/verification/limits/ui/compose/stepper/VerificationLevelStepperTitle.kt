/*
 * Builds the styled title for one verification level row in the limits stepper. The public
 * getTitle picks a layout by content type: DEFAULT pairs a per-level heading with a formatted
 * limit, and WITH_PERIOD pairs the limit amount itself with a pluralised period. Either pair then
 * goes through one of three span builders. An Unavailable status greys out both parts; otherwise
 * the second part gets the emphasis style, and the accent color is added only in the DEFAULT
 * layout. The helpers are composable because they read string resources and theme values.
 */
package ru.taltavia.qpay.feature.verification.limits.ui.compose.stepper

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.feature.verification.limits.domain.entity.UserVerificationLevelStatus
import ru.taltavia.qpay.feature.verification.limits.domain.entity.UserVerificationLevelStatus.Unavailable
import ru.taltavia.qpay.feature.verification.limits.presentation.LimitsContentType
import ru.taltavia.qpay.feature.verification.limits.presentation.LimitsContentType.DEFAULT
import ru.taltavia.qpay.feature.verification.limits.presentation.LimitsContentType.WITH_PERIOD
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel.LEVEL_1
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel.LEVEL_2
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel.LEVEL_3
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel.LEVEL_4
import ru.taltavia.qpay.shared.verification.limits.R

/**
 * Returns CharSequence although both branches produce AnnotatedString, so callers keep the span
 * styling; period is read only in the WITH_PERIOD branch.
 */
@Suppress("LongMethod")
@Composable
internal fun getTitle(
    levelLimit: CharSequence,
    level: UserVerificationLevel,
    levelStatus: UserVerificationLevelStatus,
    period: Int,
    limitsContentType: LimitsContentType,
): CharSequence = when (limitsContentType) {
    DEFAULT -> getTitle(levelLimit, level, levelStatus)
    WITH_PERIOD -> getTitle(levelLimit, level, levelStatus, period)
}

@Composable
private fun getTitle(
    levelLimit: CharSequence,
    level: UserVerificationLevel,
    levelStatus: UserVerificationLevelStatus,
): AnnotatedString {
    // Each level has its own heading, levels 1 to 3 share one limit template, and LEVEL_4 has its
    // own template. The when is an expression over the enum, so adding a level fails compilation
    // here until a pair is added.
    val (prefix, levelLimitResId) = when (level) {
        LEVEL_1 -> R.string.verification_level_1_title to R.string.verification_level_limit
        LEVEL_2 -> R.string.verification_level_2_title to R.string.verification_level_limit
        LEVEL_3 -> R.string.verification_level_3_title to R.string.verification_level_limit
        LEVEL_4 -> R.string.verification_level_4_title to R.string.verification_level_4_limit
    }

    val prefixText = stringResource(prefix)
    // levelLimit fills the limit template's format argument, so the template decides where the
    // amount appears.
    val limitText = stringResource(levelLimitResId, levelLimit)
    // Only Unavailable switches to disabled styling; every other status gets the accent-colored
    // limit.
    return if (levelStatus == Unavailable) {
        buildDisabledTitle(prefixText, limitText)
    } else {
        buildPartlyColoredText(prefixText, limitText)
    }
}

@Composable
private fun getTitle(
    levelLimit: CharSequence,
    level: UserVerificationLevel,
    levelStatus: UserVerificationLevelStatus,
    period: Int,
): AnnotatedString {
    // In this layout the limit amount is the leading text and the per-level heading is not used.
    val prefixText = addPrepositionToLimitIfNeeded(levelLimit, level)
    // period both selects the plural form and fills the format argument, so the count used for
    // grammar is also the number shown.
    val periodText = pluralStringResource(R.plurals.verification_limit_period, period, period)
    return if (levelStatus == Unavailable) {
        buildDisabledTitle(prefixText, periodText)
    } else {
        buildPartlyAccentedText(prefixText, periodText)
    }
}

@Composable
private fun addPrepositionToLimitIfNeeded(
    levelLimit: CharSequence,
    level: UserVerificationLevel,
) = if (level == LEVEL_4) {
    // Only LEVEL_4 wraps the amount in a preposition template; the other levels show the raw
    // amount.
    stringResource(R.string.verification_limit_with_preposition, levelLimit.toString())
} else {
    levelLimit.toString()
}

@Composable
private fun buildPartlyColoredText(prefixText: String, accentedText: String) = buildAnnotatedString {
    append(prefixText)

    // The pushed style covers the space and the accented text until pop, so the prefix stays in
    // the surrounding default style.
    pushStyle(
        style = QpayTheme.typography.emphasis
            .toSpanStyle()
            .copy(color = QpayTheme.colors.accent),
    )
    append(" ")
    append(accentedText)
    pop()
}

@Composable
private fun buildPartlyAccentedText(prefixText: String, accentedText: String) = buildAnnotatedString {
    append(prefixText)

    // Same layout as the colored variant, but the emphasis typography keeps its own color.
    pushStyle(style = QpayTheme.typography.emphasis.toSpanStyle())
    append(" ")
    append(accentedText)
    pop()
}

@Composable
private fun buildDisabledTitle(prefixText: String, accentedText: String) = buildAnnotatedString {
    // Both parts get the disabled color, and the space between them is appended outside either
    // span.
    pushStyle(SpanStyle(color = QpayTheme.colors.disabled))
    append(prefixText)
    pop()

    append(" ")
    // The second part keeps the emphasis typography while overriding its color, so weight still
    // marks it within the greyed title.
    pushStyle(QpayTheme.typography.emphasis.toSpanStyle().copy(color = QpayTheme.colors.disabled))
    append(accentedText)
    pop()
}

/*
 * Draws the verification limits stepper as four vertical steps, one per level, stacked in a
 * column. VerificationLevelStepper passes each level's state, its formatted amount as title and a
 * gradient stop to LimitVerticalStep, which derives icon, tint, title, subtitle, colours and
 * description from the level and hands them to the shared VerticalStep. The connecting line takes
 * the accent colour from getLineColor only for confirmed levels, so the segments leading into
 * levels 3 and 4 change colour once those levels are confirmed.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.steps.VerticalStep
import ru.taltavia.qpay.feature.verification.limits.presentation.LevelContent
import ru.taltavia.qpay.feature.verification.limits.ui.compose.stepper.getSubtitle
import ru.taltavia.qpay.feature.verification.limits.ui.compose.stepper.getSubtitleColor

/**
 * Builds one step; onReplenishAvailableLevel defaults to a no-op, which the level 1 step relies on
 * because it passes no handler.
 */
@Composable
internal fun LimitVerticalStep(
    modifier: Modifier,
    index: Int,
    canReplenish: Boolean,
    stepStart: GradientStop,
    title: CharSequence,
    verificationLevel: VerificationLevel,
    limitType: LimitType,
    onReplenishAvailableLevel: () -> Unit = {},
) {
    val icon = stepperIcon(level = verificationLevel)
    val iconTint = stepperIconTint(level = verificationLevel)
    val stepTitle = getTitle(provisionTitle = title, limitType = limitType, verificationLevel = verificationLevel, index = index)
    val subtitle = getSubtitle(verificationLevel = verificationLevel)
    // When getSubtitleColor gives null for this level, the subtitle falls back to the theme's
    // inactive colour.
    val subtitleColor = getSubtitleColor(verificationLevel = verificationLevel)?.value ?: AppTheme.colors.inactiveColor
    val description = getDescription(limitType = limitType, verificationLevel = verificationLevel)
    val replenishText = stringResource(R.string.verification_limits_replenish_level)
    // The addition text is only offered for a level that is available and may be replenished
    val additionText = if (verificationLevel is VerificationLevel.Available && canReplenish) {
        replenishText
    } else {
        null
    }
    // The click handler is passed even when additionText is null, for example for a Confirmed
    // level or when canReplenish is false.
    VerticalStep(
        modifier = modifier,
        stepStart = stepStart,
        icon = icon,
        stepTitle = stepTitle,
        stepTitleColor = iconTint,
        stepSubtitleText = subtitle,
        stepSubtitleTextColor = subtitleColor,
        descriptionText = description,
        additionText = additionText,
        onStepClickListener = onReplenishAvailableLevel,
    )
}

/**
 * Lays out levels 1 to 4 top to bottom; every step gets the same canReplenishAvailableLevel flag,
 * and the period of each LevelContent is used as that step's index.
 */
@Composable
internal fun VerificationLevelStepper(
    level1Content: LevelContent,
    level2Content: LevelContent,
    level3Content: LevelContent,
    level4Content: LevelContent,
    levels: VerificationLevels,
    canReplenishAvailableLevel: Boolean,
    onReplenishAvailableLevel: () -> Unit,
) {
    Column(
        modifier = Modifier,
    ) {
        // Level 1 gets no replenish handler, and its gradient starts at the top in the default
        // colour.
        LimitVerticalStep(
            modifier = Modifier.testTag("verificationLimitsScreenLimitLevel1Step"),
            index = level1Content.period,
            stepStart = GradientStop.GradientTop(AppTheme.colors.defaultColor),
            canReplenish = canReplenishAvailableLevel,
            title = formatStepTitle(level = level1Content),
            verificationLevel = levels.level1,
            limitType = LimitType.LEVEL_1,
        )
        // The gradient ends in level 3's line colour, for example accent when level 3 is
        // Confirmed, so the segment below level 2 matches the next step.
        LimitVerticalStep(
            modifier = Modifier.testTag("verificationLimitsScreenLimitLevel2Step"),
            index = level2Content.period,
            stepStart = GradientStop.GradientCenter(
                startColor = AppTheme.colors.defaultColor,
                endColor = getLineColor(levels.level3),
            ),
            canReplenish = canReplenishAvailableLevel,
            title = formatStepTitle(level = level2Content),
            verificationLevel = levels.level2,
            limitType = LimitType.LEVEL_2,
            onReplenishAvailableLevel = onReplenishAvailableLevel,
        )
        // Both ends come from getLineColor, so with level 3 Confirmed and level 4 not, the line
        // runs from accent to default.
        LimitVerticalStep(
            modifier = Modifier.testTag("verificationLimitsScreenLimitLevel3Step"),
            index = level3Content.period,
            stepStart = GradientStop.GradientCenter(
                startColor = getLineColor(levels.level3),
                endColor = getLineColor(levels.level4),
            ),
            canReplenish = canReplenishAvailableLevel,
            title = formatStepTitle(level = level3Content),
            verificationLevel = levels.level3,
            limitType = LimitType.LEVEL_3,
            onReplenishAvailableLevel = onReplenishAvailableLevel,
        )
        // Last step: the gradient closes at the bottom in level 4's line colour.
        LimitVerticalStep(
            modifier = Modifier.testTag("verificationLimitsScreenLimitLevel4Step"),
            index = level4Content.period,
            stepStart = GradientStop.GradientBottom(getLineColor(levels.level4)),
            canReplenish = canReplenishAvailableLevel,
            title = formatStepTitle(level = level4Content),
            verificationLevel = levels.level4,
            limitType = LimitType.LEVEL_4,
            onReplenishAvailableLevel = onReplenishAvailableLevel,
        )
    }
}

/**
 * Formats the level's amount in its currency with the shared decimal format; the resulting string
 * becomes the step title.
 */
internal fun formatStepTitle(level: LevelContent): String {
    return MoneyFormatter.formatDecimalAmount(amount = level.amount, currency = level.currency, format = AmountFormat.INSTANCE)
}

/**
 * Only Confirmed gives the accent colour; every other level, including Available, gets the default
 * colour, returned as the theme's raw Long value.
 */
@Composable
internal fun getLineColor(verificationLevel: VerificationLevel): Long {
    return if (verificationLevel == VerificationLevel.Confirmed) {
        AppTheme.colors.accentColor
    } else {
        AppTheme.colors.defaultColor
    }
}

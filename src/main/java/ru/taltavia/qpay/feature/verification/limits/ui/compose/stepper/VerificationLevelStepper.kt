/*
 * Renders a four-step vertical stepper that shows the limit for each user verification level
 * together with that level's status. VerificationLevelStepper stacks four LimitVerticalStep calls
 * in a Column. Each call formats its level's amount with formatAmount and takes its status from
 * UserVerificationStatusPerLevel. LimitVerticalStep passes the status, level and content type to
 * helpers such as getSubtitle and getSubtitleColor, then hands the results to the design system's
 * VerticalStep. Connector line colours come from getLineColor and depend on the status of the
 * level below each line.
 */
package ru.taltavia.qpay.feature.verification.limits.ui.compose.stepper

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.taltavia.qpay.design.compose.steps.StepPosition
import ru.taltavia.qpay.design.compose.steps.VerticalStep
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.feature.verification.limits.domain.entity.UserVerificationLevelStatus
import ru.taltavia.qpay.feature.verification.limits.domain.entity.UserVerificationStatusPerLevel
import ru.taltavia.qpay.feature.verification.limits.presentation.LevelContent
import ru.taltavia.qpay.feature.verification.limits.presentation.LimitsContentType
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.NoKopecksFormat
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.limits.R
import ru.taltavia.qpay.shared.verification.limits.presentation.RejectionCause

/**
 * Turns one level into a VerticalStep. getSubtitleColor returns null for statuses other than
 * Pending and Rejected, and in that case the theme's stepSubtitle colour is used.
 */
@Composable
private fun LimitVerticalStep(
    modifier: Modifier,
    type: LimitsContentType,
    period: Int,
    position: StepPosition,
    title: CharSequence,
    status: UserVerificationLevelStatus,
    level: UserVerificationLevel,
    onActionTextClick: () -> Unit = {},
) = VerticalStep(
    modifier = modifier,
    position = position,
    icon = getIcon(levelStatus = status),
    iconColor = getIconTint(levelStatus = status),
    title = getTitle(
        levelLimit = title,
        level = level,
        levelStatus = status,
        period = period,
        limitsContentType = type
    ),
    subtitle = getSubtitle(status = status),
    subtitleColor = getSubtitleColor(status)
        ?: QpayTheme.colors.stepSubtitle,
    description = getDescription(level = level, levelStatus = status),
    // The action text is resolved on every composition and shown only for rejected levels
    actionLabel = stringResource(
        R.string.verification_limits_step_rejected_action
    ).takeIf { status is UserVerificationLevelStatus.Rejected },
    spaceBelowTitle = false,
    onActionClick = onActionTextClick
)

/**
 * The four LevelContent values appear from top to bottom in the order of their parameters. All
 * four steps read the period from level1Limit. onActionTextClick is passed to levels 2 to 4, while
 * level 1 keeps the default empty lambda.
 */
@Composable
fun VerificationLevelStepper(
    level1Limit: LevelContent,
    level2Limit: LevelContent,
    level3Limit: LevelContent,
    level4Limit: LevelContent,
    statusPerLevel: UserVerificationStatusPerLevel,
    limitsContentType: LimitsContentType,
    onActionTextClick: () -> Unit,
) {
    Column {
        // Top has only a line below it, and that line always uses the active colour.
        LimitVerticalStep(
            modifier = Modifier.testTag("verificationLimitsScreenLimitLevel1Step"),
            type = limitsContentType,
            period = level1Limit.period,
            position = StepPosition.Top(lineToBottomColor = QpayTheme.colors.stepLineActive),
            title = level1Limit.formatAmount(),
            status = statusPerLevel.level1,
            level = UserVerificationLevel.LEVEL_1
        )

        // The upper line continues from level 1 and always uses the active colour. The lower line
        // uses level 3's status so it matches the upper line of step 3. For example, if level 3 is
        // Unavailable, both halves of that connector turn stepLineUnavailable.
        LimitVerticalStep(
            modifier = Modifier.testTag("verificationLimitsScreenLimitLevel2Step"),
            type = limitsContentType,
            period = level1Limit.period,
            position = StepPosition.Center(
                QpayTheme.colors.stepLineActive,
                getLineColor(statusPerLevel.level3)
            ),
            title = level2Limit.formatAmount(),
            status = statusPerLevel.level2,
            level = UserVerificationLevel.LEVEL_2,
            onActionTextClick
        )


        // Each connector takes its colour from the status of the level it leads to. So the line
        // above uses level 3's status and the line below uses level 4's, keeping them equal to the
        // neighbouring steps' segments.
        LimitVerticalStep(
            modifier = Modifier.testTag("verificationLimitsScreenLimitLevel3Step"),
            type = limitsContentType,
            period = level1Limit.period,
            position = StepPosition.Center(
                getLineColor(statusPerLevel.level3),
                getLineColor(statusPerLevel.level4)
            ),
            title = level3Limit.formatAmount(),
            status = statusPerLevel.level3,
            level = UserVerificationLevel.LEVEL_3,
            onActionTextClick
        )

        // Bottom has only the incoming line, coloured by level 4's status to match step 3's lower
        // line.
        LimitVerticalStep(
            modifier = Modifier.testTag("verificationLimitsScreenLimitLevel4Step"),
            type = limitsContentType,
            period = level1Limit.period,
            position = StepPosition.Bottom(getLineColor(statusPerLevel.level4)),
            title = level4Limit.formatAmount(),
            status = statusPerLevel.level4,
            level = UserVerificationLevel.LEVEL_4,
            onActionTextClick
        )
    }
}

@Preview
@Composable
private fun VerificationLevelStepperPreview() {
    // Levels 1 to 3 are Completed and level 4 is Rejected with cause OTHER. Only the last step
    // therefore shows the rejected subtitle, the rejected colour and the action label.
    QpayTheme(darkTheme = false) {
        Column {
            VerificationLevelStepper(
                level1Limit = LevelContent(
                    period = 2,
                    amount = Amount("10000000"),
                    currency = Currency.byCode(CurrencyCode.RUB)
                ),
                level2Limit = LevelContent(
                    period = 3,
                    amount = Amount("20000000"),
                    currency = Currency.byCode(CurrencyCode.RUB)
                ),
                level3Limit = LevelContent(
                    period = 4,
                    amount = Amount("5000000"),
                    currency = Currency.byCode(CurrencyCode.RUB)
                ),
                level4Limit = LevelContent(
                    period = 1,
                    amount = Amount("10000000"),
                    currency = Currency.byCode(CurrencyCode.RUB)
                ),
                statusPerLevel = UserVerificationStatusPerLevel(
                    level1 = UserVerificationLevelStatus.Completed, UserVerificationLevelStatus.Completed,
                    UserVerificationLevelStatus.Completed, UserVerificationLevelStatus.Rejected(
                        RejectionCause.OTHER
                    )
                ),
                limitsContentType = LimitsContentType.WITH_PERIOD,
                onActionTextClick = {}
            )
        }
    }
}

/**
 * Builds the step title from the level's amount and currency using NoKopecksFormat.
 */
private fun LevelContent.formatAmount(): String {
    return AmountFormatter.format(amount, currency, NoKopecksFormat)
}

// Lines leading to levels that are not available yet use a separate colour
@Composable
private fun getLineColor(status: UserVerificationLevelStatus) = when (status) {
    // Unavailable gives stepLineUnavailable. Every other status, for example Pending, Completed or
    // Rejected, falls to else and gives stepLineActive.
    UserVerificationLevelStatus.Unavailable -> QpayTheme.colors.stepLineUnavailable
    else -> QpayTheme.colors.stepLineActive
}

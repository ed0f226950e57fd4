/*
 * Renders a verification notice: a headline, a list of verification steps, an optional attention
 * notification, and a padded column of buttons. Flags on the MultiStepNotice decide which optional
 * parts appear, and the two callbacks are handed straight to the buttons. The title, the
 * notification and the button column are emitted directly into the caller's layout. Only the
 * step-list Column receives the caller's modifier.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import unnamed.VerificationNoticeState.MultiStepNotice
import unnamed.VerificationStep.AddressVerification
import unnamed.VerificationStep.IdentityVerification
import unnamed.VerificationStep.IncomeVerification
import ru.taltavia.qpay.design.compose.cards.NotificationStyle

@Composable
fun MultiStepNoticeContent(
    modifier: Modifier,
    notice: MultiStepNotice,
    onContinueClick: () -> Unit,
    onCloseClick: () -> Unit
)
{
    Title()
    Column(
        modifier = modifier
            .testTagCompat("verificationNoticeScreenStepList")
    )
    {
        // stepNumber is the zero-based list position, so the first step gets 0 whatever its type.
        // Identity and address steps also pass their completed flag; income steps carry none.
        notice.steps.forEachIndexed { index, step ->
            when (step)
            {
                is IdentityVerification -> identityStep(
                    stepNumber = index,
                    completed = step.completed
                )
                is AddressVerification -> addressStep(
                    stepNumber = index,
                    completed = step.completed
                )
                // IncomeVerification is matched as a single object, not with an is-check, so it
                // has no per-instance data to forward.
                IncomeVerification -> incomeStep(
                    stepNumber = index
                )
            }
        }
    }
    // The notification appears only when lessAmountSendingAvailable is set. It uses a fresh
    // Modifier with 16 dp vertical padding, not the caller's modifier.
    if (notice.lessAmountSendingAvailable)
    {
        ConsistentStepsNotification(
            modifier = Modifier
                .padding(vertical = 16.dp)
        )
    }
    Column(
        modifier = Modifier.padding(all = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    )
    {
        // The info button appears only when consistentStepsInfoAvailable is set. It then sits
        // above the continue button, 8 dp apart, inside 16 dp padding.
        if (notice.consistentStepsInfoAvailable)
        {
            ConsistentStepsInfoButton(onContinueClick)
        }
        ContinueButton(
            onClick = onCloseClick
        )
    }
}

@Composable
private fun ConsistentStepsNotification(modifier: Modifier)
{
    val notificationModifier = modifier.testTagCompat("verificationNoticeScreenStepsNotification")
    NotificationContentComponent(
        content = NotificationContent.Message(
            stringResource(NotificationStrings.consistentSteps),
            NoticeTextFormat.Default
        ),
        style = NotificationStyle.ATTENTION_TERTIARY,
        modifier = notificationModifier,
        icon = painterResource(NoticeIcons.steps),
        iconTint = AppTheme.colors.noticeIconTint,
        size = NotificationSize.SMALL
    )
}

@Composable
private fun ContinueButton(onClick: () -> Unit)
{
    val buttonModifier = Modifier.fillMaxWidth().testTagCompat("verificationNoticeScreenVerifyButton")
    ContinueButtonComponent(
        text = stringResource(VerificationNoticeStrings.continueButton),
        onClick = onClick,
        modifier = buttonModifier
    )
}

@Composable
private fun Title()
{
    val titleModifier = Modifier.padding(top = 16.dp).testTagCompat("verificationNoticeScreenTitle")
    val titleText = stringResource(VerificationNoticeStrings.title)
    HeadlineText(
        text = titleText,
        modifier = titleModifier
    )
}

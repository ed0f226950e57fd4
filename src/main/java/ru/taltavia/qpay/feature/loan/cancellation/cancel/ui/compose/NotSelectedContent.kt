/*
 * Draws a one-line, centered notification in the secondary attention style, with the
 * unselected-answer text and a test tag for UI tests. It is an extension on
 * AnimatedVisibilityScope, so it can only be called inside an AnimatedVisibility content block,
 * which controls when it appears and disappears.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ru.taltavia.qpay.design.compose.cards.Notification
import ru.taltavia.qpay.design.compose.cards.NotificationContentType
import ru.taltavia.qpay.design.compose.cards.NotificationStyle
import ru.taltavia.qpay.shared.loan.feedback.R

/**
 * Уведомление о том, что вариант ответа не выбран.
 */
@Composable
internal fun AnimatedVisibilityScope.NotSelectedContent() {
    Notification(
        contentType = NotificationContentType.OneLine(
            text = stringResource(id = R.string.fl_loan_feedback_select_issue_report),
            textAlign = TextAlign.Center
        ),
        notificationStyle = NotificationStyle.ATTENTION_SECONDARY,
        modifier = Modifier
            .testTag(CancelScreenTestTags.OPTION_NOT_SELECTED)
    )
}

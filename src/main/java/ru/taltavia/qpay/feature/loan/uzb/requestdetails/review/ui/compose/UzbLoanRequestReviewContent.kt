/*
 * Renders the loan request review screen as a centred column with a waiting animation, a title
 * chosen by review type and a description driven by the timer. While the timer is active the
 * description is a live countdown, and once it completes it becomes a fixed message. Callers
 * supply both inputs, and each text element has a test tag for UI tests.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import java.text.SimpleDateFormat
import java.util.Locale
import ru.taltavia.qpay.design.compose.animation.WaitingIcon
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.TitleSecondary
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.presentation.ReviewType
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.presentation.TimerState

/**
 * Formats a millisecond count as minutes and seconds, so 95000 ms shows as "1:35"; minutes are
 * minute-of-hour, so an hour or more wraps back round.
 */
private val timeFormat = SimpleDateFormat("m:ss", Locale.ROOT)

@Composable
fun UzbLoanRequestReviewContent(
    timerState: TimerState,
    reviewType: ReviewType,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        WaitingIcon(
            modifier = Modifier.testTag("UzbLoanRequestReviewScreenWaitingIcon"),
        )
        TitleSecondary(
            text = getReviewTitle(reviewType),
            modifier = Modifier.testTag("UzbLoanRequestReviewScreenTitle"),
            textAlign = TextAlign.Center,
        )
        ParagraphMain(
            text = getReviewDescription(timerState),
            modifier = Modifier.testTag("UzbLoanRequestReviewScreenDescription"),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * The remember key means the countdown text is formatted again only when the remaining
 * milliseconds change, not on every recomposition.
 */
@Composable
private fun getReviewDescription(state: TimerState): String = when (state) {
    is TimerState.Active -> remember(state.milliSecondsLeft) { timeFormat.format(state.milliSecondsLeft) }
    is TimerState.Completed -> stringResource(ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.R.string.loan_request_review_completed_description)
}

/**
 * Each review type maps to its own title resource, so adding a type means adding a branch here.
 */
@Composable
private fun getReviewTitle(type: ReviewType): String = when (type) {
    ReviewType.SCORING -> stringResource(ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.R.string.loan_request_review_scoring_title)
    ReviewType.IDENTIFICATION -> stringResource(ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.R.string.loan_request_review_identification_title)
}

/*
 * Renders the success screen shown after a transfer is suspended. It formats the total amount and
 * the remaining suspension time into the title, then shows a description, optional crediting
 * requisites and a bottom block with legal text and a continue button. The layout is one
 * vertically scrollable column. Pressing the button forwards to the caller's onCloseClick, and
 * every visible element carries a test tag for UI tests.
 */
package ru.taltavia.qpay.feature.loan.suspension.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import java.util.Locale
import java.util.concurrent.TimeUnit
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.feature.loan.suspension.R
import ru.taltavia.qpay.feature.loan.suspension.presentation.TransferSuspendedSuccessState
import ru.taltavia.qpay.feature.loan.suspension.ui.compose.preview.ContentStateProvider
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.loan.crediting.ui.compose.CreditingRequisitesInfo

/**
 * Stateless screen body: everything shown comes from contentState, and closing is left to the
 * caller through onCloseClick.
 */
@Composable
fun TransferSuspendedSuccessContent(
    contentState: TransferSuspendedSuccessState.Content,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on amount and currency, so the formatted string is rebuilt only when one of them
    // changes, not on every recomposition.
    val spentAmount = remember(contentState.totalAmount, contentState.currency) {
        formatOptionalKopecksWithDefaults(contentState.totalAmount, contentState.currency)
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Fixed top gap; the weighted spacer after it and the one before BottomBlock share
        // leftover height equally, centring the middle content and pushing the bottom block down.
        Spacer(modifier = Modifier.height(56.dp))
        Spacer(modifier = Modifier.weight(1f))
        Image(
            painter = painterResource(DesignR.drawable.success_illustration),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("TransferSuspendedSuccessScreenImage"),
        )
        TitlePrimary(
            text = stringResource(
                R.string.transfer_suspended_success_title,
                spentAmount,
                rememberTitleTimerValue(contentState.suspensionMillisecondsLeft),
            ),
            modifier = Modifier.testTag("TransferSuspendedSuccessScreenTitle"),
            textAlign = TextAlign.Center,
        )
        ParagraphMain(
            text = stringResource(R.string.transfer_suspended_success_description),
            modifier = Modifier.testTag("TransferSuspendedSuccessScreenDescription"),
            textAlign = TextAlign.Center,
        )
        // Requisites are optional; when null, the block and its 16dp top padding are omitted
        // entirely.
        contentState.creditingRequisites?.let { requisites ->
            CreditingRequisitesInfo(
                creditingRequisites = requisites,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .testTag("TransferSuspendedSuccessScreenCreditingRequisites"),
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        // The screen's close action is wired to the continue button, so that button is its only
        // exit control.
        BottomBlock(onContinueClick = onCloseClick)
    }
}

/**
 * Divider, legal note in the tertiary text colour, and a full-width primary button padded by 16dp
 * on all sides.
 */
@Composable
private fun BottomBlock(
    onContinueClick: () -> Unit,
) {
    Column {
        Divider(modifier = Modifier.padding(vertical = 8.dp).testTag("TransferSuspendedSuccessScreenDivider"))
        ParagraphTertiary(
            text = stringResource(R.string.transfer_suspended_success_legal),
            modifier = Modifier.testTag("TransferSuspendedSuccessScreenLegal"),
            color = QpayTheme.colors.textTertiary,
        )
        PrimaryButton(
            text = stringResource(R.string.transfer_suspended_success_continue),
            onClick = onContinueClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag("TransferSuspendedSuccessScreenContinueButton"),
        )
    }
}

/**
 * Keyed on millis, so the text changes only when the state supplies a new remaining time; nothing
 * here ticks on its own.
 */
@Composable
private fun rememberTitleTimerValue(millis: Long): String = remember(millis) {
    // Hours are not wrapped at 24, so 90,000,000 ms gives "25:00:00".
    val suspensionHours = TimeUnit.MILLISECONDS.toHours(millis)
    // Minutes and seconds are taken modulo 60; for 3,725,000 ms: hours 1, minutes 62 % 60 = 2,
    // seconds 3725 % 60 = 5, giving "01:02:05".
    val suspensionMinutes = TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1)
    val suspensionSeconds = TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1)
    String.format(
        Locale.getDefault(),
        "%02d:%02d:%02d",
        suspensionHours,
        suspensionMinutes,
        suspensionSeconds,
    )
}

/**
 * Preview rendered once per state supplied by ContentStateProvider, inside the app theme.
 */
@Preview
@Composable
private fun SuspendedSuccessContentPreview(
    @PreviewParameter(
        provider = ContentStateProvider::class,
    ) content: TransferSuspendedSuccessState.Content,
) {
    QpayTheme {
        TransferSuspendedSuccessContent(content, onCloseClick = {})
    }
}

/*
 * Shows a loan-restriction notice card driven by a countdown view model. The public composable
 * reads the remaining-time state, starts the countdown when it enters composition and stops it
 * when it leaves. It then passes the restriction type and milliseconds left to a private card
 * builder. That builder assembles the header, text items and buttons through three separate `when`
 * switches over LoanRestriction, so each restriction value must be handled in all three.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.buttons.icon.IconButtonStyle
import ru.taltavia.qpay.design.compose.cards.statusreport.ButtonStyle

@Composable
fun LoanRequestSuspendedItem(
    modifier: Modifier,
    viewModel: SuspensionTimerViewModel,
) {
    // Delegated read: each new remaining-time value recomposes this function and so refreshes
    // every formatted time string on the card.
    val state by viewModel.remainingTime.collectAsStateWithInitialValue()
    // Keyed on the view model, so a different instance disposes the old effect, which stops that
    // countdown, before starting the new one. Leaving composition also stops the countdown, so it
    // never keeps running for a card that is off screen.
    DisposableEffect(viewModel) {
        viewModel.startCountdown()
        onDispose {
            viewModel.stopCountdown()
        }
    }

    LoanRequestSuspendedCard(
        modifier = modifier,
        type = state.suspensionReason.type,
        millisecondsLeft = state.millisecondsLeft,
        onClick = viewModel::openDetails,
    )
}

@Composable
private fun LoanRequestSuspendedCard(
    modifier: Modifier,
    type: LoanRestriction,
    millisecondsLeft: Long,
    onClick: () -> Unit,
) {
    // The modifier is passed positionally as the third argument, between items and buttons.
    GetLoan.noticeCard(
        header = getCardHeader(type, millisecondsLeft),
        items = getItems(type, millisecondsLeft),
        modifier,
        buttons = getCardButtons(type, onClick),
    )
}

@Composable
private fun getCardHeader(
    restriction: LoanRestriction,
    millisecondsLeft: Long,
): InteractiveHeaderModel? {
    return when (restriction) {
        LoanRestriction.ACTIVE_LOAN_REQUEST_IN_ANOTHER_ORGANIZATION -> InteractiveHeaderModel.Builder
            .oneLine(
                value = stringResource(Res.string.main_single_loan_request),
                icon = painterResource(
                    Resource.ic_loan_requests_24,
                ),
            )
        // The cooldown timer line is the formatted time left inserted into a format string, with
        // the time highlighted in the theme's accent colour.
        LoanRestriction.COOLDOWN_PERIOD_NOT_EXPIRED -> InteractiveHeaderModel.Builder
            .interactiveHeader(
                topValue = stringResource(Res.string.main_cooldown_title),
                bottomValue = highlightTime(
                    stringResource(Res.string.main_cooldown_timer_format, formatTimeLeft(millisecondsLeft)),
                    AppTheme.attributes.contentAccent,
                ),
                iconButton = InteractiveHeaderModel.InteractiveHeaderIconButton(
                    icon = painterResource(
                        Resource.ic_privacy_black_24,
                    ),
                    buttonStyle = IconButtonStyle.SecondaryIconButtonStyle,
                    buttonSize = ButtonSize.LARGE,
                    null,
                    {},
                    false,
                ),
            )
        LoanRestriction.OVERDUE_DEBTS_IN_ANOTHER_ORGANIZATION -> InteractiveHeaderModel.Builder
            .interactiveHeader(
                topValue = stringResource(Res.string.main_overdue_title),
                bottomValue = stringResource(Res.string.main_overdue_timer_description),
                iconButton = InteractiveHeaderModel.InteractiveHeaderIconButton(
                    icon = painterResource(
                        Resource.ic_privacy_black_24,
                    ),
                    buttonStyle = IconButtonStyle.SecondaryIconButtonStyle,
                    buttonSize = ButtonSize.LARGE,
                    null,
                    {},
                    false,
                ),
            )
    }
}

@Composable
private fun getItems(
    restriction: LoanRestriction,
    millisecondsLeft: Long,
): List<StatusReportCardItem>? {
    return when (restriction) {
        // The details text embeds the formatted time left, so it also changes as the countdown
        // ticks.
        LoanRestriction.ACTIVE_LOAN_REQUEST_IN_ANOTHER_ORGANIZATION -> listOf(
            StatusReportCardItem.Factory.createSingleText(
                value = stringResource(Res.string.main_single_loan_request_details, formatTimeLeft(millisecondsLeft)),
            ),
        )
        LoanRestriction.COOLDOWN_PERIOD_NOT_EXPIRED -> listOf(
            StatusReportCardItem.Factory.createSingleText(
                value = stringResource(Res.string.main_cooldown_description),
            ),
        )
        // Overdue debts get two error-coloured lines instead of one, built separately below.
        LoanRestriction.OVERDUE_DEBTS_IN_ANOTHER_ORGANIZATION -> getOverdueCardItems(millisecondsLeft)
    }
}

@Composable
private fun getOverdueCardItems(
    millisecondsLeft: Long,
): List<StatusReportCardItem> {
    // Both entries are built unconditionally; listOfNotNull would only drop one if the factory
    // returned null.
    return listOfNotNull(
        StatusReportCardItem.Factory.createSingleText(
            value = stringResource(Res.string.main_overdue_description1),
            textColor = AppTheme.attributes.contentError,
        ),
        StatusReportCardItem.Factory.createSingleText(
            value = stringResource(Res.string.main_overdue_description2, formatTimeLeft(millisecondsLeft)),
            textColor = AppTheme.attributes.contentError,
        ),
    )
}

@Composable
private fun getCardButtons(
    restriction: LoanRestriction,
    onButtonClick: () -> Unit,
): StatusReportCardButtons? {
    return when (restriction) {
        // No button row for these two restrictions.
        LoanRestriction.COOLDOWN_PERIOD_NOT_EXPIRED,
        LoanRestriction.ACTIVE_LOAN_REQUEST_IN_ANOTHER_ORGANIZATION,
        -> null
        LoanRestriction.OVERDUE_DEBTS_IN_ANOTHER_ORGANIZATION -> {
            // A single secondary button that calls the view model's openDetails. The second slot
            // is passed as null.
            StatusReportCardButtons(
                StatusReportCardButtons.StatusButton(
                    text = stringResource(Res.string.main_overdue_button),
                    style = ButtonStyle.SECONDARY,
                    action = onButtonClick,
                ),
                null,
            )
        }
    }
}

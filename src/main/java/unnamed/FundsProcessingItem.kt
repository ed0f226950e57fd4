/*
 * Builds a Compose status card for funds that are being processed. The public overload observes
 * the view model's details LiveData and passes the state to the private overload, together with
 * the view model's repayment-schedule and details methods. The private overload assembles a
 * StatusReportCard from a header spec, a status text spec, the crediting requisites and a footer
 * holding the creation date. Tapping the card body calls onDetailsToggle(true), while the header's
 * details icon calls it with false.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.cards.statusreport.StatusReportCard
import ru.taltavia.qpay.design.compose.buttons.icon.IconButtonStyle
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

@Composable
private fun FundsProcessingItem(
    state: FundsProcessingState,
    onOpenPaymentSchedule: () -> Unit,
    onDetailsToggle: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    val dateFormat = LocalDateFormatter.current
    // The date is remembered with creationTime as its key, so it is reformatted only when that
    // value changes.
    val date = remember(state.creationTime) { dateFormat.format(state.creationTime, DatePattern.DATE) }

    val clickableModifier = modifier.safeClickable { onDetailsToggle(true) }

    StatusReportCard(
        cardHeaderSpec = getCardHeader(
            state = state,
            onClick = onOpenPaymentSchedule,
            onDetailsClick = { onDetailsToggle(false) }
        ),
        content = listOf(
            getStatusText(),
            CreditingRequisitesText.createSpec(state.creditingRequisites)
        ),
        modifier = clickableModifier,
        footerText = stringResource(R.string.funds_processing_date, date)
    )
}

@Composable
fun FundsProcessingItem(
    modifier: Modifier,
    viewModel: FundsProcessingViewModel
) {
    // Delegating through `by` reads the State on each access, so every new LiveData value
    // recomposes the card.
    val state by viewModel.detailsLiveData.observeAsStateWithInitial()
    FundsProcessingItem(
        state = state,
        onOpenPaymentSchedule = viewModel::openRepaymentSchedule,
        onDetailsToggle = viewModel::openDetails,
        modifier = modifier
    )
}

@Composable
private fun getCardHeader(
    state: FundsProcessingState,
    onClick: () -> Unit,
    onDetailsClick: () -> Unit
): CardHeaderSpec {
    val title = stringResource(R.string.funds_processing_title)
    val subtitle = MoneyFormatter.format(state.amount, state.currency)
    // This is null when no repayment schedule is available, so CardHeaderSpec.create then receives
    // no first button.
    val firstButton = getFirstIconButtonOrNull(state.repaymentScheduleAvailable, onClick)
    val secondButton = ButtonSpec(
        icon = painterResource(R.drawable.ic_details),
        iconButtonStyle = IconButtonStyle.SecondaryIconButtonStyle,
        iconButtonSize = ButtonSize.SMALL,
        contentDescription = null,
        onClick = onDetailsClick,
        tint = AppTheme.colors.iconSecondary
    )

    return CardHeaderSpec.create(title, subtitle, firstButton, secondButton)
}

@Composable
private fun getFirstIconButtonOrNull(
    isPaymentScheduleAvailable: Boolean,
    onClick: () -> Unit
): ButtonSpec? {
    // This button is LARGE while the details button is SMALL, and neither sets a content
    // description.
    return if (isPaymentScheduleAvailable) {
        ButtonSpec(
            icon = painterResource(R.drawable.ic_repayment_schedule),
            iconButtonStyle = IconButtonStyle.SecondaryIconButtonStyle,
            iconButtonSize = ButtonSize.LARGE,
            contentDescription = null,
            onClick = onClick
        )
    } else {
        null
    }
}

@Composable
private fun getStatusText(): TextSpec {
    // Both texts come only from resources and theme colors, so nothing in the state changes them.
    return TextSpec.create(
        text = stringResource(R.string.funds_processing_status),
        color = AppTheme.colors.statusText,
        secondaryText = stringResource(R.string.funds_processing_status_description),
        secondaryColor = AppTheme.colors.statusDescription
    )
}

/*
 * Renders a feed card for a loan's maximum overdue days. The entry point reads the view model's
 * current state and hands the overdue day count and total-amount availability to a stateless
 * renderer. The renderer builds the title, a day-count subtitle and a header. The header's icon
 * button and optional highlighted hint depend on whether the total overdue amount is available.
 * The whole card and the icon button share one click callback, which opens the relevant loan
 * screen.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import ru.taltavia.qpay.design.compose.buttons.icon.IconButtonStyle
import ru.taltavia.qpay.design.compose.headers.InteractiveHeaderIconButton
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode

@Composable
fun renderLoanMaxOverdueDaysFeedItem(modifier: Modifier, viewModel: LoanOverdueViewModel) {
    // Reading the state's value during composition makes this card recompose on each new emission
    // of the state flow.
    val state = viewModel.stateFlow.observeAsStateWithInitial()
    val uiState = state.getUiState()
    renderContent(
        modifier = modifier,
        overdueDays = uiState.overdueDays,
        totalOverdueAmount = uiState.totalOverdueAmountAvailability,
        onClick = viewModel::openRelevantLoanScreen
    )
}

@Composable
fun renderContent(
    modifier: Modifier,
    overdueDays: Int,
    totalOverdueAmount: AvailabilityAmount,
    onClick: () -> Unit
) {
    val title = StringResources.string(ResourceIds.loanOverdueTitle)
    // The day count fills the subtitle's format placeholder, so 12 overdue days yields the
    // subtitle formatted with 12.
    val subtitle = StringResources.format(ResourceIds.loanOverdueDaysSubtitle, overdueDays)
    val clickableModifier = modifier.safeClickable(onClick)
    val header = StatusReportCardHeader.interactiveHeader(
        title = title,
        subtitle = subtitle,
        firstIconButton = totalOverdueAmount.getFirstIconButton(onClick),
        titleColor = AppTheme.colors.textPrimary,
        subtitleColor = AppTheme.colors.textPrimary,
        highlightedHint = totalOverdueAmount.getTotalAmountHighlightedHint()
    )
    renderStatusReportCard(
        header = header,
        content = emptyList(),
        modifier = clickableModifier,
        hintText = StringResources.string(ResourceIds.loanOverdueHint),
        hintTextColor = AppTheme.colors.textSecondary,
        hintIconTint = AppTheme.colors.textTertiary,
    )
}

/**
 * Unavailable gets the large icon with no tint argument, and Available gets the small icon tinted
 * with the accent colour; both run the same onClick.
 */
@Composable
fun AvailabilityAmount.getFirstIconButton(onClick: () -> Unit) = when (this) {
    is AvailabilityAmount.Unavailable -> InteractiveHeaderIconButton(
        painter = IconResources.largeActionIcon.painterResource(),
        style = IconButtonStyle.PrimaryAltIconButtonStyle,
        iconSize = ButtonSize.LARGE,
        null,
        onClick = onClick
    )

    is AvailabilityAmount.Available -> InteractiveHeaderIconButton(
        painter = IconResources.smallActionIcon.painterResource(),
        style = IconButtonStyle.PrimaryAltIconButtonStyle,
        iconSize = ButtonSize.SMALL,
        null,
        onClick = onClick,
        tint = AppTheme.colors.accent
    )
}

@Composable
fun AvailabilityAmount.getTotalAmountHighlightedHint(): StatusReportCardHint? {
    // Only an available amount yields a hint; returning null for Unavailable leaves the header
    // without a highlighted hint.
    return when (this) {
        is AvailabilityAmount.Available -> StatusReportCardHint(
            text = getTotalAmountText(amount),
            textColor = AppTheme.colors.textTertiary,
            backgroundColor = AppTheme.colors.textPrimary
        )

        is AvailabilityAmount.Unavailable -> null
    }
}

@Composable
fun getTotalAmountText(amount: Amount): AnnotatedString {
    // The formatting is remembered per amount, so it reruns only when a different amount arrives;
    // it always formats with the RUB currency, whatever the amount holds.
    val formattedAmount = remember(amount) { amount.formattedValueWithCurrency(Currency.byCode(CurrencyCode.RUB)) }
    val text = StringResources.string(ResourceIds.loanOverdueTotalAmountLabel)
    // The label is appended plain, and the amount follows it in the highlighted span style.
    return buildAnnotatedString {
        append(text)
        withStyle(style = AppTheme.typography.highlightedText.toSpanStyle()) {
            append(formattedAmount)
        }
    }
}

fun State<LoanMaxOverdueDaysState>.getUiState() = value

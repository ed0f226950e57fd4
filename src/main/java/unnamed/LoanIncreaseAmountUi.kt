/*
 * Renders a clickable card that offers a loan amount increase by document photo.
 * LoanIncreaseAmountItem observes the view model's live data, reads its current value and passes
 * it to Content. A click on the card calls openIncreaseLimit on the view model. The card body
 * shows a title with the formatted amount and currency, then a divider, then a merged two-line
 * hint about the document photo, and ends with an 8 dp spacer.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.uikit.components.MergedTwoLines
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.unit.dp

internal object LoanIncreaseAmountUi {
    @Composable
    fun LoanIncreaseAmountItem(modifier: UiModifier, viewModel: AmountViewModel) {
        val state = readItemState(observeAsStateWithInitial(viewModel.liveData))
        // A bound method reference is passed, so the click always reaches this view model
        // instance.
        Content(modifier, state, onClick = viewModel::openIncreaseLimit)
    }

    @Composable
    fun Content(
        modifier: UiModifier,
        state: IncreaseAmountItemState,
        onClick: () -> Unit
    ) = CardWidget(
        modifier,
        UiModifier.clickable { onClick() },
    ) {
        // The content is built from the state alone, which keeps it independent of the view model.
        loanIncreaseAmountItemContent(state)
    }

    @Composable
    private fun loanIncreaseAmountItemContent(
        state: IncreaseAmountItemState
    ) {
        // The title fills the increaseAmountTitle template with the amount formatted together with
        // its currency.
        TwoLines(
            title = StringResources.formatted(
                LoanStrings.increaseAmountTitle,
                formatMoney(state.amount, state.currency)
            ),
            subtitle =  StringResources.string(LoanStrings.increaseAmountSubtitle),
            modifier = UiModifier.testTag(
                "LoanIncreaseAmountByDocumentPhotoTwoLines"
            ),
            icon = IconPainters.withBackground(
                IconBackground.Filled(IconSize.LARGE.sizeDp, AppTheme.colors.iconBackground),
                IconPainters.painter(IconResources.documentPhoto),
                size = IconSize.LARGE.sizeDp
            ),
            titleStyle = AppTheme.typography.itemTitle,
            titleColor = AppTheme.colors.textPrimary,
            subtitleColor = AppTheme.colors.textSecondary,
            iconSize = IconSize.LARGE
        )
        // Each child carries its own test tag, so UI tests can find the title, the divider and the
        // merged lines separately.
        HorizontalDivider(
            modifier = UiModifier.testTag(
                "LoanIncreaseAmountByDocumentPhotoDivider"
            )
        )
        MergedTwoLines(
            text1 = StringResources.string(LoanStrings.documentPhotoTitle),
            text2 = StringResources.string(LoanStrings.documentPhotoSubtitle),
            modifier = UiModifier.testTag(
                "LoanIncreaseAmountByDocumentPhotoMergedTwoLines"
            ),
            text1Color = AppTheme.colors.textHeadline,
            text2Color = AppTheme.colors.textBody
        )
        // Adds 8 dp of space below the merged lines, inside the card.
        Spacer(UiModifier.height(8.dp))
    }

    /**
     * Unwraps the observed holder so that the composables receive the plain item state.
     */
    private fun readItemState(
        state: ValueState<IncreaseAmountItemState>
    ): IncreaseAmountItemState {
        return state.value
    }
}

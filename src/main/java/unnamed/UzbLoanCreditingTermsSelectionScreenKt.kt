/*
 * Renders a Compose screen where the user picks one loan crediting terms option from a list.
 * UzbLoanCreditingTermsSelectionScreen reads the view model's state and hands its options and
 * currency to Content, wiring selection to vm::select and closing to vm::cancel. Content lays out
 * a title, a description and one CreditingTermsOption card per option. Each card shows a title and
 * a currency-based subtitle, and reports a click back through onSelect with its own option.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.cancel
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import kotlinx.coroutines.selects.select

@Composable
fun Content(
    options: List<LoanCreditingTermsOption>,
    currency: Currency,
    onSelect: (LoanCreditingTermsOption) -> Unit,
    onClose: () -> Unit,
) {
    // onClose becomes the ButtonComponent click handler, and the close-icon test tag goes on its
    // icon modifier; the Column below is its content.
    ButtonComponent(
        onClick = onClose,
        icon =
            Modifier.testTag("UzbLoanCreditingTermsSelectionScreenCloseIcon"),
    ) {
        Column {
            Spacer(modifier = Modifier.height(16.dp))

            TitleText(
                modifier = Modifier.testTag("UzbLoanCreditingTermsSelectionScreenTitle"),
                text = stringResource(R.string.uzb_loan_crediting_terms_selection_title),
            )
            BodyText(
                modifier = Modifier.testTag("UzbLoanCreditingTermsSelectionScreenDescription"),
                text = stringResource(R.string.uzb_loan_crediting_terms_selection_description),
            )
            Spacer(modifier = Modifier.height(8.dp))

            Column(
                modifier =
                    Modifier.testTag("UzbLoanCreditingTermsSelectionScreenCreditingTermsOptions"),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // The index only feeds the per-card itemIndex modifier; onSelect receives the
                // option object itself, so the caller never has to map an index back to the list.
                options.forEachIndexed { index, option ->
                    CreditingTermsOption(
                        index = index,
                        option = option,
                        currency = currency,
                        onClick = { onSelect(option) },
                    )
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

@Composable
fun CreditingTermsOption(
    index: Int,
    option: LoanCreditingTermsOption,
    currency: Currency,
    onClick: () -> Unit,
) {
    CardWidget(
        Modifier.padding(horizontal = 16.dp),
        Modifier,
        AppTheme.colors.cardBackground,
    ) {
        // The click handler sits on the TwoLines row modifier after itemIndex(index), so the whole
        // row is the tap target.
        TwoLines(
            modifier = Modifier.itemIndex(index).clickable(onClick = onClick),
            title = creditingTermsOptionTitle(option, false),
            subtitle = creditingTermsOptionSubtitle(option, currency),
            titleStyle = AppTheme.typography.optionTitle,
            leading =
                leadingIcon(
                    icon = iconResource(R.drawable.ic_crediting_terms_option),
                    iconSize = IconSize.SMALL.sizeDp,
                    background =
                        IconBackground.Filled(IconSize.LARGE.sizeDp, AppTheme.colors.iconBackground),
                ),
            leadingSize = IconSize.LARGE,
        )
    }
}

@Composable
fun UzbLoanCreditingTermsSelectionScreen(
    vm: CreditingDelayViewModel
) {
    // Reading state through the delegate subscribes this composable, so each new state value
    // recomposes it with fresh options and currency.
    val state by vm.getState().observeAsStateWithInitial()
    Box(modifier = Modifier.testTag("UzbLoanCreditingTermsSelectionScreen")) {
        Content(
            options = state.options,
            currency = state.currency,
            onSelect = vm::select,
            onClose = vm::cancel,
        )
    }
}

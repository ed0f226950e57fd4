/*
 * Draws a feed card for an incoming transfer or loan crediting, built from the observed transfer
 * state. The public composable reads that state and draws nothing while it is Initial. For
 * Content, it builds a card whose click passes the transfer info to openCreditingScreen. The card
 * shows an amount-and-sender block, then a divider, then a line naming where the funds go with an
 * optional no-fee note. Two flags in the state switch the amount text and colour and the fee note.
 */
package unnamed

import ru.taltavia.qpay.design.types.Indent
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
public fun CreditingTransferFeedItem(
    modifier: Modifier,
    actions: TransferFeedActions
) {
    // The cast in unwrapFeedItemState throws a ClassCastException if the observed value is not a
    // TransferState5, null included.
    val state = actions.transferState.observeAsStateWithInitial().unwrapFeedItemState()

    // The Initial state composes nothing, so the item is absent from the feed.
    if (state is TransferState5.Initial) return

    // Any state other than Initial or Content is treated as impossible: Unreachable.fail is
    // called, and nothing is drawn if that call returns.
    if (state !is TransferState5.Content) {
        Unreachable.fail()
        return
    }

    Content(
        modifier = modifier,
        state = state,
        onItemClick = actions::openCreditingScreen
    )
}

@Composable
private fun Content(
    modifier: Modifier,
    state: TransferState5.Content,
    onItemClick: (TransferInfo) -> Unit
) {
    CardWidget(
        modifier = modifier,
        contentModifier = Modifier
            .safeClickable { onItemClick(state.transferInfo) }
            .padding(bottom = 8.dp),
    ) {
        CreditingTransferInfo(state.transferInfo, state.sellingProfitableOptionEnabled)
        DividerComposable(modifier = Modifier.testTag("TransferCreditingItemDivider"))
        CreditingToCard(state.transferInfo, state.noFeeCreditingEnabled)
    }
}

private fun State<*>.unwrapFeedItemState(): TransferState5 {
    return value as TransferState5
}

@Composable
private fun CreditingTransferInfo(transferInfo: TransferInfo, sellingProfitableOptionEnabled: Boolean) {
    // With the selling option on, the formatted amount is discarded and the clear_income string is
    // shown instead. Otherwise the amount is placed into the sheet_sell_to format string.
    val amountText = MoneyFormatter.format(
        amount = transferInfo.receivingAmount,
        currency = transferInfo.receivingCurrency
    ).getAmountText(stringResource(id = R.string.sheet_sell_to), sellingProfitableOptionEnabled)

    TwoLines(
        primaryText = amountText,
        primaryTextStyle = AppTheme.typography.label,
        primaryTextColor = getAmountTextColor(sellingProfitableOptionEnabled),
        secondaryText = getPersonInfoText(transferInfo.sender),
        secondaryTextStyle = AppTheme.typography.body,
        secondaryTextColor = AppTheme.colors.textTertiary,
        painter = painterResource(id = IconIds.iconPrimary),
        iconSize = IconSize.LARGE,
        iconMargin = Indent.NONE,
        endMargin = Indent.SMALL,
        modifier = Modifier
            .padding(vertical = 16.dp)
            .testTag("TransferCreditingItemInfo")
    )
}

@Composable
private fun getAmountTextColor(sellingProfitableOptionEnabled: Boolean): Color {
    return if (sellingProfitableOptionEnabled) {
        AppTheme.colors.success
    } else {
        AppTheme.colors.textSecondary
    }
}

@Composable
private fun String.getAmountText(
    sellStringFormatter: String,
    sellingProfitableOptionEnabled: Boolean
): String {
    return if (sellingProfitableOptionEnabled) {
        stringResource(id = R.string.clear_income)
    } else {
        String.format(sellStringFormatter, this)
    }
}

@Composable
private fun getPersonInfoText(sender: Person): String {
    // Falls back in order: the full name, then the masked phone, each placed in name_from. If
    // neither is present, the clear_income string is used.
    return NameFormatter.getFullName(sender)
        ?.let { stringResource(id = R.string.name_from, it) }
        ?: sender.phone?.let { phone ->
            stringResource(
                id = R.string.name_from,
                NumberFormatUtils.maskAccountNumber(phone)
            )
        }
        ?: stringResource(id = R.string.clear_income)
}

@Composable
private fun CreditingToCard(transferInfo: TransferInfo, noFeeCreditingEnabled: Boolean) {
    // Only the TRANSFER and LOAN categories are expected. Any other category calls
    // Unreachable.fail and returns without drawing the line.
    val creditingTo = when (transferInfo.category) {
        PaymentType.TRANSFER -> stringResource(id = R.string.to_card)
        PaymentType.LOAN -> stringResource(id = R.string.credit_to_card)
        else -> { Unreachable.fail(); return }
    }

    MergedTwoLinesDefaults(
        primaryText = creditingTo,
        modifier = Modifier
            .testTag("TransferCreditingItemCreditingToCard"),
        secondaryText = getFeeText(noFeeCreditingEnabled),
        primaryTextStyle = AppTheme.typography.body,
        primaryColor = AppTheme.colors.textPrimary,
        secondaryColor = AppTheme.colors.textSecondary,
    )
}

@Composable
private fun getFeeText(noFeeCreditingEnabled: Boolean) =
    if (noFeeCreditingEnabled) {
        // When the no-fee flag is off, an empty secondary text is passed instead.
        stringResource(id = R.string.without_percent)
    } else {
        ""
    }

/*
 * Draws the transfer-revoked status card, whose header subtitle embeds the amount from the view
 * model's observed state, formatted with its currency. The header, the single description item and
 * the single button are each built by a private composable helper. They are then passed to
 * statusReportCard with explicit content padding. The details button calls the view model's
 * onDetailsClick, and the header icon button is given an empty lambda.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.compose.item

import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.buttons.icon.IconButtonSize
import ru.taltavia.qpay.design.compose.buttons.icon.IconButtonStyle
import ru.taltavia.qpay.design.compose.cards.statusreport.ButtonStyle
import ru.taltavia.qpay.design.compose.cards.statusreport.statusReportCard
import ru.taltavia.qpay.design.compose.cards.statusreport.StatusReportCardButtons
import ru.taltavia.qpay.design.compose.cards.statusreport.StatusReportCardHeader
import ru.taltavia.qpay.design.compose.cards.statusreport.StatusReportCardItem
import ru.taltavia.qpay.design.compose.cards.statusreport.TextButton
import ru.taltavia.qpay.design.compose.headers.InteractiveHeaderIconButton
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as UiR
import ru.taltavia.qpay.feature.loan.feed.R
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.transferrevoked.TransferRevokedState
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.transferrevoked.TransferRevokedViewModel
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks

@Composable
fun TransferRevokedItem(
    modifier: Modifier,
    viewModel: TransferRevokedViewModel,
) {
    val state = viewModel.state.observeAsState()
    // Amount and currency both come from the same observed state, and the formatted string is
    // handed to getCardHeader as the subtitle's format argument.
    val header = getCardHeader(
        amount = getTransferRevokedState(state).amount.formatOptionalKopecksWithDefaults(getTransferRevokedState(state).currency),
    )
    val items = getCardItems()
    val buttons = getCardButtons(viewModel::onDetailsClick)
    statusReportCard(
        header = header,
        items = items,
        buttons = buttons,
        modifier = modifier,
        contentPadding = PaddingValues(top = 16.dp, bottom = 8.dp),
    )
}

private fun getTransferRevokedState(state: State<TransferRevokedState>): TransferRevokedState {
    return state.value
}

/**
 * Only the top slot holds a button, styled PRIMARY, and bottomTextButton is null, so exactly one
 * button is supplied.
 */
@Composable
private fun getCardButtons(onPrimaryButtonClick: () -> Unit) = StatusReportCardButtons(
    topTextButton = TextButton(
        text = stringResource(R.string.transfer_revoked_details_button),
        style = ButtonStyle.PRIMARY,
        clickListener = onPrimaryButtonClick,
    ),
    bottomTextButton = null,
)

/**
 * amount is substituted into the subtitle string resource, so that resource must take one format
 * argument. The icon button is given, positionally, Secondary style, LARGE size, a null, an empty
 * lambda and false.
 */
@Composable
private fun getCardHeader(amount: String): StatusReportCardHeader = StatusReportCardHeader.InteractiveHeader(
    topText = stringResource(R.string.transfer_revoked_title),
    bottomText = stringResource(R.string.transfer_revoked_subtitle, amount),
    firstIconButton = InteractiveHeaderIconButton(
        painterResource(UiR.drawable.ic_transfer_revoked),
        IconButtonStyle.Secondary,
        IconButtonSize.LARGE,
        null,
        {},
        false,
    ),
)

/**
 * One secondary-coloured text line, with nothing that depends on state.
 */
@Composable
private fun getCardItems(): List<StatusReportCardItem> = listOf(
    StatusReportCardItem.StatusReportCardSingleTextItem(
        startText = stringResource(R.string.transfer_revoked_description),
        startTextColor = QpayTheme.colors.textSecondary,
    ),
)

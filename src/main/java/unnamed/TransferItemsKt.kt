/*
 * Composable rows for a transfer info screen, each choosing a layout and texts from its input and
 * tagging the row for tests. The amount and party rows feed TransferInfoItemContent with a title,
 * formatted text and icon. The card row feeds TransferInfoCardContent with the card pan. Inputs
 * with an Empty case render nothing for that case. The status row picks one of three layouts: a
 * clickable item, a two-line variant with a masked card number, or a plain item.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.text

@Composable
internal fun TransferAmountItem(
    amount: TransferDirection,
    modifier: Modifier = Modifier,
) {
    TransferInfoItemContent(
        title = StringResources3.stringResource(StringIds3.amount),
        text = TransferInfoFormatters.getFormattedAmount(amount),
        titleIcon = PainterResourcesKt.painterResource(IconResources7.amount),
        modifier = modifier.testTag("TransferInfoScreenAmount"),
    )
}

@Composable
internal fun TransferPersonItem(
    party: PartyUi,
    modifier: Modifier = Modifier,
) {
    when (party) {
        // No row is emitted for an empty party, so nothing is composed and the modifier is not
        // applied.
        PartyUi.Empty -> Unit
        is PartyUi.Person -> {
            // Person uses its own person title, unlike the receiver-titled branches below, but
            // shares the same formatter and test tag.
            TransferInfoItemContent(
                title = StringResources3.stringResource(StringResourceIds18.person),
                text = TransferInfoFormatters.getReceiverName(
                    receiver = party.receiver,
                ),
                titleIcon = PainterResourcesKt.painterResource(IconResources7.person),
                modifier = modifier.testTag("TransferInfoScreenPerson"),
            )
        }
        is PartyUi.Receiver -> {
            TransferInfoItemContent(
                title = StringResources3.stringResource(StringIds3.receiver),
                text = TransferInfoFormatters.getReceiverName(
                    receiver = party.receiver,
                ),
                titleIcon = PainterResourcesKt.painterResource(IconResources7.person),
                modifier = modifier.testTag("TransferInfoScreenPerson"),
            )
        }
        is PartyUi.Text -> {
            // Free text is shown as given, without a formatter.
            TransferInfoItemContent(
                title = StringResources3.stringResource(StringIds3.receiver),
                text = party.text,
                titleIcon = PainterResourcesKt.painterResource(IconResources7.person),
                modifier = modifier.testTag("TransferInfoScreenPerson"),
            )
        }
        is PartyUi.Wallet -> {
            // The wallet formatter combines the name and mobile number into one text.
            TransferInfoItemContent(
                title = StringResources3.stringResource(StringIds3.receiver),
                text = TransferInfoFormatters.getFormattedReceiverWithWallet(
                    name = party.name,
                    mobileNumber = party.mobileNumber,
                ),
                titleIcon = PainterResourcesKt.painterResource(IconResources7.person),
                modifier = modifier.testTag("TransferInfoScreenPerson"),
            )
        }
    }
}

@Composable
internal fun TransferReceiverCardItem(
    cardInfo: CardInfoUi,
    modifier: Modifier = Modifier,
) {
    when (cardInfo) {
        // An empty card value composes nothing.
        CardInfoUi.Empty -> Unit
        is CardInfoUi.Card -> {
            TransferInfoCardContent(
                pan = cardInfo.pan,
                title = StringResources3.stringResource(StringIds3.card),
                modifier = modifier.testTag("TransferInfoScreenCard"),
            )
        }
        is CardInfoUi.LinkedCard -> {
            // Linked cards differ from plain cards only in their title string.
            TransferInfoCardContent(
                pan = cardInfo.pan,
                title = StringResources3.stringResource(StringResourceIds18.linkedCard),
                modifier = modifier.testTag("TransferInfoScreenCard"),
            )
        }
    }
}

@Composable
internal fun TransferStatusItem(
    details: TransferDetails,
    flowResult: TransferFlowResult,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val cardPanMask = details.cardPanMask
    // Only a failed result marked actionable counts here; a failed result that is not actionable
    // falls through to the card-mask or plain branches.
    val isFailedTransfer = flowResult is TransferFlowResult.Failed && flowResult.isActionable
    when {
        // This branch is checked first, so an actionable failure shows the clickable row with a
        // chevron even when a card pan mask exists.
        isFailedTransfer -> {
            TransferInfoItemContent(
                title = StringResources3.stringResource(StringIds3.status),
                text = TransferInfoFormatters.getFormattedStatus(details),
                titleIcon = PainterResourcesKt.painterResource(IconResources7.status),
                trailingIcon = PainterResourcesKt.painterResource(IconResources7.chevron),
                modifier = modifier.testTag("TransferInfoScreenStatus"),
                onClick = onClick,
            )
        }
        // Used when the transfer is not an actionable failure but carries a card pan mask; the
        // mask goes through maskCardNumber and becomes the clarification line.
        cardPanMask != null -> {
            TwoLinesDescriptionContent(
                text = TransferInfoFormatters.getFormattedStatus(details),
                title = StringResources3.stringResource(StringIds3.status),
                clarification = CardNumberMasker3.maskCardNumber(cardPanMask),
                modifier = modifier.testTag("TransferInfoScreenStatusWithDescription"),
                icon = PainterResourcesKt.painterResource(IconResources7.statusDescription),
            )
        }
        else -> {
            // Without an actionable failure or a card mask, the row is not clickable and has no
            // trailing icon, so onClick is unused in this branch.
            TransferInfoItemContent(
                title = StringResources3.stringResource(StringIds3.status),
                text = TransferInfoFormatters.getFormattedStatus(details),
                titleIcon = PainterResourcesKt.painterResource(IconResources7.status),
                modifier = modifier.testTag("TransferInfoScreenStatus"),
            )
        }
    }
}

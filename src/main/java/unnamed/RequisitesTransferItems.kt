/*
 * Draws the requisites rows of a transfer info view: amount, person, receiver card and status. The
 * amount, person and status rows all use TransferInfoItemContent with a localized title, a
 * formatted value, an icon, and a test tag added to the modifier. The receiver card row uses
 * TransferInfoCardContent and passes the modifier through untagged. The person and card rows
 * branch on their argument's type and emit nothing for some cases, so the caller's layout then has
 * no row there.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Composable
public fun RequisitesAmountItem(direction: TransferDirection, modifier: Modifier = Modifier) {
    // The value text comes from getFormattedAmount applied to the whole direction.
    TransferInfoItemContent(
        title = stringResource(TransferInfoStrings.amountTitle),
        value = getFormattedAmount(direction),
        icon = painterResource(IconResources7.amountIcon),
        modifier = applyTestTag(modifier, "TransferInfoScreenAmountRequisites")
    )
}
@Composable
public fun RequisitesPersonItem(party: PartyUi, modifier: Modifier = Modifier) {
    // Individual and Company rows differ only in their title string. Both take the name from
    // getReceiverName on the recipient and share the same icon and test tag.
    when (party) {
        is PartyUi.Individual -> {
            TransferInfoItemContent(
                title = stringResource(StringResourceIds18.individualTitle),
                value = getReceiverName(party.recipient),
                icon = painterResource(IconResources7.personIcon),
                modifier = applyTestTag(modifier, "TransferInfoScreenPersonRequisites")
            )
        }
        is PartyUi.Company -> {
            TransferInfoItemContent(
                title = stringResource(TransferInfoStrings.personTitle),
                value = getReceiverName(party.recipient),
                icon = painterResource(IconResources7.personIcon),
                modifier = applyTestTag(modifier, "TransferInfoScreenPersonRequisites")
            )
        }
        // Unknown, Pending and Hidden parties draw nothing, so no person row appears for them.
        PartyUi.Unknown -> {
        }
        is PartyUi.Pending -> {
        }
        is PartyUi.Hidden -> {
        }
    }
}
@Composable
public fun RequisitesReceiverCardItem(accountInfo: CardInfoUi, modifier: Modifier = Modifier) {
    // Card and Account render identically from their displayState. Empty draws nothing.
    when(accountInfo) {
        is CardInfoUi.Card -> {
            // Unlike the other rows, no test tag is applied here; the caller's modifier is used as
            // given.
            TransferInfoCardContent(
                cardDisplay = accountInfo.displayState,
                title = stringResource(TransferInfoStrings.receiverCardTitle),
                modifier = modifier
            )
        }
        is CardInfoUi.Account -> {
            TransferInfoCardContent(
                cardDisplay = accountInfo.displayState,
                title = stringResource(TransferInfoStrings.receiverCardTitle),
                modifier = modifier
            )
        }
        CardInfoUi.Empty -> {
        }
    }
}
@Composable
public fun RequisitesStatusItem(details: TransferDetails2, modifier: Modifier = Modifier) {
    // The status text is built by getFormattedStatus from the full details object.
    TransferInfoItemContent(
        title = stringResource(TransferInfoStrings.statusTitle),
        value = getFormattedStatus(details),
        icon = painterResource(IconResources7.statusIcon),
        modifier = applyTestTag(modifier, "TransferInfoScreenStatusRequisites")
    )
}

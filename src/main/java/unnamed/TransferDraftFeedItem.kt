/*
 * Renders a feed card for a saved transfer draft. TransferDraftFeedItem observes the view model's
 * draft live data, takes the draft info and the European flag from the current state, and hands
 * them to Content with the view model's openNextScreen as the click handler. Content wraps a
 * CardWidget whose column body comes from contentItem, which fills one History row with receiver
 * name, country and receiving method, formatted amount, caption and icon.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.error.ui.compose.toFormattedString
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

@Composable
fun TransferDraftFeedItem(
    modifier: Modifier,
    viewModel: TransferDraftViewModel
) {
    val state by
    viewModel.getDraftLiveData().observeAsStateWithInitial()

    Content(
        modifier = modifier,
        draftInfo = state.getDraftInfo(),
        isEuropean = state.isEuropean(),
        viewModel::openNextScreen
    )
}

@Composable
private fun contentItem(
    draftInfo: TransferDraftInfo,
    isEuropean: Boolean,
    scope: ColumnScope
) = scope.run {
    History(
        topText = draftInfo.receiver.run { fullName(lastName, firstName) },
        bottomText = "${draftInfo.receivingCountry.name}, ${getReceivingMethodText(draftInfo.receivingMethod, isEuropean)}",
        rightText = formatAmount(draftInfo.receivingAmount, draftInfo.receivingCurrency),
        modifier = FlowUtils2.testTag(
            modifier = Modifier,
            tag = "TransferDraftItemHistory"
        ),
        caption = stringResource(FeedStrings.transferDraftCaption),
        leftIconTint = JojoTheme2.colors.iconTint,
        leftImage = painterResource(
            id = FeedIcons.transferDraft
        ),
        captionStyle = CaptionStyle.ATTENTION,
    )
}

private fun formatAmount(amount: Amount?, currency: Currency): String {
    // A missing receiving amount shows as an empty right text instead of a formatted value.
    if (amount == null) return ""
    return amount.toFormattedString(currency = currency)
}

@Composable
private fun getCashReceivingMethodName(isEuropean: Boolean): String {
    return if (isEuropean) {
        stringResource(ReceivingMethodStrings.cashEuropean)
    } else {
        stringResource(ReceivingMethodStrings.cash)
    }
}

/**
 * Last name comes before first name and nulls are skipped: a null last name with first name Ann
 * gives Ann, and two nulls give an empty string.
 */
private fun fullName(lastName: String?, firstName: String?): String {
    return sequenceOf(lastName, firstName)
        .filterNotNull()
        .joinToString(" ")
}

@Composable
private fun getReceivingMethodText(receivingMethod: ReceivingMethod, isEuropean: Boolean): String {
    // The when lists every ReceivingMethod case with no else branch, so a new enum value will not
    // compile until it is mapped here; several transport variants share the account or
    // bank-account label.
    return when (receivingMethod) {
        ReceivingMethod.CASH -> getCashReceivingMethodName(isEuropean)
        ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
        ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
        ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME -> stringResource(ReceivingMethodStrings.account)
        ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA -> stringResource(ReceivingMethodStrings.ininalWallet)
        ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> stringResource(ReceivingMethodStrings.paycellWallet)
        ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
        ReceivingMethod.ACCOUNT_VIA_E9_PAY,
        ReceivingMethod.ACCOUNT_VIA_SACOMBANK -> stringResource(ReceivingMethodStrings.bankAccount)
        ReceivingMethod.CARD -> stringResource(ReceivingMethodStrings.card)
        ReceivingMethod.REQUISITES_BY_PHONE -> stringResource(ReceivingMethodStrings.requisitesByPhone)
    }
}

@Composable
private fun Content(
    modifier: Modifier,
    draftInfo: TransferDraftInfo,
    isEuropean: Boolean,
    onClick: () -> Unit
) {
    CardWidget(
        modifier = modifier.safeClickable(onClick),
        paddings = Modifier.padding(vertical = 8.dp),
        contents = { contentItem(draftInfo, isEuropean, this) },
    )
}

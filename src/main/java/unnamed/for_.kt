/*
 * Builds the receiving-details block of a transfer result: an amount row, an optional receiver row
 * and rows for the receiver's requisites. ReceivingInfo is the entry point; it reads one
 * Destination2.Content and hands parts of it to private composables, each of which emits a
 * MergedTwoLinesDefaults row with a fixed test tag and the secondary text colour for its title.
 * Requisites are dispatched first by PaymentRequisites2 subtype and, for phone transfers, again by
 * PhoneRequisites subtype. Account and IBAN numbers pass through AccountNumberMasker and card
 * numbers through CardNumberMasker3 before display.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

@Composable
fun ReceivingInfo(state: Destination2.Content) {
    // Call order fixes row order on screen: amount first, then receiver, then requisites.
    AmountInfo(method = state.method, amount = state.amount, currency = state.currency)
    val info = state.receiverState.getReceiverInfoEndText(method = state.method)
    // The receiver row is omitted when the joined text is empty, for example when name, wallet
    // line and phone are all null.
    if (info.isNotEmpty()) {
        ReceiverInfo(value = info)
    }
    RequisitesInfo(requisitesState = state.requisitesState)
}

@Composable
private fun AmountInfo(method: ReceivingMethod?, amount: Amount, currency: Currency) {
    // CASH and CARD get their own titles; a null method or any other method falls back to the
    // generic amount title.
    val title = stringResource(
        when (method) {
            ReceivingMethod.CASH -> ReceivingStrings.amountCashTitle
            ReceivingMethod.CARD -> ReceivingStrings.amountCardTitle
            else -> ReceivingStrings.amountTitle
        }
    )
    MergedTwoLinesDefaults(
        title = title,
        value = amount.formatAmount(currency = currency),
        modifier = Modifier.testTag("TransferSuccessScreenTransferAmount"),
        titleColor = AppTheme.colors.textSecondary
    )
}

@Composable
private fun ReceiverInfo(value: String) {
    MergedTwoLinesDefaults(
        title = stringResource(ReceivingStrings.receiverTitle),
        value = value,
        modifier = Modifier.testTag("TransferSuccessScreenReceiverInfo"),
        titleColor = AppTheme.colors.textSecondary
    )
}

@Composable
private fun RequisitesInfo(requisitesState: PaymentRequisites2) {
    when (requisitesState) {
        is PaymentRequisites2.ByPhone -> RequisitesByPhoneInfo(byPhone = requisitesState)

        is PaymentRequisites2.BankAccount -> BankAccountRequisitesInfo(bankAccount = requisitesState)

        is PaymentRequisites2.IbanAccount -> IbanAccountRequisitesInfo(ibanAccount = requisitesState)

        is PaymentRequisites2.Card2 -> CardRequisitesInfo(card = requisitesState)

        // Empty emits no rows, so the block ends after the amount and receiver rows.
        PaymentRequisites2.Empty -> Unit
    }
}


@Composable
private fun ReceiverAccount(title: String, account: String) {
    MergedTwoLinesDefaults(
        title = title,
        value = account,
        modifier = Modifier.testTag("TransferSuccessScreenReceiverAccount"),
        titleColor = AppTheme.colors.textSecondary
    )
}

@Composable
private fun BankAccountRequisitesInfo(bankAccount: PaymentRequisites2.BankAccount) {
    // Bank, IBAN and phone-account variants all reuse ReceiverAccount and so share one test tag;
    // only the title string tells them apart.
    ReceiverAccount(
        title = stringResource(ReceivingStrings.receiverAccountTitle),
        account = AccountNumberMasker.mask(bankAccount.accountId)
    )
    // A null bank name still produces a bank row, with an empty value.
    ReceiverBank(bankTitle = bankAccount.bankName.orEmpty())
}

@Composable
private fun IbanAccountRequisitesInfo(ibanAccount: PaymentRequisites2.IbanAccount) {
    ReceiverAccount(
        title = stringResource(ReceivingStrings.receiverIbanTitle),
        account = AccountNumberMasker.mask(ibanAccount.ibanId)
    )
}

@Composable
private fun RequisitesByPhoneInfo(byPhone: PaymentRequisites2.ByPhone) {
    when (val requisitesByPhone = byPhone.requisitesByPhone) {
        is PhoneRequisites.Card -> CardByPhoneRequisitesInfo(card = requisitesByPhone)
        is PhoneRequisites.Bank -> {
            // The Bank variant shows only the bank row, with no account or card row.
            ReceiverBank(bankTitle = requisitesByPhone.bankName)
        }

        is PhoneRequisites.Account -> AccountByPhoneRequisitesInfo(account = requisitesByPhone)
    }
}

@Composable
private fun CardRequisitesInfo(card: PaymentRequisites2.Card2) {
    // The size is remembered across recompositions and starts as SMALL until the painter callback
    // replaces it.
    val logoSize: MutableState<IconSize> = remember { mutableStateOf(IconSize.SMALL) }
    // Keyed on card, so a new card yields a fresh lambda that reads that card's payment system
    // rather than a stale one.
    val onCardLogoStateChange = remember(card) { { updateLogoSize(card, logoSize) } }
    ReceiverCard(
        number = CardNumberMasker3.maskCardNumber(number = card.cardDisplayState.cardNumber),
        iconRes = getBanksPaymentSystemImagePainter(
            cardData = card.cardDisplayState,
            onStateChange = onCardLogoStateChange
        ),
        iconSize = logoSize.value
    )
}


private fun updateLogoSize(
    card: PaymentRequisites2.Card2,
    logoSize: MutableState<IconSize>,
) {
    // Writing the MutableState makes CardRequisitesInfo recompose, passing the new size to
    // ReceiverCard.
    logoSize.value = chooseLogoSize(paymentSystem = card.cardDisplayState.cardInfo.paymentSystem)
}

@Composable
private fun CardByPhoneRequisitesInfo(card: PhoneRequisites.Card) {
    // Cards found by phone keep the default SMALL icon size and show a bank logo instead of the
    // payment-system image.
    ReceiverCard(
        number = CardNumberMasker3.maskCardNumber(number = card.cardNumber),
        iconRes = getBankLogoPainter(logoUrl = card.bankLogoUrl),
    )
}

@Composable
private fun AccountByPhoneRequisitesInfo(account: PhoneRequisites.Account) {
    ReceiverAccount(
        title = stringResource(ReceivingStrings.receiverAccountTitle),
        account = AccountNumberMasker.mask(account.accountNumber)
    )
}

@Composable
private fun ReceiverBank(bankTitle: String) {
    MergedTwoLinesDefaults(
        title = stringResource(ReceivingStrings.receiverBankTitle),
        value = bankTitle,
        modifier = Modifier.testTag("TransferSuccessScreenReceiverBank"),
        titleColor = AppTheme.colors.textSecondary
    )
}

@Composable
private fun ReceiverCard(
    number: String,
    iconRes: Painter,
    iconSize: IconSize = IconSize.SMALL,
) {
    MergedTwoLinesDefaults(
        title = stringResource(ReceivingStrings.receiverCardTitle),
        value = number,
        subtitleContent = iconRes,
        subtitleIconSize = iconSize,
        modifier = Modifier.testTag("TransferSuccessScreenReceiverCard"),
        titleColor = AppTheme.colors.textSecondary
    )
}

@Composable
private fun getBankLogoPainter(logoUrl: String?): Painter =
    if (logoUrl != null) {
        // The placeholder is shown while the remote logo loads and again if loading fails.
        rememberRemoteImagePainter(
            data = logoUrl,
            builder = {
                placeholderDrawable(IconResources7.bankLogoPlaceholder)
                errorDrawable(IconResources7.bankLogoPlaceholder)
            }
        )
    } else {
        // With no URL, the local placeholder is used directly and no remote load is started.
        painterResource(IconResources7.bankLogoPlaceholder)
    }

// Wallet owner details are only shown for Ininal wallet transfers.
@Composable
private fun Destination2.Content.ReceiverState.getReceiverInfoEndText(
    method: ReceivingMethod?,
): String {
    // Null entries are dropped and the rest joined with newlines in the order name, wallet line,
    // phone. For example, with a name and phone but method CARD, the wallet part becomes null at
    // takeIf and the result is two lines: the name, then the output of addPlusPrefix on the phone.
    return listOfNotNull(
        fullName,
        this@getReceiverInfoEndText.walletOwnerFullName
            ?.takeIf { method == ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA }
            ?.let { WalletOwnerDataMasker.mask(it) }
            ?.let { walletOwnerTaxNumberMaskedDisplay ->
                stringResource(StringResIds.walletOwnerTaxNumber, walletOwnerTaxNumberMaskedDisplay)
            },
        phone?.addPlusPrefix()
    ).joinToString("\n")
}

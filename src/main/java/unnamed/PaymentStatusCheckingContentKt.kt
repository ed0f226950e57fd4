/*
 * Builds the Compose screen shown while a transfer's payment status is checked: an icon, a title
 * and a description, then a card with the amount, receiver details and a status-check button.
 * PaymentStatusCheckingContent reads a TransferStatus2.Content and passes its fields through
 * TransferInfo into TransferInfoContent, which lays out AmountInfo, an optional ReceiverInfo row
 * and the button. getReceiverInfoEndText assembles the receiver text from name, wallet owner and
 * phone. The button's loading flag comes from whether status checking is available.
 */
package unnamed

import ru.taltavia.qpay.design.compose.texts.ParagraphMain

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.cards.CardWidget
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.texts.TitleSecondary
import ru.taltavia.qpay.design.compose.texts.mergedTwoLines
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.MoneyAmountFormat
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

// Function: TransferInfoContent
@Composable
fun TransferInfoContent(
    receivingMethod: ReceivingMethod?,
    money: Amount,
    currency: Currency,
    receiverState: ReceiverState,
    onClick: () -> Unit,
    isLoading: Boolean,
    columnScope: ColumnScope
) {
    // The testTag strings here and below identify nodes for Compose UI tests, so renaming them
    // breaks any test that looks them up.
    val emphasis = Modifier
        .padding(top = 8.dp)
        .testTag("TransferPaymentStatusCheckingScreenInformationTitle")
    TitleSecondary(
        text = stringResource(TransferStrings.informationTitle),
        modifier = emphasis
    )
    val dividerPad = Modifier
        .padding(top = 4.dp, bottom = 8.dp)
    Divider(
        modifier = dividerPad
    )
    AmountInfo(
        receivingMethod = receivingMethod,
        money = money,
        currency = currency
    )
    val receiverText = getReceiverInfoEndText(
        receiverState = receiverState,
        receivingMethod = receivingMethod
    )
    // The receiver row is left out when the joined text is empty, which happens when name, owner
    // label and phone are all null.
    if (receiverText.isNotEmpty()) {
        ReceiverInfo(
            text = receiverText
        )
    }
    val btnText = stringResource(TransferStrings.checkPaymentStatusButton)
    val btnModifier = Modifier
        .testTag("TransferPaymentStatusCheckingScreenCheckPaymentStatusButton")
        .fillMaxWidth()
        .padding(16.dp)
    // loading is the inverted statusCheckingAvailable from PaymentStatusCheckingContent, and
    // onClick is the caller's status-check action.
    PrimaryButton(
        text = btnText,
        onClick = onClick,
        modifier = btnModifier,
        loading = isLoading
    )
}

// Function: AmountInfo
@Composable
fun AmountInfo(
    receivingMethod: ReceivingMethod?,
    money: Amount,
    currency: Currency
) {
    // The label depends on how the money is received; a null method, or any method other than CASH
    // or CARD, falls back to the generic amount label.
    val labelRes = when (receivingMethod) {
        ReceivingMethod.CASH -> TransferStrings.cashAmountLabel
        ReceivingMethod.CARD -> TransferStrings.cardAmountLabel
        else -> TransferStrings.amountLabel
    }
    val title = stringResource(labelRes)
    val accentColor = AppTheme.colors.valueText
    val amtTag = Modifier.testTag("TransferPaymentStatusCheckingScreenTransferAmount")
    // The amount is formatted with its currency through the shared MoneyAmountFormat and shown on
    // the end side in the value-text colour.
    val amountText = AmountFormatter.format(money, currency, MoneyAmountFormat)
    mergedTwoLines(
        startText = title,
        modifier = amtTag,
        endText = amountText,
        endTextColor = accentColor
    )
}

// Function: PaymentStatusCheckingContent
@Composable
fun PaymentStatusCheckingContent(
    transferContent: TransferStatus2.Content,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(
            modifier = Modifier.height(24.dp)
        )
        val icon = painterResource(Icons.paymentStatusCheckingIcon)
        // The icon is decorative: a null contentDescription makes accessibility services skip it.
        // It is centred even though the column aligns children to the start.
        Image(
            painter = icon,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(64.dp)
                .testTag("TransferPaymentStatusCheckingScreenIcon")
        )
        val statusTitle = stringResource(TransferStrings.statusTitle)
        val titleAlign = TextAlign.Center
        val step1 = Modifier.testTag("TransferPaymentStatusCheckingScreenTitle")
        TitlePrimary(
            text = statusTitle,
            modifier = step1,
            textAlign = titleAlign
        )
        val statusDesc = stringResource(TransferStrings.statusDescription)
        val descriptionAlign = TextAlign.Center
        val step2 = Modifier.testTag("TransferPaymentStatusCheckingScreenDescription")
        ParagraphMain(
            text = statusDesc,
            modifier = step2,
            textAlign = descriptionAlign
        )
        Spacer(
            modifier = Modifier.height(16.dp)
        )
        // isLoading inverts statusCheckingAvailable, so the button shows a loading state until
        // checking becomes possible.
        TransferInfo(
            money = transferContent.amount,
            currency = transferContent.currency,
            isLoading = !transferContent.statusCheckingAvailable,
            receiverState = transferContent.receiverState,
            receivingMethod = transferContent.receivingMethod,
            onClick = onClick
        )
    }
}

// Function: ReceiverInfo
@Composable
fun ReceiverInfo(
    text: String
) {
    val startLabel = stringResource(TransferStrings.receiverLabel)
    val endColor = AppTheme.colors.valueText
    val rightTag = Modifier.testTag("TransferPaymentStatusCheckingScreenReceiverInfo")
    // This uses the same two-part row as AmountInfo, with the fixed receiver label at the start
    // and the possibly multi-line receiver text at the end.
    mergedTwoLines(
        startText = startLabel,
        modifier = rightTag,
        endText = text,
        endTextColor = endColor
    )
}

// Function: TransferInfo
@Composable
fun TransferInfo(
    money: Amount,
    currency: Currency,
    isLoading: Boolean,
    receiverState: ReceiverState,
    receivingMethod: ReceivingMethod?,
    onClick: () -> Unit
) {
    val cardModifier = Modifier
        .fillMaxWidth()
        .padding(16.dp)
    val bgColor = AppTheme.colors.cardBackground
    // The card content lambda's receiver is passed to TransferInfoContent as its columnScope
    // argument.
    CardWidget(cardModifier, Modifier.background(bgColor)) {
        TransferInfoContent(
            receivingMethod = receivingMethod,
            money = money,
            currency = currency,
            receiverState = receiverState,
            onClick = onClick,
            isLoading = isLoading,
            columnScope = this
        )
    }
}

// Function: getReceiverInfoEndText
@Composable
fun getReceiverInfoEndText(
    receiverState: ReceiverState,
    receivingMethod: ReceivingMethod?
): String {
    // Builds up to three lines in a fixed order: full name, wallet owner label, phone. For
    // example, with a full name and a phone but no wallet owner, the result is the name, a
    // newline, then the phone passed through addPlusPrefix.
    val fullName = receiverState.fullName
    val ownerRaw = receiverState.walletOwnerFullName
    val ownerName: String? = ownerRaw
    // Only the Ininal wallet via Hizlipara shows the owner line
    val maskedPhone = if (ownerName != null) {
        if (receivingMethod != ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA) {
            null
        } else {
            ownerName
        }
    } else {
        null
    }
    val masked = if (maskedPhone != null) {
        // The owner name goes through PhoneMaskFormatter before it is inserted into the
        // walletOwnerFormat string.
        PhoneMaskFormatter.format(maskedPhone)
    } else {
        null
    }
    val ownerLabel = masked?.let {
        stringResource(StringResIds.walletOwnerFormat, it)
    }
    val userId = receiverState.phone
    val formattedId = userId?.let { PhoneTextUtils.addPlusPrefix(it) }
    // listOfNotNull drops absent parts, so no blank lines appear. An empty list joins to an empty
    // string, which hides the receiver row.
    val candidates = listOfNotNull(fullName, ownerLabel, formattedId)
    return candidates.joinToString("\n")
}

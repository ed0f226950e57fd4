/*
 * Renders the receiving part of a successful-transfer screen as a column of TwoLines rows built
 * from a ReceivingInfoState.Content. ReceivingInfo shows the amount row first, then a receiver row
 * only when any receiver text exists, then the requisites rows. RequisitesInfo picks the
 * requisites rows by the RequisitesState subtype. Card rows load a remote logo and switch their
 * image size through a remembered state when the logo is missing or fails to load.
 */
package ru.taltavia.qpay.feature.transfer.success.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.format.accountnumber.AccountNumberFormatter
import ru.taltavia.qpay.component.imageloader.compose.rememberImagePainter
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.transfer.success.presentation.ReceiverState
import ru.taltavia.qpay.feature.transfer.success.presentation.ReceivingInfoState
import ru.taltavia.qpay.feature.transfer.success.presentation.RequisitesByPhone
import ru.taltavia.qpay.feature.transfer.success.presentation.RequisitesState
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.card.core.ui.extension.getLogoResIdOrDefault
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.person.core.ui.extensions.addPlusPrefix
import ru.taltavia.qpay.shared.transfer.hizlipara.formatter.IninalInitialsMaskFormatter
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter

@Composable
internal fun ReceivingInfo(state: ReceivingInfoState.Content) {
    // Rows are emitted in call order, so amount, receiver and requisites appear top to bottom in
    // this sequence.
    AmountInfo(state.method, state.amount, state.currency)
    val receiverInfoBottomText = getReceiverInfoBottomText(
        state = state.receiverState,
        method = state.method,
    )
    // The text is empty when full name, masked wallet owner name and phone are all null, and then
    // the receiver row is left out entirely.
    if (receiverInfoBottomText.isNotEmpty()) {
        ReceiverInfo(receiverInfoBottomText)
    }
    RequisitesInfo(state.requisitesState)
}

/**
 * Marked composable only because it reads a string resource; it returns one line per non-null
 * part, joined with newlines, e.g. fullName "A", no wallet name and a phone give "A" and the
 * prefixed phone on two lines.
 */
@Composable
private fun getReceiverInfoBottomText(state: ReceiverState, method: ReceivingMethod?): String {
    val fullName = state.fullName
    // The wallet owner name is used only for ININAL_WALLET_VIA_HIZLIPARA; for any other method,
    // including null, it is dropped before masking.
    val maskedWalletOwnerFullName = state.walletOwnerFullName?.takeIf {
        method == ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA
    }?.let { IninalInitialsMaskFormatter.maskInitials(it) }
    // The masked initials are inserted as the format argument of a string resource rather than
    // shown bare.
    val maskedWalletOwnerName = maskedWalletOwnerFullName?.let {
        androidx.compose.ui.res.stringResource(
            id = ru.taltavia.qpay.shared.transfer.hizlipara.R.string.d,
            it,
        )
    }
    val phoneWithPlus = state.phone?.let(::addPlusPrefix)
    return listOfNotNull(fullName, maskedWalletOwnerName, phoneWithPlus)
        .joinToString(separator = "\n")
}

@Composable
private fun RequisitesInfo(state: RequisitesState) {
    // Empty renders nothing; each other subtype goes to its own renderer.
    when {
        state == RequisitesState.Empty -> Unit
        state is RequisitesState.Card -> CardRequisitesInfo(state)
        state is RequisitesState.ByPhone -> RequisitesByPhoneInfo(state)
        state is RequisitesState.BankAccount -> BankAccountRequisitesInfo(state)
        state is RequisitesState.IbanAccount -> IbanAccountRequisitesInfo(state)
    }
}

@Composable
private fun BankAccountRequisitesInfo(account: RequisitesState.BankAccount) {
    ReceiverAccount(
        label = androidx.compose.ui.res.stringResource(
            ru.taltavia.qpay.feature.transfer.success.R.string.o,
        ),
        value = AccountNumberFormatter.formatAccountNumber(account.id),
        painter = painterResource(R.drawable.h),
    )
    // A null bank name still yields a bank row, with empty text.
    ReceiverBank(account.bankName.orEmpty())
}

/**
 * Unlike the plain bank account, an IBAN account gets only the account row and no bank row.
 */
@Composable
private fun IbanAccountRequisitesInfo(account: RequisitesState.IbanAccount) {
    ReceiverAccount(
        label = androidx.compose.ui.res.stringResource(
            ru.taltavia.qpay.feature.transfer.success.R.string.q,
        ),
        value = AccountNumberFormatter.formatAccountNumber(account.id),
        painter = painterResource(R.drawable.h),
    )
}

/**
 * Информация по методу выдачи.
 */
@Composable
private fun AmountInfo(
    method: ReceivingMethod?,
    amount: Amount,
    currency: Currency,
) {
    // A null method falls into the else branch together with every method other than CARD and
    // CASH.
    val (iconRes, nameRes) = when (method) {
        ReceivingMethod.CARD -> R.drawable.N0 to ru.taltavia.qpay.feature.transfer.success.R.string.l
        ReceivingMethod.CASH -> R.drawable.L0 to ru.taltavia.qpay.feature.transfer.success.R.string.a
        else -> R.drawable.b0 to ru.taltavia.qpay.feature.transfer.success.R.string.m
    }
    TwoLines(
        text = amount.formatOptionalKopecksWithDefaults(currency),
        secondaryText = androidx.compose.ui.res.stringResource(nameRes),
        modifier = Modifier.testTag("TransferSuccessScreenTransferAmount"),
        imageStart = painterResource(iconRes),
        indentStart = Indent.LARGE,
    )
}

/**
 * Реквизиты получателя.
 */
@Composable
private fun CardRequisitesInfo(card: RequisitesState.Card) {
    // Starts SMALL and is replaced with the payment system's image type when the card logo cannot
    // be shown from its URL.
    var imageType by remember { mutableStateOf(ImageType.SMALL) }
    val cardPainter = getCardImagePainter(
        cardDisplayState = card.cardDisplayState,
        onError = {
            imageType = card.cardDisplayState.cardLogo.paymentSystem.imageType()
        },
    )
    ReceiverCard(
        CardMaskFormatter.formatPanMask(card.cardDisplayState.panMask),
        cardPainter,
        imageType,
    )
}

/**
 * Uses the default SMALL image type, since bank logos here have no fallback that needs resizing.
 */
@Composable
private fun CardByPhoneRequisitesInfo(card: RequisitesByPhone.Card) {
    ReceiverCard(
        value = CardMaskFormatter.formatPanMask(card.pan),
        painter = getBankLogoPainter(card.bankLogo),
    )
}

@Composable
private fun AccountByPhoneRequisitesInfo(account: RequisitesByPhone.Account) {
    ReceiverAccount(
        label = androidx.compose.ui.res.stringResource(
            ru.taltavia.qpay.feature.transfer.success.R.string.o,
        ),
        value = AccountNumberFormatter.formatAccountNumber(account.account),
        painter = getBankLogoPainter(account.bankLogo),
    )
}

@Composable
private fun RequisitesByPhoneInfo(requisitesState: RequisitesState.ByPhone) {
    // Hidden shows only the bank name; a null value renders no rows.
    when (val requisitesByPhone = requisitesState.requisitesByPhone) {
        is RequisitesByPhone.Card -> CardByPhoneRequisitesInfo(requisitesByPhone)
        is RequisitesByPhone.Account -> AccountByPhoneRequisitesInfo(requisitesByPhone)
        is RequisitesByPhone.Hidden -> ReceiverBank(requisitesByPhone.bankName)
        null -> Unit
    }
}

@Composable
private fun ReceiverInfo(value: String) {
    TwoLines(
        text = value,
        secondaryText = androidx.compose.ui.res.stringResource(
            ru.taltavia.qpay.feature.transfer.success.R.string.n,
        ),
        modifier = Modifier.testTag("TransferSuccessScreenReceiverInfo"),
        imageStart = painterResource(R.drawable.k1),
        indentStart = Indent.LARGE,
    )
}

/**
 * The default image type keeps callers that never change the size, such as the by-phone card row,
 * short.
 */
@Composable
private fun ReceiverCard(
    value: String,
    painter: SemanticsPainter,
    imageType: ImageType = ImageType.SMALL,
) {
    TwoLines(
        text = value,
        secondaryText = androidx.compose.ui.res.stringResource(
            ru.taltavia.qpay.feature.transfer.success.R.string.p,
        ),
        modifier = Modifier.testTag("TransferSuccessScreenReceiverCard"),
        imageStart = painter,
        indentStart = Indent.LARGE,
        imageStartType = imageType,
    )
}

/**
 * The label is passed in so regular and IBAN accounts can share this row with different captions.
 */
@Composable
private fun ReceiverAccount(
    label: String,
    value: String,
    painter: SemanticsPainter,
) {
    TwoLines(
        text = value,
        secondaryText = label,
        modifier = Modifier.testTag("TransferSuccessScreenReceiverAccount"),
        imageStart = painter,
        indentStart = Indent.LARGE,
    )
}

@Composable
private fun ReceiverBank(value: String) {
    TwoLines(
        text = value,
        secondaryText = androidx.compose.ui.res.stringResource(
            ru.taltavia.qpay.shared.transfer.bank.core.R.string.a,
        ),
        modifier = Modifier.testTag("TransferSuccessScreenReceiverBank"),
        imageStart = painterResource(R.drawable.h),
        indentStart = Indent.LARGE,
    )
}

/**
 * Returns a loaded painter for logos with a URL and a static payment-system drawable otherwise;
 * onError is how the caller learns that the fallback is in use.
 */
@Composable
private fun getCardImagePainter(cardDisplayState: CardDisplayState, onError: () -> Unit) =
    when (val cardLogo = cardDisplayState.cardLogo) {
        is CardLogo.BankLogoWithName -> rememberImagePainter(
            url = cardLogo.logoUrl,
        ) {
            // The same payment-system drawable serves as placeholder and error image, so the row
            // never shows an empty slot while loading or after a failure.
            errorResId = cardLogo.paymentSystem.getLogoResIdOrDefault()
            placeholderResId = cardLogo.paymentSystem.getLogoResIdOrDefault()
            // Forwards the caller's callback to the image loader so a failed download also
            // switches the image type.
            onError(onError)
        }

        is CardLogo.BankName, is CardLogo.Default -> {
            // No URL exists for these logos, so the fallback is reported at once; the state write
            // in the caller then makes the next composition use the matching image type.
            onError()
            painterResource(cardLogo.paymentSystem.getLogoResIdOrDefault())
        }
    }

/**
 * A null URL shows the static drawable directly; otherwise that same drawable covers loading and
 * failure.
 */
@Composable
private fun getBankLogoPainter(logoUrl: String?) =
    if (logoUrl == null) {
        painterResource(R.drawable.h)
    } else {
        rememberImagePainter(url = logoUrl) {
            errorResId = R.drawable.h
            placeholderResId = R.drawable.h
        }
    }

/**
 * Only a payment system whose logo resolves to the same drawable used for the CARD method keeps
 * SMALL; every other result, including the default, becomes FLAG.
 */
private fun PaymentSystem.imageType(): ImageType =
    when {
        this.getLogoResIdOrDefault() == R.drawable.N0 -> ImageType.SMALL
        else -> ImageType.FLAG
    }

/*
 * Builds a transfer-confirmation card for a receiver: a title and divider, then one row for each
 * receiver field that is not null, in a fixed order, and an edit button when the receiver is
 * editable. The private helpers each turn one field into a row through InfoRow or OneLinePrimary,
 * choosing the label text and painter from the field's variant. They read nothing but their
 * arguments, so the order of rows comes only from the order of calls in Receiver. Each row carries
 * its own test tag.
 */
package unnamed

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import unnamed.Receiver.AccountReference
import unnamed.Receiver.FullName
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.shared.card.core.domain.extensions.toCard
import ru.taltavia.qpay.shared.person.core.ui.extensions.addPlusPrefix

@Composable
internal fun Receiver(
    receiver: Receiver,
    onEditClick: () -> Unit
) {
    // Bottom content padding is 0.dp only when editable, and in that case editButton is the card's
    // last child; otherwise 16.dp closes the card after the last row.
    CardWidget(
        modifier = Modifier.padding(horizontal = 16.dp),
        contentModifier = Modifier.padding(
            bottom = if (receiver.editable) {
                0.dp
            } else 16.dp
        )
    ) {
        primaryTitle(
            text = stringResource(SharedStrings.transferConfirmationScreen_person_title),
            modifier = Modifier.testTag("TransferConfirmationScreenReceiverDetailsTitle")
        )
        divider(inset = DividerInset.NONE)
        // Each optional field from here on adds its row only when it is not null, so a receiver
        // with every field null shows only the title and divider. The person row is passed phone
        // even when phone is null.
        receiver.fullName?.let { Person(fullName = it, phone = receiver.phone) }
        receiver.identityNumber?.let {
            IdentityNumber(
                modifier = Modifier.testTag("TransferConfirmationScreenReceiverIdentityNumber"),
                identityNumber = it
            )
        }
        receiver.residentCountry?.let {
            Resident(
                modifier = Modifier.testTag("TransferConfirmationScreenReceiverResident"),
                residentCountry = it
            )
        }
        receiver.citizenship?.let {
            Citizenship(
                modifier = Modifier.testTag("TransferConfirmationScreenReceiverCitizenship"),
                countryName = it
            )
        }
        receiver.identityCard?.let {
            IdentityCard(
                modifier = Modifier.testTag("TransferConfirmationScreenReceiverIdentityCard"),
                identityCard = it
            )
        }
        receiver.birthPlace?.let {
            BirthPlace(
                modifier = Modifier.testTag("TransferConfirmationScreenReceiverBirthPlace"),
                birthPlace = it
            )
        }
        receiver.birthDate?.let {
            BirthDate(
                modifier = Modifier.testTag("TransferConfirmationScreenReceiverBirthDate"),
                birthDate = it
            )
        }
        receiver.registrationAddress?.let { RegistrationAddress(registrationAddress = it) }
        receiver.account?.let { Account(account = it) }
        receiver.cardDisplayState?.let { ReceivingCard(cardDisplayState = it) }
        receiver.bankName?.let { ReceiverBankName(bankName = it) }
        // The button forwards clicks straight to onEditClick; nothing else in this file reacts to
        // editing.
        if (receiver.editable) {
            editButton(
                modifier = Modifier.testTag("TransferConfirmationScreenReceiverEditButton"),
                onClick = onEditClick
            )
        }
    }
}

@Composable
private fun ReceivingCard(cardDisplayState: CardDisplayState) {
    // The image type depends only on the payment system: UNKNOWN gives ImageType.SMALL, and any
    // other value gives FLAG.
    val card = cardDisplayState.toCard()
    val image = when (card.paymentSystem) {
        PaymentSystem.UNKNOWN -> ImageType.SMALL
        else -> ImageType.FLAG
    }
    // The shown number is formatted from the masked number in cardDisplayState, not from the
    // converted card.
    InfoRow(
        modifier = Modifier.testTag("TransferConfirmationScreenReceiverCard"),
        title = stringResource(SharedStrings.transferConfirmationScreen_receipt_payment),
        value = CardNumberFormatter.format(cardDisplayState.maskedCardNumber),
        painter = when (card) {
            is CardItemModel.CardWithTextItem ->
                loadPainter(card.logoUrl) {
                    // Only the CardWithTextItem variant loads a remote logo, showing the
                    // payment-system painter until it arrives; the bank and no-bank variants use
                    // that painter directly.
                    placeholder(card.paymentSystem.toPainter())
                }
            is CardItemModel.CardWithBankItem, is CardItemModel.CardWithoutBankItem ->
                card.paymentSystem.toPainter().rememberPainter()
        },
        imageType = image
    )
}

@Composable
private fun Account(account: AccountReference) {
    // The label depends on the account variant, while both variants show account.id run through
    // CardNumberMasker.maskForDisplay.
    val title = when (account) {
        is AccountReference.AccountByPhone -> stringResource(SharedStrings.transferConfirmationScreen_account_label)
        is AccountReference.Iban -> stringResource(MainStrings.accountlabel_IBAN)
    }
    InfoRow(
        modifier = Modifier.testTag("TransferConfirmationScreenReceiverAccount"),
        title = title,
        value = CardNumberMasker.maskForDisplay(account.id),
        painter = when (account) {
            is AccountReference.AccountByPhone -> account.photoUrl?.let {
                // A phone-based account with a photoUrl loads that photo with the bank icon as
                // placeholder. A null photoUrl falls back to the plain bank icon, which is also
                // what an Iban account always gets.
                loadPainter(it) {
                    placeholder(Icons.bank)
                }
            } ?: Icons.bank.rememberPainter()
            is AccountReference.Iban -> Icons.bank.rememberPainter()
        }
    )
}

@Composable
private fun ReceiverBankName(bankName: String) {
    InfoRow(
        modifier = Modifier.testTag("TransferConfirmationScreenReceiverBank"),
        title = stringResource(BankStrings.bank_label),
        value = bankName,
        painter = Icons.bank.rememberPainter()
    )
}

@Composable
private fun Person(
    fullName: FullName,
    phone: String?
) {
    // For Basic, the fullNameWithPhone resource is filled with the name and the masked phone (last
    // argument false), then trimmed. For WalletOwner, up to three lines are joined with newlines,
    // and listOfNotNull drops null entries. For example, with a null phone it yields
    // "name\nwallet-owner label" and no trailing blank line.
    val text = when (fullName) {
        is FullName.Basic -> {
            val maskedPhone = formatMaskedPhone(LocalContext.current, phone, false)
            stringResource(PersonStrings.fullNameWithPhone, fullName.value, maskedPhone).trim()
        }
        is FullName.WalletOwner ->
            listOfNotNull(
                fullName.value,
                stringResource(WalletStrings.walletOwner, NameFormatter.formatShort(fullName.walletOwnerFullName)),
                phone?.addPlusPrefix()
            ).joinToString(separator = "\n")
    }
    // Top padding of 16.dp separates this row from the divider above it.
    OneLinePrimary(
        text = text,
        modifier = Modifier
            .padding(top = 16.dp)
            .testTag("TransferConfirmationScreenReceiverPerson"),
        painter = Icons.person.rememberPainter(),
        dividerInset = DividerInset.LARGE
    )
}

@Composable
private fun RegistrationAddress(registrationAddress: Address) {
    InfoRow(
        modifier = Modifier.testTag("TransferConfirmationScreenReceiverRegistrationAddress"),
        title = stringResource(SharedStrings.transferConfirmationScreen_registrationAddress_title),
        value = registrationAddress.let {
            // The parts are concatenated by reduce: the country name plus ", " (or an empty string
            // when country or its name is null), then the city, then a newline and line1. For
            // example, country "X", city "Y" and line1 "Z" give "X, Y\nZ", and a missing country
            // gives "Y\nZ". Reduce never fails here because the list always has three items.
            listOf(
                it.country?.name?.plus(", ") ?: "",
                it.city,
                "\n${it.line1}"
            ).reduce { acc, item -> acc + item }
        },
        painter = Icons.location.rememberPainter()
    )
}

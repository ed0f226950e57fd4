/*
 * Turns sender, receiver and crediting-requisite data into calls on an attached view, so a
 * transfer's confirmation screen shows who pays whom. A view is attached with setView and dropped
 * with clearView. Every display call goes through the nullable view, so calls made while nothing
 * is attached do nothing. Full names are built by ordering the three name parts per the display
 * policy and joining the non-null ones. For sender and receiver, the field list in the transfer
 * metadata decides which optional details appear, first field by field and then as grouped blocks.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.presentation

import javax.inject.Inject
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.policy.domain.entity.DataDisplayFormatPolicy
import ru.taltavia.qpay.shared.policy.domain.entity.FullNameDisplayFormat
import ru.taltavia.qpay.shared.transfer.metadata.domain.entity.TransferMetaData
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToCardByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToWalletByPhoneRequisites
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule

/**
 * Holds no state besides the attached view; each show method reads only its arguments and writes
 * to that view.
 */
class TransferDetailsDelegate @Inject constructor() {

    /**
     * Null until setView is called and again after clearView; the safe calls on it turn every show
     * method into a no-op while it is null.
     */
    private var view: TransferDetailsDelegateView? = null

    /**
     * Passing null here has the same effect as clearView.
     */
    fun setView(view: TransferDetailsDelegateView?) {
        this.view = view
    }

    fun clearView() {
        view = null
    }

    fun showWalletByPhoneDetails(
        requisites: CreditingToWalletByPhoneRequisites,
        receiver: Person,
        displayPolicy: DataDisplayFormatPolicy
    ) {
        // A blank formatted name is turned into null, so the view gets no name rather than an
        // empty one; for example, all three name parts null join to "".
        val receiverFullName =
            formatFullName(receiver.firstName, receiver.middleName, receiver.lastName, displayPolicy).let { formatted ->
                if (formatted.isNullOrBlank()) {
                    null
                } else {
                    formatted
                }
            }

        val receiverWalletOwner = requisites.fullName

        view?.showWalletReceiverDetails(receiverFullName, receiverWalletOwner, receiver.phone)
    }

    fun showReceiverDetails(
        receiver: Person,
        metaData: TransferMetaData,
        sendingCountry: Country,
        displayPolicy: DataDisplayFormatPolicy
    ) {
        val fullName = formatFullName(receiver.firstName, receiver.middleName, receiver.lastName, displayPolicy)

        // The name line is skipped only when the formatted name is blank and the phone is null or
        // blank as well.
        if (fullName.isNotBlank() || !receiver.phone.isNullOrBlank()) {
            view?.showReceiverDetails(fullName, receiver.phone)
        }

        // Fields are applied in the order of the validation rules; a field listed twice is applied
        // twice.
        val receiverFields = metaData.receiverFieldsValidationRules.map(FieldValidationRule::field)

        receiverFields.forEach { receiverField ->
            applyReceiverField(receiver, receiverField, sendingCountry)
        }

        // Place, identity card and address are each shown once, as a whole object, if any field of
        // their group is required and the receiver has that value.
        if (receiverFields.any { it in PersonField.BIRTH_PLACE_FIELDS }) {
            receiver.birthPlace?.let { view?.showReceiverBirthPlace(it) }
        }

        if (receiverFields.any { it in PersonField.IDENTITY_CARD_FIELDS }) {
            receiver.identityCard?.let { view?.showReceiverIdentityCard(it) }
        }

        if (receiverFields.any { it in PersonField.REGISTRATION_ADDRESS_FIELDS }) {
            receiver.registrationAddress?.let { view?.showReceiverRegistrationAddress(it) }
        }
    }

    fun showAccountDetails(
        requisites: CreditingToAccountRequisites,
        receiver: Person,
        displayPolicy: DataDisplayFormatPolicy,
        receivingMethod: ReceivingMethod
    ) {
        // For the one receiving method the helper checks, the requisites' own full name is used;
        // for any other method, or when that name is null, the receiver's formatted name is used.
        val fullName =
            resolveSacombankFullName(requisites, receivingMethod)
                ?: formatFullName(receiver.firstName, receiver.middleName, receiver.lastName, displayPolicy)
        view?.showReceiverDetails(fullName, receiver.phone)

        // Receiving methods outside the two groups below show no account line at all.
        when (receivingMethod) {
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME -> {
                view?.showAccount(requisites.account)
            }
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY -> {
                // In this branch the logo is always null; the bank name is shown separately and
                // only when the requisites carry a bank.
                view?.showAccountWithBankLogo(requisites.account, bankLogo = null)
                requisites.bank?.let { view?.showBankName(it.name) }
            }
            else -> Unit
        }
    }

    /**
     * The by-phone variants take the name from the requisites rather than from a Person, and take
     * the phone from the argument.
     */
    fun showByPhoneDetails(requisites: CreditingByPhoneRequisites, phone: String) {
        view?.showReceiverDetails(requisites.fullName, phone)
        view?.showBankName(requisites.bank.name)
    }

    fun showAccountByPhoneDetails(requisites: CreditingToAccountByPhoneRequisites, phone: String) {
        view?.showReceiverDetails(requisites.fullName, phone)
        view?.showAccountWithBankLogo(requisites.account, requisites.bank.logo)
    }

    fun showCardByPhoneDetails(requisites: CreditingToCardByPhoneRequisites, phone: String) {
        view?.showReceiverDetails(requisites.fullName, phone)
    }

    fun showSenderDetails(
        sender: Person,
        metaData: TransferMetaData,
        sendingCountry: Country,
        displayPolicy: DataDisplayFormatPolicy
    ) {
        // Resets the view before drawing; the receiver and account paths never reset, so the order
        // of sender and receiver calls decides what a reset clears.
        view?.resetDetails()

        val fullName = formatFullName(sender.firstName, sender.middleName, sender.lastName, displayPolicy)
        view?.showSenderDetails(fullName, sender.phone)

        // Despite its name, this list holds the sender's fields, taken from
        // senderFieldsValidationRules.
        val receiverFields = metaData.senderFieldsValidationRules.map(FieldValidationRule::field)

        receiverFields.forEach { receiverField ->
            applySenderField(sender, receiverField, sendingCountry)
        }

        if (receiverFields.any { it in PersonField.BIRTH_PLACE_FIELDS }) {
            sender.birthPlace?.let { view?.showSenderBirthPlace(it) }
        }

        if (receiverFields.any { it in PersonField.IDENTITY_CARD_FIELDS }) {
            sender.identityCard?.let { view?.showSenderIdentityCard(it) }
        }

        if (receiverFields.any { it in PersonField.REGISTRATION_ADDRESS_FIELDS }) {
            sender.registrationAddress?.let { view?.showSenderRegistrationAddress(it) }
        }
    }

    /**
     * Same reset and name line as showSenderDetails, but with no metadata-driven fields.
     */
    fun showSenderBasicDetails(sender: Person, displayPolicy: DataDisplayFormatPolicy) {
        view?.resetDetails()
        val fullName = formatFullName(sender.firstName, sender.middleName, sender.lastName, displayPolicy)
        view?.showSenderDetails(fullName, sender.phone)
    }

    private fun formatFullName(
        firstName: String?,
        middleName: String?,
        lastName: String?,
        displayPolicy: DataDisplayFormatPolicy
    ): String {
        // filterNotNull drops null name parts, so no double space appears. Empty strings
        // stay. For example, first "F", no middle name, last "L" gives "F L" for FIRST_LAST_NAME
        // and "L F" for LAST_FIRST_MIDDLE_NAME.
        return orderNameParts(firstName, middleName, lastName, displayPolicy)
            .filterNotNull()
            .joinToString(" ")
    }

    /**
     * The middle name comes second for FIRST_LAST_NAME and last for LAST_FIRST_MIDDLE_NAME.
     */
    private fun orderNameParts(
        firstName: String?,
        middleName: String?,
        lastName: String?,
        displayPolicy: DataDisplayFormatPolicy
    ): Sequence<String?> {
        // This when has no else, so it must cover every FullNameDisplayFormat value; a new format
        // stops compiling until it gets a branch here.
        return when (displayPolicy.fullNameDisplayFormat) {
            FullNameDisplayFormat.FIRST_LAST_NAME -> sequenceOf(firstName, middleName, lastName)
            FullNameDisplayFormat.LAST_FIRST_MIDDLE_NAME -> sequenceOf(lastName, firstName, middleName)
        }
    }

    /**
     * Returns the requisites' full name for one receiving method and null for all others, so the
     * caller can fall back with the Elvis operator.
     */
    private fun resolveSacombankFullName(
        requisites: CreditingToAccountRequisites,
        receivingMethod: ReceivingMethod
    ): String? {
        val sacombankFullName = requisites.fullName
        return if (receivingMethod == ReceivingMethod.ACCOUNT_VIA_SACOMBANK) sacombankFullName else null
    }

    /**
     * Only these four fields give a line of their own; other fields, including the grouped ones,
     * are handled by the block checks in showReceiverDetails.
     */
    private fun applyReceiverField(person: Person, field: PersonField, sendingCountry: Country) {
        when (field) {
            PersonField.BIRTH_DATE -> person.birthDate?.let { view?.showReceiverBirthDate(it) }
            PersonField.CITIZENSHIP -> showReceiverCitizenship(person.citizenship)
            PersonField.RESIDENT -> showReceiverResident(person.resident, sendingCountry)
            PersonField.IDENTITY_NUMBER -> person.identityNumber?.let { view?.showReceiverIdentityNumber(it) }
            else -> Unit
        }
    }

    /**
     * Mirrors applyReceiverField but calls the sender's view methods.
     */
    private fun applySenderField(person: Person, field: PersonField, sendingCountry: Country) {
        when (field) {
            PersonField.BIRTH_DATE -> person.birthDate?.let { view?.showSenderBirthDate(it) }
            PersonField.CITIZENSHIP -> showSenderCitizenship(person.citizenship)
            PersonField.RESIDENT -> showSenderResident(person.resident, sendingCountry)
            PersonField.IDENTITY_NUMBER -> person.identityNumber?.let { view?.showSenderIdentityNumber(it) }
            else -> Unit
        }
    }

    /**
     * Nothing is shown when the citizenship or its name is null.
     */
    private fun showReceiverCitizenship(citizenship: Country?) {
        citizenship?.name?.let { view?.showReceiverCitizenship(it) }
    }

    private fun showSenderCitizenship(citizenship: Country?) {
        citizenship?.name?.let { view?.showSenderCitizenship(it) }
    }

    /**
     * Only an explicit true shows a country; false and null both show nothing. The country shown
     * is the sending country passed in, not one stored on the person.
     */
    private fun showReceiverResident(resident: Boolean?, residentCountry: Country) {
        if (resident == true) {
            view?.showReceiverResidentCountry(residentCountry)
        }
    }

    private fun showSenderResident(resident: Boolean?, residentCountry: Country) {
        if (resident == true) {
            view?.showSenderResidentCountry(residentCountry)
        }
    }
}

/*
 * Fills a transfer confirmation screen with sender, receiver and crediting requisites details by
 * pushing formatted values into an attached view. The delegate keeps only a nullable view
 * reference: setView attaches it, detachView clears it, and every push goes through a safe call,
 * so calls made while detached do nothing. Names are assembled by formatFullName in the order the
 * display policy picks, and per-person fields are shown only when the transfer metadata's
 * validation rules list them. Only the two sender methods call clearDetails first; no receiver or
 * requisites method clears anything.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.presentation

import javax.inject.Inject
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

class TransferDetailsDelegate @Inject constructor() {

    /**
     * Null before setView and after detachView; every push is skipped while it is null.
     */
    private var view: TransferDetailsDelegateView? = null

    fun setView(view: TransferDetailsDelegateView?) {
        this.view = view
    }

    fun detachView() {
        this.view = null
    }

    fun showReceiverDetails(
        receiver: Person,
        metaData: TransferMetaData,
        sendingCountry: Country,
        displayPolicy: DataDisplayFormatPolicy
    ) {
        val fullName = formatFullName(receiver.firstName, receiver.middleName, receiver.lastName, displayPolicy)
        // The contact row is skipped only when both parts are empty, e.g. all name parts null
        // gives "" and a null phone, so nothing is pushed.
        if (fullName.isNotBlank() || !receiver.phone.isNullOrBlank()) {
            view?.showReceiverContact(fullName, receiver.phone)
        }

        // Fields are pushed in the order of the rules, and a field listed twice is pushed twice.
        val fields = metaData.receiverFieldsValidationRules.map { it.field }
        fields.forEach { field ->
            showReceiverField(receiver, field, sendingCountry)
        }

        // Any one member of the group is enough, and the value is pushed once however many group
        // members are listed.
        if (fields.any { it in PersonField.BIRTH_PLACE_FIELDS }) {
            receiver.birthPlace?.let { view?.setReceiverBirthPlace(it) }
        }

        if (fields.any { it in PersonField.IDENTITY_CARD_FIELDS }) {
            receiver.identityCard?.let { view?.setReceiverIdentityCard(it) }
        }

        if (fields.any { it in PersonField.REGISTRATION_ADDRESS_FIELDS }) {
            receiver.registrationAddress?.let { view?.setReceiverRegistrationAddress(it) }
        }
    }

    fun showAccountRequisites(
        requisites: CreditingToAccountRequisites,
        receiver: Person,
        displayPolicy: DataDisplayFormatPolicy,
        receivingMethod: ReceivingMethod
    ) {
        val fullName = formatFullName(receiver.firstName, receiver.middleName, receiver.lastName, displayPolicy)
        // Unlike showReceiverDetails, the contact is pushed even when the name is blank and the
        // phone is null.
        view?.showReceiverContact(fullName, receiver.phone)
        // HIZLIPARA and GLOBAL_ODEME only set the account; the other three show it without a logo
        // plus the bank name when a bank is present; any other method adds nothing beyond the
        // contact.
        when (receivingMethod) {
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME -> view?.setAccount(requisites.account)
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY -> {
                view?.showAccount(requisites.account, null)
                requisites.bank?.let { view?.setBankName(it.name) }
            }
            else -> Unit
        }
    }

    /**
     * The name comes from the requisites, but the phone from the caller.
     */
    fun showPhoneRequisites(requisites: CreditingByPhoneRequisites, phone: String) {
        view?.showReceiverContact(requisites.fullName, phone)
        view?.setBankName(requisites.bank.name)
    }

    fun showAccountByPhoneRequisites(requisites: CreditingToAccountByPhoneRequisites, phone: String) {
        view?.showReceiverContact(requisites.fullName, phone)
        view?.showAccount(requisites.account, requisites.bank.logo)
    }

    fun showCardByPhoneRequisites(requisites: CreditingToCardByPhoneRequisites, phone: String) {
        view?.showReceiverContact(requisites.fullName, phone)
    }

    fun showWalletByPhoneRequisites(
        requisites: CreditingToWalletByPhoneRequisites,
        receiver: Person,
        displayPolicy: DataDisplayFormatPolicy,
        receivingMethod: ReceivingMethod
    ) {
        // A blank name becomes null, so the view gets null rather than an empty string.
        val fullName = formatFullName(receiver.firstName, receiver.middleName, receiver.lastName, displayPolicy).takeIf { it.isNotBlank() }
        val walletName = requisites.fullName
        val phone = receiver.phone

        // Only ININAL_WALLET_VIA_HIZLIPARA is handled; any other method throws
        // IllegalStateException.
        when (receivingMethod) {
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA -> view?.showWalletContact(fullName, walletName, phone)
            else -> throw IllegalStateException("CreditingToWalletByPhoneRequisites not yet supported $receivingMethod")
        }
    }

    fun showSenderDetails(sender: Person, metaData: TransferMetaData, sendingCountry: Country, displayPolicy: DataDisplayFormatPolicy) {
        // Cleared before anything is pushed, so sender values do not mix with what was shown
        // before.
        view?.clearDetails()
        val fullName = formatFullName(sender.firstName, sender.middleName, sender.lastName, displayPolicy)
        view?.showSenderContact(fullName, sender.phone)
        val fields = metaData.senderFieldsValidationRules.map { it.field }
        fields.forEach { field ->
            showSenderField(sender, field, sendingCountry)
        }

        if (fields.any { it in PersonField.BIRTH_PLACE_FIELDS }) {
            sender.birthPlace?.let { view?.setSenderBirthPlace(it) }
        }

        if (fields.any { it in PersonField.IDENTITY_CARD_FIELDS }) {
            sender.identityCard?.let { view?.setSenderIdentityCard(it) }
        }

        if (fields.any { it in PersonField.REGISTRATION_ADDRESS_FIELDS }) {
            sender.registrationAddress?.let { view?.setSenderRegistrationAddress(it) }
        }
    }

    /**
     * Shows only the contact, without the metadata-driven fields of showSenderDetails.
     */
    fun showSenderSummary(sender: Person, displayPolicy: DataDisplayFormatPolicy) {
        view?.clearDetails()
        val fullName = formatFullName(sender.firstName, sender.middleName, sender.lastName, displayPolicy)
        view?.showSenderContact(fullName, sender.phone)
    }

    /**
     * Null parts are dropped and the rest joined with single spaces, e.g. first "Ivan", middle
     * null, last "Petrov" gives "Ivan Petrov" or, in last-first order, "Petrov Ivan"; all null
     * gives "".
     */
    private fun formatFullName(firstName: String?, middleName: String?, lastName: String?, policy: DataDisplayFormatPolicy): String = fullNameParts(firstName, middleName, lastName, policy)
            .filterNotNull()
            .joinToString(separator = " ")

    /**
     * The when has no else branch, so it compiles only while it covers every FullNameDisplayFormat
     * value; a new format needs a branch here.
     */
    private fun fullNameParts(firstName: String?, middleName: String?, lastName: String?, displayFormatPolicy: DataDisplayFormatPolicy): Sequence<String?> = when (displayFormatPolicy.fullNameDisplayFormat) {
        FullNameDisplayFormat.FIRST_LAST_NAME -> sequenceOf(firstName, middleName, lastName)
        FullNameDisplayFormat.LAST_FIRST_MIDDLE_NAME -> sequenceOf(lastName, firstName, middleName)
    }

    /**
     * Only these four fields are pushed one by one; every other field is ignored here.
     */
    private fun showReceiverField(person: Person, field: PersonField, country: Country) = when (field) {
        PersonField.CITIZENSHIP -> showReceiverCitizenship(person.citizenship)
        PersonField.RESIDENT -> showReceiverResident(person.resident, country)
        PersonField.BIRTH_DATE -> person.birthDate?.let { view?.setReceiverBirthDate(it) }
        PersonField.IDENTITY_NUMBER -> person.identityNumber?.let { view?.setReceiverIdentityNumber(it) }
        else -> Unit
    }

    private fun showSenderField(person: Person, field: PersonField, country: Country) = when (field) {
        PersonField.CITIZENSHIP -> showSenderCitizenship(person.citizenship)
        PersonField.RESIDENT -> showSenderResident(person.resident, country)
        PersonField.BIRTH_DATE -> person.birthDate?.let { view?.setSenderBirthDate(it) }
        PersonField.IDENTITY_NUMBER -> person.identityNumber?.let { view?.setSenderIdentityNumber(it) }
        else -> Unit
    }

    /**
     * Nothing is pushed when citizenship or its name is null.
     */
    private fun showReceiverCitizenship(country: Country?) = country?.name?.let { view?.setReceiverCitizenship(it) }

    /**
     * False and null both skip the push; the country shown is the sending country passed in, not
     * one taken from the person.
     */
    private fun showReceiverResident(resident: Boolean?, country: Country) {
        if (resident == true) {
            view?.setReceiverResident(country)
        }
    }

    private fun showSenderCitizenship(country: Country?) = country?.name?.let { view?.setSenderCitizenship(it) }

    private fun showSenderResident(resident: Boolean?, country: Country) {
        if (resident == true) {
            view?.setSenderResident(country)
        }
    }
}

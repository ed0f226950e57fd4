/*
 * Pushes data about a person and a transfer into a nullable ScreenView, one view call per value.
 * The view is attached by setView and dropped by clearView, and every call goes through view?, so
 * binding while no view is attached does nothing. Names go through formatFullName, which orders
 * first, middle and last name by the display policy and drops null parts. The sender and receiver
 * field binders take their field list from the metadata's validation rules and bind each field on
 * its own. They then show birth place, identity card and registration address once per group, when
 * any rule field is in that group.
 */
package unnamed

import ru.taltavia.qpay.shared.policy.domain.entity.DataDisplayFormatPolicy
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.entity.FullName
import ru.taltavia.qpay.component.ui.extensions.showMessage
import ru.taltavia.qpay.shared.card.core.ui.extension.showCard
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class PersonDataBinder {
    private var view: ScreenView? = null

    fun setView(view: ScreenView?) {
        this.view = view
    }

    fun clearView() {
        this.view = null
    }

    /**
     * Joins the non-null parts with one space each, so Anna, null, Smith under FIRST_LAST_NAME
     * gives "Anna Smith". All parts null give an empty string, and empty but non-null parts are
     * still joined, which adds spaces.
     */
    private fun formatFullName(
        firstName: String?,
        middleName: String?,
        lastName: String?,
        displayFormatPolicy: DataDisplayFormatPolicy
    ): String = buildNameSequence(firstName, middleName, lastName, displayFormatPolicy)
        .filterNotNull()
        .joinToString(separator = " ")

    private fun buildNameSequence(
        firstName: String?,
        middleName: String?,
        lastName: String?,
        displayFormatPolicy: DataDisplayFormatPolicy
    ): Sequence<String?> = when (displayFormatPolicy.fullNameDisplayFormat) {
        // This order still puts the middle name between first and last.
        FullName.FIRST_LAST_NAME -> sequenceOf(firstName, middleName, lastName)
        // The same example gives "Smith Anna" here.
        FullName.LAST_FIRST_MIDDLE_NAME -> sequenceOf(lastName, firstName, middleName)
    }

    /**
     * Only ACCOUNT_VIA_SACOMBANK takes the name from the requisites; every other method yields
     * null, which makes bindTransferRecipient fall back to the person's formatted name.
     */
    private fun getAccountFullName(
        creditingToAccountRequisites: CreditingToAccountRequisites,
        receivingMethod: ReceivingMethod
    ): String? = if (receivingMethod == ReceivingMethod.ACCOUNT_VIA_SACOMBANK) {
        creditingToAccountRequisites.fullName
    } else null

    /**
     * Binds one single field and skips it when the person's value is null; any other field,
     * including those in the birth place, identity card and address groups, does nothing here.
     */
    fun bindReceiverField(
        person: Person,
        applicationField: ApplicationField,
        country: Country?
    ) {
        when (applicationField) {
            ApplicationField.BIRTH_DATE -> person.birthDate?.let { view?.setEndDate(it) }
            ApplicationField.IDENTITY_NUMBER -> person.identityNumber?.let { view?.showPhoneNumber(it) }
            ApplicationField.CITIZENSHIP -> bindCitizenship(person.citizenship)
            ApplicationField.RESIDENT -> bindResident(person.resident, country)
            else -> Unit
        }
    }

    /**
     * Sender counterpart of bindReceiverField, using the sender-side view calls and the public
     * sender citizenship and resident binders.
     */
    fun bindSenderField(
        person: Person,
        field: ApplicationField,
        country: Country?
    ) {
        when (field) {
            ApplicationField.BIRTH_DATE -> person.birthDate?.let { view?.setStartDate(it) }
            ApplicationField.IDENTITY_NUMBER -> person.identityNumber?.let { view?.showHint(it) }
            ApplicationField.CITIZENSHIP -> bindSenderCitizenship(person.citizenship)
            ApplicationField.RESIDENT -> bindSenderResident(person.resident, country)
            else -> Unit
        }
    }

    /**
     * takeIf turns a blank formatted name into null, so the dialog gets null instead of an empty
     * or space-only string.
     */
    fun bindNameAndPhone(receiverWallet: WalletCreditRequisites, person: Person, displayFormatPolicy: DataDisplayFormatPolicy) {
        val fullName = formatFullName(
            firstName = person.firstName,
            middleName = person.middleName,
            lastName = person.lastName,
            displayFormatPolicy = displayFormatPolicy
        ).takeIf(String::isNotBlank)
        view?.showDialog(
            receivingMethod = fullName,
            receiverAccountName = receiverWallet.fullName,
            receiverName = person.phone
        )
    }

    fun bindReceiverFields(receiver: Person, metadata: TransferMetaData, residenceCountry: Country, displayFormatPolicy: DataDisplayFormatPolicy) {
        val senderFullName = formatFullName(
            firstName = receiver.firstName,
            middleName = receiver.middleName,
            lastName = receiver.lastName,
            displayFormatPolicy = displayFormatPolicy
        )

        val senderPhone = receiver.phone
        // Skipped only when the name is blank and the phone is null or blank; a blank name with a
        // phone still shows the confirmation.
        if (!(senderFullName.isBlank() && (senderPhone == null || senderPhone.isBlank()))) {
            view?.showConfirmation(receiver = senderFullName, sender = receiver.phone)
        }

        // Keeps the rules' order and any duplicates, so a field listed twice is bound twice.
        val rules = metadata.receiverFieldsValidationRules.map(FieldValidationRule::field)
        for (field in rules) bindReceiverField(
            person = receiver,
            applicationField = field,
            country = residenceCountry
        )

        // Group values are shown once per group, not once per rule, and only when the value is
        // non-null.
        if (rules.any { field -> field in ApplicationField.BIRTH_PLACE_FIELDS })
            receiver.birthPlace?.let { view?.showPaymentInfo(it) }

        if (rules.any { field -> field in ApplicationField.IDENTITY_CARD_FIELDS })
            receiver.identityCard?.let { view?.showAmount(it) }

        if (rules.any { field -> field in ApplicationField.REGISTRATION_ADDRESS_FIELDS })
            receiver.registrationAddress?.let { view?.showList(it) }
    }

    fun bindTransferRecipient(
        receiver: CreditingToAccountRequisites,
        recipient: Person,
        displayFormatPolicy: DataDisplayFormatPolicy,
        receivingMethod: ReceivingMethod
    ) {
        // Any null from getAccountFullName, whether for Sacombank or any other method, falls back
        // to the formatted recipient name.
        val fullName = getAccountFullName(
            creditingToAccountRequisites = receiver,
            receivingMethod = receivingMethod
        ) ?: formatFullName(
            firstName = recipient.firstName,
            middleName = recipient.middleName,
            lastName = recipient.lastName,
            displayFormatPolicy = displayFormatPolicy
        )
        view?.showConfirmation(receiver = fullName, sender = recipient.phone)

        fun transferToWallet(wallet: String) = view?.showLabel(wallet)

        fun transferToAccount(account: String) {
            view?.showError(account, null)
            receiver.bank?.let { bank -> view?.showTitle(bank.name) }
        }
        when (receivingMethod) {
            // These methods show the account only through showLabel.
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME -> transferToWallet(receiver.account)

            // These show the account with no logo, then the bank name if the requisites have a
            // bank.
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY -> transferToAccount(receiver.account)

            // These methods bind nothing beyond the confirmation.
            ReceivingMethod.CARD,
            ReceivingMethod.CASH,
            ReceivingMethod.REQUISITES_BY_PHONE,
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> Unit
        }
    }

    /**
     * Nothing is shown when the country or its name is null.
     */
    private fun bindCitizenship(citizenship: Country?) {
        citizenship?.name?.let { view?.showMessage(it) }
    }

    /**
     * Shows the record's name with the given phone, then the record's bank name.
     */
    fun bindBankAccount(
        bankReceiver: Record,
        receiverPhoneNumber: String
    ) {
        view?.showConfirmation(receiver = bankReceiver.fullName, sender = receiverPhoneNumber)
        view?.showTitle(bankReceiver.bank.name)
    }

    /**
     * Only an explicit true shows the card and passes the residence country even when that is
     * null; false and null show nothing.
     */
    private fun bindResident(resident: Boolean?, residenceCountry: Country?) {
        when (resident) {
            true -> view?.showCard(residenceCountry)
            else -> Unit
        }
    }

    /**
     * Shows the name and the account; unlike transferToAccount, this passes the bank logo to
     * showError.
     */
    fun bindAccountWithBank(account: AccountCreditRequisites, receiverName: String) {
        view?.showConfirmation(receiver = account.fullName, sender = receiverName)
        view?.showError(userAccount = account.account, logo = account.bank.logo)
    }

    fun bindPhoneFullName(bankReceiverPhoneNumber: CardRequisites, receiverName: String) {
        view?.showConfirmation(receiver = bankReceiverPhoneNumber.fullName, sender = receiverName)
    }

    fun bindSenderFields(sender: Person, metadata: TransferMetaData, residenceCountry: Country, displayFormatPolicy: DataDisplayFormatPolicy) {
        // Loading is hidden first, even if the sender has no data to bind.
        view?.hideLoading()

        val senderFullName = formatFullName(
            firstName = sender.firstName,
            middleName = sender.middleName,
            lastName = sender.lastName,
            displayFormatPolicy = displayFormatPolicy
        )
        // Unlike the receiver path, the phone and name pair is shown even when both are blank.
        view?.showPair(sender = sender.phone, receiver = senderFullName)

        val rules = metadata.senderFieldsValidationRules.map(FieldValidationRule::field)
        for (field in rules) bindSenderField(
            person = sender,
            field = field,
            country = residenceCountry
        )

        // Group values follow the same once-per-group rule as bindReceiverFields.
        if (rules.any { field -> field in ApplicationField.BIRTH_PLACE_FIELDS })
            sender.birthPlace?.let { view?.showOperation(it) }

        if (rules.any { field -> field in ApplicationField.IDENTITY_CARD_FIELDS })
            sender.identityCard?.let { view?.showSum(it) }

        if (rules.any { field -> field in ApplicationField.REGISTRATION_ADDRESS_FIELDS })
            sender.registrationAddress?.let { view?.showItems(it) }
    }

    /**
     * Public, unlike bindCitizenship; shows nothing when the country or its name is null.
     */
    fun bindSenderCitizenship(citizenship: Country?) {
        citizenship?.name?.let { view?.showSubtitle(it) }
    }

    /**
     * Same hide-loading and name step as bindSenderFields, without binding any rule fields.
     */
    fun bindSenderName(sender: Person, displayFormatPolicy: DataDisplayFormatPolicy) {
        view?.hideLoading()

        val senderFullName = formatFullName(
            firstName = sender.firstName,
            middleName = sender.middleName,
            lastName = sender.lastName,
            displayFormatPolicy = displayFormatPolicy
        )
        view?.showPair(sender = sender.phone, receiver = senderFullName)
    }

    /**
     * Only true shows the card details with the residence country.
     */
    fun bindSenderResident(resident: Boolean?, residenceCountry: Country?) {
        when (resident) {
            true -> view?.showCardDetails(residenceCountry)
            else -> Unit
        }
    }
}

package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class AnalyticsLogger2(private val tracker: ContentController) {
    /**
     * Sender first, then receiver: from id 7 and to id 12 give "7_12", so swapping the countries
     * logs a different pair.
     */
    private fun pairId(from: Country, to: Country): String {
        return "${from.id}_${to.id}"
    }

    /**
     * When no method is passed, the literal string "null" is sent as the type, so the field is
     * never empty.
     */
    fun logAccess(from: Country, to: Country, paymentType: PaymentType, method: ReceivingMethod?) {
        tracker.showPrompt(
            "phonebook_transfers_access", AnalyticsEventBuilder()
                .withItemCategory(pairId(from, to))
                .withItemType(paymentType.name)
                .withType(method?.let { EnumLookup.toCamelCaseName(it) } ?: "null")
        )
    }

    fun logTransfers(
        fromCountry: Country,
        toCountry: Country,
        admin: Boolean,
        paymentType: PaymentType,
        receivingMethod: ReceivingMethod?
    ) {
        tracker.showPrompt(
            "phonebook_transfers", AnalyticsEventBuilder()
                .withItemCategory(pairId(fromCountry, toCountry))
                .withDataFlag(admin)
                .withType(receivingMethod?.let { EnumLookup.toCamelCaseName(it) } ?: "null")
                .withItemName(paymentType.name)
        )
    }

    fun logSubmit(
        fromCountry: Country,
        toCountry: Country,
        fieldType: ChangeField,
        paymentType: PaymentType,
        receivingMethod: ReceivingMethod?,
    ) {
        tracker.showPrompt(
            "phonebook_transfers_submit", AnalyticsEventBuilder()
                .withItemCategory(pairId(fromCountry, toCountry))
                .withName(fieldType.name.lowercase())
                .withItemName(paymentType.name)
                .withType(receivingMethod?.let { EnumLookup.toCamelCaseName(it) } ?: "null")
        )
    }

    fun logReceiverInput(
        fromCountry: Country,
        toCountry: Country,
        paymentType: PaymentType,
        method: ReceivingMethod?
    ) {
        tracker.showPrompt(
            "phone_receiver_input", AnalyticsEventBuilder()
                .withItemCategory(pairId(fromCountry, toCountry))
                .withItemName(paymentType.name)
                .withType(method?.let { EnumLookup.toCamelCaseName(it) } ?: "null")
        )
    }

    fun logReceiverCurrencies(
        fromCountry: Country,
        toCountry: Country,
        listRecordsSorted: List<Record>,
        paymentType: PaymentType
    ) {
        // Currencies are joined in the order given, with no sorting here. An empty list sends an
        // empty string.
        tracker.showPrompt(
            "phone_change_receiver_continue", AnalyticsEventBuilder()
                .withItemCategory(pairId(fromCountry, toCountry))
                .withItemType(paymentType.name)
                .withStringParam(
                    "currency_receive",
                    listRecordsSorted.joinToString(separator = ",", transform = { it.currency.code.name })
                )
        )
    }

    fun logErrorDialog(
        fromCountry: Country,
        toCountry: Country,
        paymentType: PaymentType,
        error: PhoneValidationResult
    ) {
        // Unlike the other events, the payment type goes into the type field here and the
        // validation error into the item name.
        tracker.showPrompt(
            "error_dialog", AnalyticsEventBuilder()
                .withItemCategory(pairId(fromCountry, toCountry))
                .withType(paymentType.name)
                .withItemName(error.name)
                .withName("CreditingRequisites")
        )
    }

    fun logContinue(
        fromCountry: Country,
        toCountry: Country,
        method: ReceivingMethod,
        paymentType: PaymentType,
        selectedCurrency: Currency?,
        itemHasAccess: Boolean,
    ) {
        // The method is required here, but a missing currency is still sent as "null".
        tracker.showPrompt(
            "phonebook_transfers_continue",
            AnalyticsEventBuilder()
                .withItemCategory(pairId(fromCountry, toCountry))
                .withType(EnumLookup.toCamelCaseName(method))
                .withItemType(paymentType.name)
                .withCurrency(selectedCurrency?.code?.name ?: "null")
                .withDataFlag(itemHasAccess)
        )
    }

    /**
     * Only TooManyRequests maps to "attemptLimitExceeded". Every other result, including any added
     * later, reports "requisitesByPhoneNotFound".
     */
    fun failureReason(failedReason: BankLookupResult): String {
        return if (failedReason == BankLookupResult.TooManyRequests) "attemptLimitExceeded" else "requisitesByPhoneNotFound"
    }

    fun logChangeMethod(
        fromCountry: Country,
        toCountry: Country,
        paymentType: PaymentType,
        methods: List<ReceivingMethod>,
        failureReason: BankLookupResult,
    ) {
        val pairId = pairId(fromCountry, toCountry)
        // Sorting by ordinal gives the same string for the same set of methods whatever the input
        // order. An empty list gives an empty string.
        val receivingMethods =
            methods.sortedWith(compareBy { it.ordinal })
                .joinToString(separator = ",", transform = { EnumLookup.toCamelCaseName(it) })
        val errorState = failureReason(failureReason)
        tracker.showPrompt(
            "phonebook_transfers_change_method", AnalyticsEventBuilder()
                .withItemCategory(pairId)
                .withItemName(paymentType.name)
                .withType(receivingMethods)
                .withName(errorState)
        )
    }

    companion object
}

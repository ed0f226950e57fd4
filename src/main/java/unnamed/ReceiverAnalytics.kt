/*
 * Turns receiver-screen actions into analytics events: each public method fills an
 * AnalyticsEventBuilder and passes it, with an event name such as "receiver", "bottom_sheet" or
 * "error_dialog", to the controller's showPrompt. Most events carry the issuer and receiving
 * country ids as a category pair, plus the wizard mode name. Small wrappers fix the item-name and
 * brand strings for the name suggestion and name correction sheets, and for the back, error and
 * minimize return actions. Enum field lists are flattened by joinNames. No state is kept between
 * calls apart from the injected controller.
 */
package unnamed

import kotlinx.coroutines.flow.flow
import ru.taltavia.qpay.feature.transfer.receiver.presentation.LeaveAnalyticsData
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

class ReceiverAnalytics(
    private val analytics: ContentController,
) {
    fun openReceiver(data: OpenAnalyticsData) {
        // A missing currency, or a currency with a null code, gives the text "null", because
        // Kotlin's toString on a null value returns "null".
        val currency = data.receivingCurrency?.code.toString()
        // A missing amount is reported as quantity 0.
        val amount = data.amount?.truncateFraction() ?: 0L

        val params = AnalyticsEventBuilder()
        // The issuer country goes into setCategory and the receiving country into paymentFlow; the
        // other country-scoped events below use the same mapping.
        params.withItemCategoryPair(
            setCategory = data.issuerCountryId,
            paymentFlow = data.receivingCountryId
        )
        params.withItemName(data.wizardMode.name)
        params.withCurrency(currency)
        params.withQuantity(amount)
        val paymentMethod = data.paymentMethod
        // Without a payment method the item type is simply not added, so the event lacks that key.
        if (paymentMethod != null) {
            params.withItemType(paymentMethod.toEventName())
        }
        // For example, fields [PHONE, FIRST_NAME] become "phone,first_name".
        params.withItemId(joinNames(data.allFields))
        params.withBooleanParam(name = "change_data", value = data.receiverDataPredefined)
        params.withName(data.receivingMethod.toEventName())
        // The draft id is attached only when a draft exists.
        data.draftId?.let { params.withDraftId(it) }

        analytics.showPrompt(
            "receiver",
            params
        )
    }

    /**
     * Same type, flow and category as showRepeaterWithoutIdentification, plus the brand
     * "continue", and sent under "bottom_sheet_submit" instead of "bottom_sheet".
     */
    fun submitRepeaterWithoutIdentification(
        wizardMode: WizardMode,
        issuerCountryId: String,
        receivingCountryId: String
    ) {
        val params = AnalyticsEventBuilder()
        params.withType("photo_prepair_UZB")
        params.withItemFlow("RepeaterWithoutIdentification")
        params.withItemName(wizardMode.name)
        params.withItemBrand("continue")
        params.withItemCategoryPair(setCategory = issuerCountryId, paymentFlow = receivingCountryId)

        analytics.showPrompt("bottom_sheet_submit", params)
    }

    fun showRepeaterWithoutIdentification(
        wizardMode: WizardMode,
        issuerCountryId: String,
        receivingCountryId: String
    ) {
        val params = AnalyticsEventBuilder()
        params.withType("photo_prepair_UZB")
        params.withItemFlow("RepeaterWithoutIdentification")
        params.withItemName(wizardMode.name)
        params.withItemCategoryPair(setCategory = issuerCountryId, paymentFlow = receivingCountryId)

        analytics.showPrompt("bottom_sheet", params)
    }

    /**
     * The name suggestion and name correction sheets differ only in the item name passed to the
     * shared bottom sheet event.
     */
    fun showNameSuggestion(wizardMode: WizardMode, issuerCountryId: String, receivingCountryId: String) {
        showReceiverDataBottomSheet(wizardMode, issuerCountryId, receivingCountryId, "cardReceiverNameSuggestion")
    }

    /**
     * The item name tells the sheets apart; the ReceiverData name and the wizard mode type stay
     * the same.
     */
    fun showReceiverDataBottomSheet(
        wizardMode: WizardMode,
        issuerCountryId: String,
        receivingCountryId: String,
        itemName: String
    ) {
        // Chained form: the value of the last call is what gets sent, so the chain relies on each
        // with* call returning the builder.
        val params = AnalyticsEventBuilder()
            .withName("ReceiverData")
            .withType(wizardMode.name)
            .withItemName(itemName)
            .withItemCategoryPair(setCategory = issuerCountryId, paymentFlow = receivingCountryId)

        analytics.showPrompt("bottom_sheet", params)
    }

    /**
     * Confirm and enterManually are the two brands logged for the suggestion sheet; keep and
     * useSuggested are the two for the correction sheet.
     */
    fun submitNameSuggestionConfirm(wizardMode: WizardMode, issuerCountryId: String, receivingCountryId: String) {
        submitReceiverData(
            wizardMode, issuerCountryId, receivingCountryId,
            "cardReceiverNameSuggestion", "confirm"
        )
    }

    fun submitNameSuggestionEnterManually(wizardMode: WizardMode, issuerCountryId: String, receivingCountryId: String) {
        submitReceiverData(
            wizardMode, issuerCountryId, receivingCountryId,
            "cardReceiverNameSuggestion", "enterManually"
        )
    }

    fun showNameCorrection(wizardMode: WizardMode, issuerCountryId: String, receivingCountryId: String) {
        showReceiverDataBottomSheet(wizardMode, issuerCountryId, receivingCountryId, "cardReceiverNameCorrection")
    }

    fun submitNameCorrectionKeep(wizardMode: WizardMode, issuerCountryId: String, receivingCountryId: String) {
        submitReceiverData(
            wizardMode, issuerCountryId, receivingCountryId,
            "cardReceiverNameCorrection", "keep"
        )
    }

    fun submitNameCorrectionUse(wizardMode: WizardMode, issuerCountryId: String, receivingCountryId: String) {
        submitReceiverData(
            wizardMode, issuerCountryId, receivingCountryId,
            "cardReceiverNameCorrection", "useSuggested"
        )
    }

    // Shared parameters of the IBAN bank code validation error events
    fun ibanValidationParams(
        issuerCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode
    ): AnalyticsEventBuilder {
        val params = AnalyticsEventBuilder()
        params.withItemCategoryPair(setCategory = issuerCountryId, paymentFlow = receivingCountryId)
        params.withType(wizardMode.name)
        params.withItemName("ibanTransferValidationByBankCode")
        params.withName("ReceiverData")
        // Each call builds a fresh builder, so a brand added by one caller doesn't appear in later
        // events.
        return params
    }

    /**
     * The dialog is logged without a brand; the two submit events below add changeAccount or
     * changeCurrency and use "error_submit".
     */
    fun logIbanErrorDialog(issuerCountryId: String, receivingCountryId: String, wizardMode: WizardMode) {
        val params = ibanValidationParams(issuerCountryId, receivingCountryId, wizardMode)

        analytics.showPrompt(
            "error_dialog",
            params
        )
    }

    /**
     * Every ReceiverData bottom sheet submit goes through here, with the sheet as item name and
     * the chosen button as brand.
     */
    fun submitReceiverData(
        wizardMode: WizardMode,
        issuerCountryId: String,
        receivingCountryId: String,
        itemName: String,
        itemBrand: String
    ) {
        val params = AnalyticsEventBuilder()
            .withName("ReceiverData")
            .withType(wizardMode.name)
            .withItemName(itemName)
            .withItemCategoryPair(setCategory = issuerCountryId, paymentFlow = receivingCountryId)
            .withItemBrand(itemBrand)

        analytics.showPrompt("bottom_sheet_submit", params)
    }

    /**
     * Takes no input; every call sends the same fixed action, screen, flow and name.
     */
    fun trackCustomSubmit() {
        val params = AnalyticsEventBuilder()
        params.withEventAction("submit")
        params.withScreen("receiver")
        params.withFlow("transfer")
        params.withName("formatEmptyMiddleNamePlaceholder")

        analytics.showPrompt("custom_event", params)
    }

    /**
     * The cause id is sent as given; the P2P variant below sends only the item id and uses a
     * different item name.
     */
    fun logBinValidationError(
        issuerCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        itemId: String,
        causeId: String
    ) {
        val params = AnalyticsEventBuilder()
        params.withItemCategoryPair(setCategory = issuerCountryId, paymentFlow = receivingCountryId)
        params.withType(wizardMode.name)
        params.withItemName("binValidationError")
        params.withName("ReceiverData")
        params.withItemId(itemId)
        params.withCauseId(causeId)

        analytics.showPrompt("error_dialog", params)
    }

    fun logBinValidationErrorP2P(
        issuerCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        itemId: String
    ) {
        val params = AnalyticsEventBuilder()
        params.withItemCategoryPair(setCategory = issuerCountryId, paymentFlow = receivingCountryId)
        params.withType(wizardMode.name)
        params.withItemName("binValidationErrorP2P")
        params.withName("ReceiverData")
        params.withItemId(itemId)

        analytics.showPrompt("error_dialog", params)
    }

    fun logChangeAccountError(issuerCountryId: String, receivingCountryId: String, wizardMode: WizardMode) {
        val params = ibanValidationParams(issuerCountryId, receivingCountryId, wizardMode)
        params.withItemBrand("changeAccount")

        analytics.showPrompt(
            "error_submit",
            params
        )
    }

    fun logChangeCurrencyError(issuerCountryId: String, receivingCountryId: String, wizardMode: WizardMode) {
        val params = ibanValidationParams(issuerCountryId, receivingCountryId, wizardMode)
        params.withItemBrand("changeCurrency")

        analytics.showPrompt(
            "error_submit",
            params
        )
    }

    /**
     * The fields that failed the check are sent as the cause id, joined by joinNames.
     */
    fun logClarityError(
        issuerCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        fields: List<Enum<*>>
    ) {
        val params = AnalyticsEventBuilder()
        params.withItemCategoryPair(setCategory = issuerCountryId, paymentFlow = receivingCountryId)
        params.withType(wizardMode.name)
        params.withItemName("clarityError")
        params.withName("ReceiverData")
        params.withCauseId(joinNames(fields))

        analytics.showPrompt("error_dialog", params)
    }

    fun logReceiverDataValidationError(
        issuerCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        fields: List<Enum<*>>,
        details: List<String>
    ) {
        val params = AnalyticsEventBuilder()
        params.withItemCategoryPair(setCategory = issuerCountryId, paymentFlow = receivingCountryId)
        params.withType(wizardMode.name)
        params.withItemName("ReceiverDataValidationError")
        params.withName("ReceiverData")
        // Each detail passes through toCamelCase and the results are joined by commas; an empty
        // list gives an empty string.
        params.withItemId(details.joinToString(",") { it.toCamelCase() })
        params.withCauseId(joinNames(fields))

        analytics.showPrompt("error_dialog", params)
    }

    /**
     * Mirrors openReceiver but sends "receiver_continue". It adds the phonebook entry type and
     * takes change_data from receiverDataChange. The payment method is used directly, without a
     * null check.
     */
    fun returnReceiver(data: LeaveAnalyticsData) {
        val currency = data.receivingCurrency?.code.toString()
        val amount = data.amount?.truncateFraction() ?: 0L
        // The entry type is sent as its enum constant name in lowercase.
        val phoneEnterType = data.phoneEnterType.name.lowercase()

        val params = AnalyticsEventBuilder()
        params.withItemCategoryPair(
            setCategory = data.issuerCountryId,
            paymentFlow = data.receivingCountryId
        )
        params.withItemName(data.wizardMode.name)
        params.withCurrency(currency)
        params.withQuantity(amount)
        params.withItemType(data.paymentMethod.toEventName())
        params.withStringParam(name = "phonebook", value = phoneEnterType)
        params.withBooleanParam(name = "change_data", value = data.receiverDataChange)
        params.withName(data.receivingMethod.toEventName())
        data.draftId?.let { params.withDraftId(it) }

        analytics.showPrompt(
            "receiver_continue",
            params
        )
    }

    /**
     * Unlike the other events, the category pair here takes the source's id and name rather than
     * two country ids, and the action string goes into the type.
     */
    fun logReturn(ug: ReturnSource, action: String) {
        val params = AnalyticsEventBuilder()
        params.withItemCategoryPair(
            setCategory = ug.id,
            paymentFlow = ug.name
        )
        params.withItemName(ug.type.name)
        params.withItemType(ug.method.toEventName())
        params.withType(action)
        // Entered fields go to item_id and changed fields to the item_fill parameter, both in
        // joinNames format.
        params.withItemId(joinNames(ug.enteredFields))
        params.withStringParam("item_fill", joinNames(ug.changedFields))
        params.withName(ug.flow.toEventName())
        val draftId = ug.draftId
        if (draftId != null) {
            params.withDraftId(draftId)
        }

        analytics.showPrompt(
            "receiver_return",
            params
        )
    }

    /**
     * Each of these three wrappers only fixes the action string passed to logReturn.
     */
    fun logBack(ug: ReturnSource) {
        logReturn(ug, "back")
    }

    fun logError(ug: ReturnSource) {
        logReturn(ug, "error")
    }

    fun logMinimizeApp(ug: ReturnSource) {
        logReturn(ug, "minimize_app")
    }

    /**
     * Uses Kotlin's locale-independent lowercase, so [FIRST_NAME, PHONE] gives "first_name,phone"
     * on any device locale; an empty list gives "".
     */
    fun joinNames(values: List<Enum<*>>): String =
        values.joinToString(",") { it.name.lowercase() }

    companion object
}

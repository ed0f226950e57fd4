/*
 * Builds analytics parameter sets with AnalyticsEventBuilder and sends each one as a named event
 * through contentController.showPrompt. The analytics dependency is used only to set the user id.
 * Transfer events share buildEventParams, and bottom-sheet events share either
 * buildBottomSheetParams or applyProfileUpdateParams. Every field-validation logger converts its
 * error enum to a camel-case cause and goes through logErrorDialog. Each log call creates a fresh
 * builder, so no event state is shared between calls.
 */
package unnamed

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.feature.phone.select.old.ui.country

class SenderEventTracker(private val contentController: ContentController, private val analytics: Analytics7) {
    /**
     * Item category joins the issuer country id and the suffix with an underscore, so id "X" and
     * suffix "card" give "X_card".
     */
    fun buildEventParams(transferSketch: TransferSketch, eventSuffix: String, paymentType: PaymentType2, dataFlag: Boolean, draftId: String?, document: String?): AnalyticsEventBuilder {
        val countryId = transferSketch.issuerCountry.id
        // Kotlin's nullable toString yields the text "null" when there is no receiving currency or
        // code.
        val currencyCode = transferSketch.receivingCurrency?.code.toString()
        // A missing amount is reported as quantity 0.
        val amountTruncated = transferSketch.amount?.truncateFraction() ?: 0L
        // Without a registration country the "country" param carries the string "false".
        val countryId2 = transferSketch.sender.registrationAddress?.country?.id ?: "false"
        val builder = AnalyticsEventBuilder().apply {
            withItemCategory("${countryId}_${eventSuffix}")
            withItemName(paymentType.name)
            withCurrency(currencyCode)
            withQuantity(amountTruncated)
            withStringParam("country", countryId2)
            withDataFlag(dataFlag)
            // Draft id and document are added only when non-null, so events without them omit
            // those keys entirely.
            if (draftId != null) {
                withDraftId(draftId)
            }
            if (document != null) {
                withStringParam("document", document)
            }
        }
        return builder
    }

    /**
     * The true flag names the sheet "sender", and false names it "calculator". Type and item name
     * are fixed.
     */
    fun buildBottomSheetParams(isSender: Boolean): AnalyticsEventBuilder {
        val bottomSheetId = if (isSender) "sender" else "calculator"
        return AnalyticsEventBuilder()
            .withName(bottomSheetId)
            .withType("transfer")
            .withItemName("transferFinancialOrderPlannedExecutionTime")
    }

    fun logSenderDocumentSubmit(itemCategory: String, itemId: String, paymentType: PaymentType2, itemBrand: String) {
        val eventBuilder = AnalyticsEventBuilder()
            .withItemCategoryPair(itemCategory, itemId)
            .withItemName(paymentType.name)
            .withItemBrand(itemBrand)
        contentController.showPrompt("sender_document_submit", eventBuilder)
    }

    fun logSenderDocument(itemCategory: String, itemId: String, paymentType: PaymentType2) {
        val eventBuilder = AnalyticsEventBuilder()
            .withItemCategoryPair(itemCategory, itemId)
            .withItemName(paymentType.name)
        contentController.showPrompt("sender_document", eventBuilder)
    }

    /**
     * Both of these send bottom_sheet_submit with the profile-update params, differing only in the
     * item brand.
     */
    fun logBottomSheetNo() = logBottomSheetSubmit("no")

    fun logBottomSheetChange() = logBottomSheetSubmit("change")

    fun logBottomSheetItemChange(eventIdRaw: String) {
        // substringAfter returns the whole string when there is no "@", and "x@42" gives "42".
        val itemIdParam = eventIdRaw.substringAfter("@")
        val builder = AnalyticsEventBuilder()
        // The shared profile params go in first, and item_change is added on top.
        applyProfileUpdateParams(builder)
        builder.withStringParam("item_change", itemIdParam)
        contentController.showPrompt("bottom_sheet", builder)
    }

    fun logBottomSheetSubmit(itemBrand: String) {
        val builder = AnalyticsEventBuilder()
        applyProfileUpdateParams(builder)
        builder.withItemBrand(itemBrand)
        contentController.showPrompt("bottom_sheet_submit", builder)
    }

    fun logEuRegistrationAddressError(isCountryUnavailable: Boolean) {
        val itemName = if (isCountryUnavailable) "non-eurozone" else "error"
        val builder = AnalyticsEventBuilder().withItemName(itemName)
        contentController.showPrompt("eu_registration_address_error", builder)
    }

    fun logTransfersSuccessShareNps(hasScore: Boolean) {
        val score = if (hasScore) "1" else "0"
        val builder = AnalyticsEventBuilder().withName("sender").withItemName(score)
        contentController.showPrompt("transfers_success_share_nps", builder)
    }

    fun logSeriesNumberError(type: String, category: String, paymentType: PaymentType2, error: ValidationError5) {
        // Each of these validation loggers differs only in the error enum passed and the fixed
        // model id ("seriesNumber", "number", "series") or the caller's itemId.
        logErrorDialog(type, category, paymentType, EnumLookup.toCamelCaseName(error), "seriesNumber")
    }

    fun logNumberError(type: String, category: String, paymentType: PaymentType2, error: ValidationError5) {
        logErrorDialog(type, category, paymentType, EnumLookup.toCamelCaseName(error), "number")
    }

    fun logBottomSheet(isSender: Boolean) {
        val builder = buildBottomSheetParams(isSender)
        contentController.showPrompt("bottom_sheet", builder)
    }

    fun logBottomSheetPay(isSender: Boolean) {
        // The same params as the bottom_sheet event, plus brand "pay", sent under the submit event
        // name.
        val builder = buildBottomSheetParams(isSender).withItemBrand("pay")
        contentController.showPrompt("bottom_sheet_submit", builder)
    }

    fun logSenderContinue(transferSketch: TransferSketch, eventSuffix: String, paymentType: PaymentType2, dataFlag: Boolean, draftId: String?, document: String?) {
        val builder = buildEventParams(transferSketch, eventSuffix, paymentType, dataFlag, draftId, document)
        contentController.showPrompt("sender_continue", builder)
    }

    fun logSender(transferSketch: TransferSketch, eventSuffix: String, paymentType: PaymentType2, dataFlag: Boolean, draftId: String?, newRecipient: Boolean, document: String?) {
        val builder = buildEventParams(transferSketch, eventSuffix, paymentType, dataFlag, draftId, document)
            .withItemId(newRecipient.toString())
        contentController.showPrompt("sender", builder)
    }

    fun logSeriesError(type: String, category: String, paymentType: PaymentType2, error: SerialNumberValidationError) {
        logErrorDialog(type, category, paymentType, EnumLookup.toCamelCaseName(error), "series")
    }

    fun logSeriesFieldError(type: String, category: String, paymentType: PaymentType2, error: ValidationError5, itemId: String) {
        logErrorDialog(type, category, paymentType, EnumLookup.toCamelCaseName(error), itemId)
    }

    /**
     * Item category is "type_category", and the item name and name are the same for every caller,
     * so only the cause and model id tell fields apart.
     */
    fun logErrorDialog(type: String, category: String, paymentType: PaymentType2, cause: String, modelId: String) {
        val eventBuilder = AnalyticsEventBuilder()
            .withItemCategory("${type}_${category}")
            .withType(paymentType.name)
            .withItemName("SenderDataSeriesNumberValidationError")
            .withName("SenderData")
            .withCauseId(cause)
            .withItemId(modelId)
        contentController.showPrompt("error_dialog", eventBuilder)
    }

    fun dispatch(userId: String) {
        // Only sets the user id on analytics and sends no event.
        analytics.setUserId(userId)
    }

    /**
     * Mutates the given builder in place rather than returning it, so callers keep using their own
     * reference.
     */
    fun applyProfileUpdateParams(builder: AnalyticsEventBuilder) {
        builder.withName("sender")
        builder.withType("userProfileUpdate")
        builder.withItemName("emailDomainsChange")
    }
}

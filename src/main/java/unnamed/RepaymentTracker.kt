/*
 * Builds and sends analytics events for the repayment screen. Each public method resolves a
 * repayment type from the service, fills a fresh AnalyticsEventBuilder with fields such as flow,
 * label, name, item id and extra params, and passes it to analytics.logEvent under a fixed event
 * name. Shared private helpers add the item id when the mapper finds one, join card fields or
 * payment methods into comma-separated strings, and summarize the payment chips. The seven
 * trackSubmit methods differ only in the action string they pass to trackSubmit, and the class
 * keeps no state beyond its three collaborators.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.flow
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField

class RepaymentTracker(
    private val analytics: ContentController,
    private val repaymentTypeResolver: RepaymentTypeResolver,
    private val repaymentTypeMapper: RepaymentTypeMapper
) {

    /**
     * Sets the item id only when the mapper resolves one for this payment choice, and returns the
     * same builder, so callers here ignore the result.
     */
    private fun withItemId(builder: AnalyticsEventBuilder, paymentChoice: PaymentChoice): AnalyticsEventBuilder {
        val itemId = repaymentTypeMapper.resolveItemId(paymentChoice)
        if (itemId != null) {
            builder.itemId(itemId)
        }
        return builder
    }

    /**
     * The repayment type goes into flow here; screen_content is left out when cardFields is empty,
     * and fields named A and B give "a,b".
     */
    fun trackCardDataFields(params: ServiceAnalyticsParams) {
        val repaymentType = repaymentTypeResolver.resolveRepaymentType(params.service)
        val builder = AnalyticsEventBuilder()
        builder.flow(repaymentType)
        withItemId(builder, params.service.paymentChoice)
        builder.name("repayment")
        val cardFields = joinLowerCaseNames(params.cardFields)
        if (cardFields != null) {
            builder.param("screen_content", cardFields)
        }
        analytics.logEvent("card_data_fields", builder)
    }

    /**
     * Returns null for an empty list so the payment method field stays unset instead of being an
     * empty string; otherwise each name is passed through toCamelCase and the results are joined
     * by commas.
     */
    private fun joinPaymentMethods(params: ServiceAnalyticsParams) =
        params.availablePaymentMethods.takeIf(List<PaymentMethod5>::isNotEmpty)
            ?.joinToString(",") { it.name.toCamelCase() }

    /**
     * Unlike the other events, the repayment type is put in category and the event goes out under
     * the generic "custom_event" name with action "submit".
     */
    fun trackCvvInfo(params: ServiceAnalyticsParams) {
        val repaymentType = repaymentTypeResolver.resolveRepaymentType(params.service)
        val builder = AnalyticsEventBuilder()
        builder.category(repaymentType)
        builder.eventAction("submit")
        builder.screen("repayment")
        builder.name("infoCvv")
        withItemId(builder, params.service.paymentChoice)
        analytics.logEvent("custom_event", builder)
    }

    /**
     * The repayment type is carried in label, as in the other error events.
     */
    fun trackCvvValidationError(params: ServiceAnalyticsParams) {
        val repaymentType = repaymentTypeResolver.resolveRepaymentType(params.service)
        val builder = AnalyticsEventBuilder()
        builder.label(repaymentType)
        builder.name("repayment")
        builder.itemName("validationCvvError")
        withItemId(builder, params.service.paymentChoice)
        analytics.logEvent("error_dialog", builder)
    }

    /**
     * The name comes from the payment choice (loanRepayment or leasingRepayment) instead of
     * "repayment", no item id is set, and cause is added only when a translated cause is given.
     */
    fun trackFormPrefillError(service: PaymentTypeProvider, translatedCause: String?) {
        val repaymentType = repaymentTypeResolver.resolveRepaymentType(service)
        val builder = AnalyticsEventBuilder()
        builder.name(mapPaymentChoiceToRepaymentType(service.paymentChoice))
        builder.label(repaymentType)
        builder.itemName("FORM_PREFILL_ERROR")
        if (translatedCause != null) {
            builder.cause(translatedCause)
        }
        analytics.logEvent("error_dialog", builder)
    }

    /**
     * Built in one chain; no item id is added, unlike the CVV error event.
     */
    fun trackBinValidationSubmitError(service: PaymentTypeProvider) {
        val repaymentType = repaymentTypeResolver.resolveRepaymentType(service)
        analytics.logEvent(
            "error_submit",
            AnalyticsEventBuilder().label(repaymentType).name("repayment")
                .itemBrand("info").itemName("repaymentBinValidationError")
        )
    }

    /**
     * Shared body of the trackSubmit methods: action names the submitted control, value is always
     * set, and screen_content appears only when there is at least one payment chip.
     */
    private fun trackSubmit(action: String, params: ServiceAnalyticsParams) {
        val repaymentType = repaymentTypeResolver.resolveRepaymentType(params.service)
        val builder = AnalyticsEventBuilder()
        builder.flow(repaymentType)
        builder.eventAction(action)
        withItemId(builder, params.service.paymentChoice)
        builder.value(params.value)
        val content = screenContent(params)
        if (content != null) {
            builder.param("screen_content", content)
        }
        analytics.logEvent("loans_repayment_submit", builder)
    }

    fun trackBinError(service: PaymentTypeProvider, binError: RepaymentBinError, bin: String, openFrom: String?) {
        val repaymentType = repaymentTypeResolver.resolveRepaymentType(service)
        // Any error other than the two handled subtypes ends the call here, so nothing is logged
        // for it.
        val binErrorName = repaymentBinTrackingErrorName(binError) ?: return
        val builder = AnalyticsEventBuilder()
        builder.label(repaymentType)
        builder.name("repayment")
        builder.itemName(binErrorName)
        // Keeps at most the first nine characters, and a shorter bin such as "12345" is sent
        // whole.
        builder.itemId(bin.take(9))
        if (openFrom != null) {
            builder.openFrom(openFrom)
        }
        analytics.logEvent("error_dialog", builder)
    }

    /**
     * The active chip is reported as label, the initial payment method as name, and all available
     * payment methods as one comma-joined paymentMethod value.
     */
    fun trackRepayment(params: ServiceAnalyticsParams) {
        val repaymentType = repaymentTypeResolver.resolveRepaymentType(params.service)
        val builder = AnalyticsEventBuilder()
        builder.flow(repaymentType)
        builder.param("input_status", params.inputStatus.toAnalyticsValue())
        withItemId(builder, params.service.paymentChoice)
        val card = params.card
        if (card != null) {
            builder.card(card)
        }
        builder.value(params.value)
        val activeChip = params.activeChip
        if (activeChip != null) {
            // Locale.ROOT makes the lowercase result the same on every device locale, which
            // matters for letters such as "I" under a Turkish locale.
            builder.label(activeChip.name.lowercase(Locale.ROOT))
        }
        val info = params.internationalCardsPromoIcon
        if (info != null) {
            builder.param("info", info)
        }
        val initialPaymentMethod = params.initialPaymentMethod
        if (initialPaymentMethod != null) {
            builder.name(initialPaymentMethod.name.toCamelCase())
        }
        val paymentMethods = joinPaymentMethods(params)
        if (paymentMethods != null) {
            builder.paymentMethod(paymentMethods)
        }
        val content = screenContent(params)
        if (content != null) {
            builder.param("screen_content", content)
        }
        analytics.logEvent("loans_repayment", builder)
    }

    /**
     * Like the prefill error, the name comes from the payment choice and the repayment type goes
     * into label.
     */
    fun trackFullRepaymentAlert(params: ServiceAnalyticsParams) {
        val repaymentType = repaymentTypeResolver.resolveRepaymentType(params.service)
        val builder = AnalyticsEventBuilder()
        builder.name(mapPaymentChoiceToRepaymentType(params.service.paymentChoice))
        builder.label(repaymentType)
        builder.itemName("fullRepaymentAlert")
        analytics.logEvent("information_screen", builder)
    }

    fun trackSubmitBanksSelector(params: ServiceAnalyticsParams) {
        trackSubmit(SUBMIT_BANKS_SELECTOR, params)
    }

    fun trackSubmitCard(params: ServiceAnalyticsParams) {
        trackSubmit(SUBMIT_CARD, params)
    }

    fun trackSubmitCardsSelector(params: ServiceAnalyticsParams) {
        trackSubmit(SUBMIT_CARDS_SELECTOR, params)
    }

    fun trackSubmitChipsFull(params: ServiceAnalyticsParams) {
        trackSubmit(SUBMIT_CHIPS_FULL, params)
    }

    fun trackSubmitChipsRecommended(params: ServiceAnalyticsParams) {
        trackSubmit(SUBMIT_CHIP_RECOMMENDED, params)
    }

    fun trackSubmitEditRepayment(params: ServiceAnalyticsParams) {
        trackSubmit(SUBMIT_EDIT_REPAYMENT, params)
    }

    fun trackSubmitWallet(params: ServiceAnalyticsParams) {
        trackSubmit(SUBMIT_WALLET, params)
    }

    /**
     * Unlike trackRepayment, the active chip goes into screen_content rather than label, and only
     * the selected payment method and the bank code are reported.
     */
    fun trackServicesAdd(params: ServiceAnalyticsParams) {
        val repaymentType = repaymentTypeResolver.resolveRepaymentType(params.service)
        val builder = AnalyticsEventBuilder()
        builder.flow(repaymentType)
        withItemId(builder, params.service.paymentChoice)
        builder.value(params.value)
        val activeChip = params.activeChip
        if (activeChip != null) {
            builder.param("screen_content", activeChip.name.lowercase(Locale.ROOT))
        }
        builder.param("input_status", params.inputStatus.toAnalyticsValue())
        val info = params.internationalCardsPromoIcon
        if (info != null) {
            builder.param("info", info)
        }
        val selectedPaymentMethod = params.selectedPaymentMethod
        if (selectedPaymentMethod != null) {
            builder.paymentMethod(selectedPaymentMethod.name.toCamelCase())
        }
        val bankCode = params.bankCode
        if (bankCode != null) {
            builder.bank(bankCode)
        }
        analytics.logEvent("services_add", builder)
    }

    /**
     * Returns null for an empty list so the caller can skip the param.
     */
    private fun joinLowerCaseNames(cardFields: List<CardField>): String? {
        return cardFields.takeIf(List<CardField>::isNotEmpty)
            ?.joinToString(",") { it.name.lowercase(Locale.ROOT) }
    }

    /**
     * Only these two error subtypes have a tracking name; trackBinError drops every other error.
     */
    private fun repaymentBinTrackingErrorName(error: RepaymentBinError): String? {
        return when (error) {
            is BinLookupResult.UnavailableBin -> "repaymentBinForbiddenError"
            is PaymentFailure3.IncorrectCountry -> "repaymentBinValidationError"
            else -> null
        }
    }

    /**
     * As a when expression without else, this must cover every PaymentChoice subtype, so a new
     * subtype needs its own branch here before the code compiles.
     */
    private fun mapPaymentChoiceToRepaymentType(paymentChoice: PaymentChoice): String =
        when (paymentChoice) {
            is PaymentChoice.LoanPayment -> LOAN_REPAYMENT
            is PaymentChoice.LeasingPayment -> LEASING_REPAYMENT
        }

    // A single chip is reported on its own, otherwise the first and the last one
    private fun screenContent(params: ServiceAnalyticsParams): String? {
        // With no chips, the caller leaves screen_content out.
        if (params.paymentChips.isEmpty()) {
            return null
        }
        val chips = params.paymentChips
        if (chips.size == 1) {
            return chips.first().toAnalyticsValue()
        }
        // For three chips a, b, c this gives "a,c", because middle chips are dropped; two chips
        // give both.
        return chips.first().toAnalyticsValue() + "," + chips.last().toAnalyticsValue()
    }

    /**
     * The submit constants are the action strings for trackSubmit, and the last two are event
     * names chosen from the payment choice.
     */
    companion object {
        private const val SUBMIT_BANKS_SELECTOR = "submit_banks_selector"
        private const val SUBMIT_CARD = "submit_card"
        private const val SUBMIT_CARDS_SELECTOR = "submit_cards_selector"
        private const val SUBMIT_CHIPS_FULL = "submit_chips_full"
        private const val SUBMIT_CHIP_RECOMMENDED = "submit_chips_recommended"
        private const val SUBMIT_EDIT_REPAYMENT = "submit_edit_repayment"
        private const val SUBMIT_WALLET = "submit_wallet"
        private const val LOAN_REPAYMENT = "loanRepayment"
        private const val LEASING_REPAYMENT = "leasingRepayment"
    }
}

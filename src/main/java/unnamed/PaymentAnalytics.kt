/*
 * Builds analytics events for the loan repayment flow and passes each one, with an event name, to
 * the tracker's showPrompt. Each public track method starts a fresh AnalyticsEventBuilder, either
 * directly or through newEvent, which fills the flow, item id, entered amount and search history
 * id. Private extension helpers then turn payment method states, suggested amounts, card fields
 * and experiment variants into short string codes on that builder. The only state the class holds
 * is the tracker, so the track methods do not depend on one another or on call order.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.transfer.iban.domain.extensions.countryCode

class PaymentAnalytics(private val tracker: ContentController) {

    /**
     * Сообщаем что пользователь сел на экран оплаты
     */
    fun trackRepaymentRequest(loanId: String, paymentType: String) {
        // The builder chain is passed straight into showPrompt through let, with no local
        // variable.
        AnalyticsEventBuilder()
            .withLoanId(loanId)
            .withItemId(paymentType)
            .let { event -> tracker.showPrompt("loans_repayment_request", event) }
    }

    /**
     * Сообщаем что показали онбординг платежа
     */
    fun trackOnboarding(cooperative: Boolean) {
        val event = AnalyticsEventBuilder()
            .withItemFlow(paymentFlowType(cooperative))
            .withName("editSum")

        tracker.showPrompt("onboarding", event)
    }

    /**
     * Сообщаем что закрыли онбординг
     */
    fun trackOnboardingSubmit(cooperative: Boolean) {
        // Same flow and "editSum" name as trackOnboarding, with the extra item name "close"
        // marking the close action.
        val event = AnalyticsEventBuilder()
            .withItemFlow(paymentFlowType(cooperative))
            .withName("editSum")
            .withItemName("close")

        tracker.showPrompt("onboarding_submit", event)
    }

    /**
     * Сообщаем о том что пользователь открыл/изменил состояние экрана
     */
    fun trackRepayment(
        cooperative: Boolean,
        addInputEnabled: Boolean,
        paymentType: String,
        amount: String,
        suggestedAmounts: List<SuggestedAmount>,
        cardStates: List<PaymentMethodState>,
        selectedCardState: PaymentMethodState,
        isInfoVisible: Boolean,
        experiment: ExperimentVariant,
        searchHistoryId: Long?
    ) {
        // newEvent supplies the flow, paymentType, parsed amount and search history id; the block
        // adds the screen state on top of them.
        val event = newEvent(cooperative, amount, paymentType, searchHistoryId).apply {
            // showAddInput
            withBooleanParam("input_enabled", addInputEnabled)

            // screen_content
            if (suggestedAmounts.isNotEmpty()) {
                // Each suggestion becomes its code, so a FULL and a MINIMAL suggestion give
                // "full,minimal".
                withStringParam("screen_content", suggestedAmounts.joinSuggestions())
            }

            // type
            val selectedSuggestion = suggestedAmounts.findSuggestion(amount)
            // The type is set only when the entered amount matches one of the suggestions; a
            // free-typed amount sends no type.
            if (selectedSuggestion != null) {
                withType(selectedSuggestion.suggestedAmountCode())
            }

            // cortimilli
            addInfo(isInfoVisible)

            // item_type
            withItemType(cardStates.joinSelectedMethods())

            // card
            addCardState(cardStates)

            // name
            withName(selectedCardState.paymentSourceType())

            // Looks at the first wallet anywhere in the list, not at the selected state; no code
            // is sent when there is no wallet or its bank or code is null.
            val walletCode = cardStates.findWalletCode()
            if (walletCode != null) {
                withCode(walletCode)
            }

            // experiment
            addExperiment(experiment)
        }
        tracker.showPrompt("loans_repayment", event)
    }

    /**
     * Сообщаем об изменении/валидации amount
     */
    fun trackAmountError(cooperative: Boolean, paymentType: String, amount: String, minimal: Amount) {
        // Sets the flow through withType, while newEvent uses withItemFlow for the same value.
        val event = AnalyticsEventBuilder().apply {
            // type
            withType(paymentFlowType(cooperative))
            // name
            withName("payment")
            // item_name
            withItemName("paymentAmountError")
            // cause_id
            withCauseId("invalidAmount")

            // itemId
            withItemId(paymentType)
            // value
            if (!amount.isNullOrBlank()) {
                withValue(amount.toDouble())
            }

            // max_value
            withDoubleParam("max_value", minimal.toDouble())
        }
        tracker.showPrompt("error_dialog", event)
    }

    /**
     * Сообщаем что показали поля данных карты
     */
    fun trackCardDataFields(cooperative: Boolean, paymentType: String, cardFields: List<CardField>, searchHistoryId: Long?) {
        // screen_content is omitted when cardFields is empty, because joinFieldNames returns null
        // then.
        val event = AnalyticsEventBuilder().apply {
            // flow
            withItemFlow(paymentFlowType(cooperative))
            // itemId
            withItemId(paymentType)
            // name,
            withName("payment")
            // screen_content
            cardFields.joinFieldNames()?.let { withStringParam("screen_content", it) }

            if (searchHistoryId != null) {
                withStringParam("search_history_id", searchHistoryId.toString())
            }
        }

        tracker.showPrompt("card_data_fields", event)
    }

    /**
     * Сообщаем что произошла ошибка ввода данных карты
     */
    fun trackValidationError(cooperative: Boolean, paymentType: String, cardFields: List<CardField>, searchHistoryId: Long?) {
        val event = AnalyticsEventBuilder().apply {
            // type
            withType(paymentFlowType(cooperative))
            // itemId
            withItemId(paymentType)
            // name
            withName("payment")
            // item_name
            withItemName("validationError")
            // screen_content
            cardFields.joinFieldNames()?.let { withStringParam("screen_content", it) }
            if (searchHistoryId != null) {
                withStringParam("search_history_id", searchHistoryId.toString())
            }
        }

        tracker.showPrompt("error_dialog", event)
    }

    /**
     * Uses withFlow, withEventAction and withScreen, unlike the other events, and is sent as a
     * generic "custom_event".
     */
    fun trackCvvInfo(isCoop: Boolean, paymentType: String) {
        val event = AnalyticsEventBuilder()
            .withFlow(paymentFlowType(isCoop))
            .withItemId(paymentType)
            .withEventAction("submit")
            .withScreen("payment")
            .withName("infoCvv")

        tracker.showPrompt("custom_event", event)
    }

    /**
     * loanIsCooperative may be null before the loan is known; the flow is then "unknown".
     */
    fun trackInitialError(loanIsCooperative: Boolean?, loanId: String, thrown: Exception) {
        val event = AnalyticsEventBuilder().apply {
            withType(paymentFlowType(loanIsCooperative))
            withItemName("paymentInitialError")
            withName("payment")
            withLoanId(loanId)
            // simpleName is null for anonymous exception classes, and no cause id is added in that
            // case.
            thrown::class.simpleName?.let { withCauseId(it) }
        }
        tracker.showPrompt("error_dialog", event)
    }

    /**
     * The value here is the minimal amount, not the amount the user entered.
     */
    fun trackStartError(cooperative: Boolean, paymentType: String, selectedCard: PaymentMethodState, thrown: Exception, minimal: Amount) {
        val event = AnalyticsEventBuilder().apply {
            // type
            withType(paymentFlowType(cooperative))
            // name
            withName("payment")
            // itemId
            withItemId(paymentType)
            // item_name
            withItemName("paymentStartError")
            // cause_id
            thrown::class.simpleName?.let { withCauseId(it) }
            // country_card
            addCountryCard(selectedCard)

            // value
            withValue(minimal.toDouble())

            // item_type
            withItemType(selectedCard.paymentSourceType())
        }

        tracker.showPrompt("error_dialog", event)
    }

    /**
     * The flow is always the plain "loanPayment", and the loan id goes in as the item id.
     */
    fun trackNoPaymentMethod(loanId: String) {
        val event = AnalyticsEventBuilder().apply {
            withType(paymentFlowType(false))
            withName("payment")
            withItemName("noPaymentMethod")
            withItemId(loanId)
        }
        tracker.showPrompt("error_dialog", event)
    }

    /**
     * Сообщаем что пользователь нажал на кнопку Оплатить
     */
    fun trackSubmit(
        cooperative: Boolean,
        paymentType: String,
        amount: String,
        suggestions: List<SuggestedAmount>,
        submitType: RepaymentSubmitType,
        searchHistoryId: Long?
    ) {
        // Shares the newEvent fields with trackRepayment; the lowercased name of the submit enum
        // constant becomes the event action.
        val event = newEvent(cooperative, amount, paymentType, searchHistoryId).apply {
            // screen_content
            if (suggestions.isNotEmpty()) {
                withStringParam("screen_content", suggestions.joinSuggestions())
            }

            withEventAction(submitType.name.lowercase())
        }

        tracker.showPrompt("loans_repayment_submit", event)
    }

    /**
     * Создаем событие платежа
     */
    private fun newEvent(
        cooperative: Boolean,
        amount: String,
        paymentType: String,
        searchHistoryId: Long?
    ) = AnalyticsEventBuilder().apply {
        // flow
        withItemFlow(paymentFlowType(cooperative))
        withItemId(paymentType)
        if (!amount.isNullOrBlank()) {
            withValue(amount.toDouble())
        }
        // The id is sent as a string param, not as a number.
        if (searchHistoryId != null) {
            withStringParam("search_history_id", searchHistoryId.toString())
        }
    }

    fun trackServiceAdd(
        cooperative: Boolean,
        paymentType: String,
        amountString: String,
        amounts: List<SuggestedAmount>,
        selectedCardState: PaymentMethodState,
        loanId: Long?
    ) {
        val event = newEvent(cooperative, amountString, paymentType, loanId).apply {
            // Only the selected state's source type is sent here, where trackRepayment joins the
            // types of all states.
            withItemType(selectedCardState.paymentSourceType())

            // With suggestions present, screen_content carries the code of the matched suggestion,
            // or "not_active_chips" when none matches; the fallback also runs if the first
            // withStringParam call returns null.
            if (amounts.any()) {
                val foundAmount = amounts.findSuggestion(amountString)

                foundAmount?.let { withStringParam("screen_content", it.suggestedAmountCode()) }
                    ?: withStringParam("screen_content", "not_active_chips")
            }

            // Takes the wallet code of the selected state only, so a card selection sends no code.
            selectedCardState.getWalletCode()?.let {
                withCode(it)
            }

            addCountryCard(selectedCardState)
        }

        tracker.showPrompt("services_add", event)
    }

    private fun AnalyticsEventBuilder.addCardState(cardStates: List<PaymentMethodState>) {
        // Prefers the first state returned by firstCardInput, then the first returned by
        // firstCard; if both are null, no card param is added.
        val firstCardInput = cardStates.firstCardInput() ?: cardStates.firstCard() ?: return
        // A CardInput without a registered card is "new"; a registered one is "old" without a CVV
        // field and "oldCvv" with one; any other state is "old".
        val cardFlowName = when (firstCardInput) {
            is PaymentMethodState.CardInput -> when {
                firstCardInput.cardDataState.registeredCard == null -> "new"
                !firstCardInput.cardDataState.fields.containsKey(CardField.CVV) -> "old"
                else -> "oldCvv"
            }
            else -> "old"
        }
        withCard(cardFlowName)
    }

    /**
     * null maps to "unknown", which only trackInitialError can pass.
     */
    private fun paymentFlowType(cooperative: Boolean?) = when (cooperative) {
        true -> "loanPaymentCooperative"
        false -> "loanPayment"
        else -> "unknown"
    }

    private fun AnalyticsEventBuilder.addInfo(isInfoVisible: Boolean) {
        if (isInfoVisible) {
            // The "cortimilli" value is sent only while the info block is visible; otherwise no
            // info param exists.
            withStringParam("info", "cortimilli")
        }
    }

    private fun AnalyticsEventBuilder.addCountryCard(cardState: PaymentMethodState) {
        // Wallet states send no country_card at all.
        if (cardState is PaymentMethodState.Wallet) {
            return
        }

        val phoneCode = cardState.countryCode()
        // Falls back to "unknown" when there is no country code or when withStringParam returns
        // null for the real one.
        if (phoneCode == null || withStringParam("country_card", phoneCode) == null) {
            withStringParam("country_card", "unknown")
        }
    }

    private fun AnalyticsEventBuilder.addExperiment(experiment: ExperimentVariant) {
        val variant = when (experiment) {
            // DEFAULT returns from the whole function, so the event gets no "exp" param.
            ExperimentVariant.DEFAULT -> return
            ExperimentVariant.BLOCKS -> "carousel"
            ExperimentVariant.LINES -> "list"
        }
        withStringParam("exp", variant)
    }

    /**
     * The when has no else branch, so these three subtypes cover every PaymentMethodState the
     * compiler allows.
     */
    private fun PaymentMethodState.paymentSourceType() = when (this) {
        is PaymentMethodState.CardSelect,
        is PaymentMethodState.CardInput -> "card"
        is PaymentMethodState.Wallet -> "wallet"
    }

    /**
     * Null for any state that is not a Wallet, or when the bank or its code is null.
     */
    private fun PaymentMethodState.getWalletCode() = (this as? PaymentMethodState.Wallet)?.bank?.code

    private fun List<PaymentMethodState>.findWalletCode() = filterIsInstance<PaymentMethodState.Wallet>().firstOrNull()?.bank?.code

    /**
     * States CardSelect and Wallet give "card,wallet"; an empty list gives an empty string.
     */
    private fun List<PaymentMethodState>.joinSelectedMethods() = joinToString(",") { it.getSelectedPaymentMethod() }

    private fun PaymentMethodState.getSelectedPaymentMethod() = paymentSourceType()

    /**
     * Returns null for an empty list so callers can skip the param; a list holding only CVV gives
     * "cvv".
     */
    private fun List<CardField>.joinFieldNames() = if (this.isNotEmpty()) {
        this.joinToString(",") { it.name.lowercase() }
    } else {
        null
    }

    private fun List<SuggestedAmount>.joinSuggestions() = joinToString(",") { it.suggestedAmountCode() }

    /**
     * Returns the first suggestion whose matcher accepts the amount text, or null if none does.
     */
    private fun List<SuggestedAmount>.findSuggestion(amount: String) = firstOrNull { it.matcher(amount) }

    private fun SuggestedAmount.suggestedAmountCode(): String {
        // FULL and AMOUNT_ADJUSTED both report "full", so analytics cannot tell them apart.
        return when (suggestedAmountType) {
            SuggestedAmountType.FULL -> "full"
            SuggestedAmountType.AMOUNT_ADJUSTED -> "full"
            SuggestedAmountType.PARTIAL -> "recommended"
            SuggestedAmountType.MINIMAL -> "minimal"
        }
    }

    /**
     * Sends only a screen name, with no flow, loan or amount data.
     */
    fun trackFastFail() {
        val event = AnalyticsEventBuilder().apply {
            withScreen("PaymentLimitExceeded")
        }
        tracker.showPrompt("promo_loans_fast_fail", event)
    }

    companion object
}

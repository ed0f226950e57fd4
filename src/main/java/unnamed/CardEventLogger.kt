package unnamed

import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField

class CardEventLogger(
    private val analyticsTracker: ContentController,               // Interface per tracciare eventi analitici
    private val cardDataFormatter: RepaymentTypeResolver,              // Interfaccia per formattazione dati carta (es. per ottenere il tipo di pagamento)
    private val bankNameResolver: RepaymentTypeMapper,                      // Interfaccia per risolvere il nome della banca
) {

    // Logga l'evento di errore di submit per la validazione del BIN
    fun logErrorSubmit(paymentChoice: PaymentTypeProvider) {
        // Every event here resolves the repayment type with isSdd fixed to false, so SDD types are
        // never logged from this class.
        val paymentType = cardDataFormatter.resolveRepaymentType(paymentChoice, isSdd = false) // Recupera il tipo di pagamento

        // Crea l'evento analitico con vari parametri
        val event = AnalyticsEventBuilder()
            .withType(paymentType)              // Imposta il tipo di pagamento
            .withName(EVENT_NAME_NEW_CARD)                 // Nome evento generico per nuova carta
            .withItemBrand("info")             // Brand legato all'elemento
            .withItemName("repaymentBinValidationError")   // Nome errore specifico

        // Traccia l'evento con il tipo "error_submit"
        analyticsTracker.showPrompt("error_submit", event)
    }

    fun logRepaymentError(
        paymentChoice: PaymentTypeProvider,
        error: RepaymentBinError,
        cardNumber: String,
        contentName: String?,
    ) {
        val paymentType = cardDataFormatter.resolveRepaymentType(paymentChoice, isSdd = false)
        // Only forbidden-BIN and incorrect-country errors are logged; any other error returns
        // before an event is built.
        val errorName = repaymentErrorKey(error) ?: return

        // The type is set with withType here, while the new-card events set it with withItemFlow.
        val event = AnalyticsEventBuilder()
            .withType(paymentType)
            .withName(EVENT_NAME_NEW_CARD)
            .withItemName(errorName)
            .withItemId(cardNumber.take(CARD_NUMBER_PREFIX_LENGTH))
        // With a null contentName the category parameter is left out entirely.
        if (contentName != null) {
            event.withItemCategory(contentName)
        }
        analyticsTracker.showPrompt("error_dialog", event)
    }

    // Crea un builder base per eventi analitici relativi alle carte
    private fun newCardEvent(): AnalyticsEventBuilder = AnalyticsEventBuilder()

    // Aggiunge le informazioni cortimilli (parametro custom) al builder
    private fun withCortimilliInfo(builder: AnalyticsEventBuilder, isCortimilli: Boolean): AnalyticsEventBuilder {
        // The "info" parameter is added only for cortimilli; otherwise the builder is returned
        // unchanged.
        if (isCortimilli) {
            builder.withStringParam("info", PAYMENT_TYPE_CORTIMILLI)
        }
        return builder
    }

    // Aggiunge il nome della banca al builder, se disponibile, utilizzando il BankNameResolver
    private fun withBankName(builder: AnalyticsEventBuilder, paymentChoice: PaymentChoice): AnalyticsEventBuilder {
        // The bank name goes into the item id, and only when the resolver returns one.
        val bankName = bankNameResolver.resolveBankName(paymentChoice)
        if (bankName != null) {
            builder.withItemId(bankName)
        }
        return builder
    }

    // Logga l'evento di visualizzazione di un nuovo card prompt
    fun logNewCard(paymentChoice: PaymentTypeProvider, isCortimilli: Boolean) {
        val paymentType = cardDataFormatter.resolveRepaymentType(paymentChoice, isSdd = false)
        // Costruisce l'evento con tipo di pagamento, nome banca e info cortimilli
        val event = withCortimilliInfo(
            withBankName(
                newCardEvent().withItemFlow(paymentType),
                paymentChoice = paymentChoice.paymentChoice,
            ),
            isCortimilli = isCortimilli,
        )
        // Traccia l'evento con tipo "new_card"
        analyticsTracker.showPrompt("new_card", event)
    }

    // Logga il submit di una nuova carta
    fun logNewCardSubmit(paymentChoice: PaymentTypeProvider, isCortimilli: Boolean) {
        val paymentType = cardDataFormatter.resolveRepaymentType(paymentChoice, isSdd = false)
        // The bank name is applied before the cortimilli info, on the same builder.
        val event = withCortimilliInfo(
            withBankName(
                newCardEvent().withItemFlow(paymentType),
                paymentChoice = paymentChoice.paymentChoice,
            ),
            isCortimilli = isCortimilli,
        )
        analyticsTracker.showPrompt("new_card_submit", event)
    }

    // Logga visualizzazione dei campi dati carta
    fun logCardDataFields(paymentChoice: PaymentTypeProvider, fields: List<CardField>) {
        val paymentType = cardDataFormatter.resolveRepaymentType(paymentChoice, isSdd = false)
        val event = withBankName(
            newCardEvent()
                .withItemFlow(paymentType)
                .withName(EVENT_NAME_NEW_CARD),
            paymentChoice = paymentChoice.paymentChoice
        )
        // Se è disponibile la lista dei campi, aggiunge un parametro con nomi in minuscolo separati da virgola
        fields.joinScreenContent()?.let { content ->
            event.withStringParam("screen_content", content)
        }
        // Traccia l'evento "card_data_fields"
        analyticsTracker.showPrompt("card_data_fields", event)
    }

    // Logga l'evento del dialogo di errore con i campi dati carta
    fun logErrorDialog(paymentChoice: PaymentTypeProvider, fields: List<CardField>) {
        val paymentType = cardDataFormatter.resolveRepaymentType(paymentChoice, isSdd = false)
        val event = withBankName(
            newCardEvent()
                .withType(paymentType)
                .withName(EVENT_NAME_NEW_CARD)
                .withItemName("validationError"),
            paymentChoice = paymentChoice.paymentChoice
        )
        fields.joinScreenContent()?.let { content ->
            event.withStringParam("screen_content", content)
        }
        analyticsTracker.showPrompt("error_dialog", event)
    }

    // Logga un evento personalizzato quando si seleziona CVV Info
    fun logCustomEvent(paymentChoice: PaymentTypeProvider) {
        val paymentType = cardDataFormatter.resolveRepaymentType(paymentChoice, isSdd = false)
        val event = withBankName(
            newCardEvent()
                .withFlow(paymentType)
                .withEventAction("submit")
                .withScreen(EVENT_NAME_NEW_CARD)
                .withName("infoCvv"),
            paymentChoice = paymentChoice.paymentChoice
        )
        analyticsTracker.showPrompt("custom_event", event)
    }

    // Trasforma una lista di CardField in una stringa con nomi in minuscolo separati da virgola, oppure null se vuoto
    private fun List<CardField>.joinScreenContent(): String? {
        if (isEmpty()) {
            return null
        }
        return joinToString(separator = ",") { it.name.lowercase() }
    }

    /**
     * Returning null here means the error produces no event at all.
     */
    private fun repaymentErrorKey(error: RepaymentBinError): String? {
        return when (error) {
            is BinRestriction.ForbiddenBin -> "repaymentBinForbiddenError"
            is BinValidation.IncorrectCountry -> "repaymentBinValidationError"
            else -> null
        }
    }

    private companion object {
        private const val EVENT_NAME_NEW_CARD = "newCard"
        private const val PAYMENT_TYPE_CORTIMILLI = "cortimilli"
        private const val CARD_NUMBER_PREFIX_LENGTH = 9
    }
}

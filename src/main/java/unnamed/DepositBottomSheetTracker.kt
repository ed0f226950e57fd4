/*
 * Reports deposit bottom sheet actions to two sinks at once. Each call builds one event for
 * eventLogger.showPrompt and a parallel one for analytics.logEvent, both tagged with the source
 * deposit_bottomsheet. send names the event deposit and derives the card tag from the chosen card
 * type, while sendSimple always uses newCard for both card and name. The two builder methods carry
 * the shared fields, so both sinks receive the same request id, loan-and-flow category and
 * currency list.
 */
package unnamed

import ru.taltavia.fc.form.event.EventTracker

class DepositBottomSheetTracker(
    private val analytics: EventTracker,
    private val eventLogger: ContentController,
) : RequestSender2 {

    override fun send(requestId: String, loanId: String, flow: String, currencies: List<TransferCreditingOption>, cardType: CardType2) {
        // Currency codes are joined without spaces: two options with codes USD and RUB give
        // "USD,RUB", and an empty list gives an empty string.
        val currenciesString = currencies.map { it.currency.code }.joinToString(separator = ",")
        // This when covers every CardType2 value with no else branch, so a new card type will not
        // compile until it gets a tag here.
        val cardStr = when (cardType) {
            CardType2.ZK_CARD -> "zk"
            CardType2.NEW_CARD -> "newCard"
            CardType2.DEFAULT_CARD -> "default"
        }
        eventLogger.showPrompt(
            source,
            buildLogEvent(
                requestId = requestId,
                loanId = loanId,
                flow = flow,
                currenciesString = currenciesString,
            )
                .withCard(cardStr)
                .withName("deposit")
        )
        analytics.logEvent(
            source,
            buildAnalyticsEvent(
                requestId = requestId,
                loanId = loanId,
                flow = flow,
                currenciesString = currenciesString,
            )
                .withCard(cardStr)
                .withName("deposit")
        )
    }

    override fun sendSimple(requestId: String, loanId: String, flow: String, currencies: List<TransferCreditingOption>) {
        val currenciesString = currencies.map { it.currency.code }.joinToString(separator = ",")
        eventLogger.showPrompt(
            source,
            buildLogEvent(
                requestId = requestId,
                loanId = loanId,
                flow = flow,
                currenciesString = currenciesString,
            )
                .withCard("newCard")
                .withName("newCard")
        )
        analytics.logEvent(
            source,
            buildAnalyticsEvent(
                requestId = requestId,
                loanId = loanId,
                flow = flow,
                currenciesString = currenciesString,
            )
                .withCard("newCard")
                .withName("newCard")
        )
    }

    /**
     * Loan id and flow are joined into one category with an underscore, so loanId 17 and flow
     * repeat give 17_repeat.
     */
    fun buildLogEvent(
        requestId: String,
        loanId: String,
        flow: String,
        currenciesString: String,
    ): AnalyticsEventBuilder {
        return AnalyticsEventBuilder()
            .withItemId(requestId)
            .withItemCategory("${loanId}_$flow")
            .withCurrencyDeposit(currenciesString)
    }

    fun buildAnalyticsEvent(
        requestId: String,
        loanId: String,
        flow: String,
        currenciesString: String,
    ): AppsFlyerEventBuilder {
        return AppsFlyerEventBuilder()
            .withAfContentId(requestId)
            .withAfContentType("${loanId}_$flow")
            .withAfCurrencyDeposit(currenciesString)
    }

    private companion object {
        const val source = "deposit_bottomsheet"
    }
}

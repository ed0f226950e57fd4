/*
 * Records the screen's user actions with EdaLogger. Each event gets a name prefixed with the
 * screen name and a parameter map holding the request id.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger

class FundsTransferredAnalytics @Inject constructor(
    private val edaLogger: EdaLogger
) {

    /**
     * Builds a one-entry map and saves the event. The third argument, true, is passed unchanged to
     * saveEvent.
     */
    fun trackReceiveToCardClicked(requestId: String) {
        val params = hashMapOf<String, Any>(
            EVENT_PARAM_REQUEST_ID to requestId
        )
        edaLogger.saveEvent(EVENT_RECEIVE_TO_CARD_CLICKED, params, true)
    }

    fun trackNewCardSelected(requestId: String) {
        val params = hashMapOf<String, Any>(
            EVENT_PARAM_REQUEST_ID to requestId
        )
        edaLogger.saveEvent(EVENT_NEW_CARD_SELECTED, params, true)
    }

    private companion object {

        private const val PREFIX = "FundsTransferredScreen"

        /**
         * For example, the event name resolves to "FundsTransferredScreen.ReceiveToCardClicked".
         */
        private const val EVENT_RECEIVE_TO_CARD_CLICKED = "$PREFIX.ReceiveToCardClicked"
        private const val EVENT_NEW_CARD_SELECTED = "$PREFIX.NewCardSelected"

        /**
         * The same key is used by both events, so either event is filtered by request id under one
         * parameter name.
         */
        private const val EVENT_PARAM_REQUEST_ID = "requestId"
    }
}

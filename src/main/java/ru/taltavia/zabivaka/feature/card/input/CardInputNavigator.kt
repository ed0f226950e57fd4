package ru.taltavia.zabivaka.feature.card.input

import androidx.lifecycle.LiveData
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.zabivaka.util.SingleLiveEvent

/**
 * Navigation of the card input screen. The view model navigates through the routers, the activity
 * observes the events: help opens the main intent, back closes the screen, and a result hands the
 * entered card back to the caller.
 */
class CardInputNavigator {

    /**
     * The entered card and whether a verification code was attached to it.
     */
    data class CardResult(val card: Card, val cardVerificationCodeAttached: Boolean)

    /**
     * One navigation step with no payload.
     */
    class Router(private val event: SingleLiveEvent<Unit>) {
        fun navigate() {
            event.emit(Unit)
        }
    }

    class ResultRouter(private val event: SingleLiveEvent<CardResult>) {
        /**
         * A card entered on this screen always carries its CVV in the card data.
         */
        fun setCardResult(card: Card.UnregisteredCard) {
            event.emit(CardResult(card, cardVerificationCodeAttached = true))
        }
    }

    private val launch = SingleLiveEvent<Unit>()
    private val close = SingleLiveEvent<Unit>()
    private val result = SingleLiveEvent<CardResult>()

    fun launchEvent(): LiveData<Unit> = launch

    fun closeEvent(): LiveData<Unit> = close

    fun cardResult(): LiveData<CardResult> = result

    fun helpRouter(): Router = Router(launch)

    fun backRouter(): Router = Router(close)

    fun resultRouter(): ResultRouter = ResultRouter(result)
}

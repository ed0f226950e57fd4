package ru.taltavia.zabivaka.feature.payment.success.loan.presentation

import ru.taltavia.zabivaka.util.LiveEvent
import ru.taltavia.zabivaka.util.SingleLiveEvent

/**
 * Result, close and retry events carry a payload of type Any.
 */
class LoanPaymentResultNavigator {
    val resultEvent = SingleLiveEvent<Any>()
    val loadingEvent = LiveEvent()
    val messageEvent = LiveEvent()
    val closeEvent = SingleLiveEvent<Any>()
    val retryEvent = SingleLiveEvent<Any>()
}

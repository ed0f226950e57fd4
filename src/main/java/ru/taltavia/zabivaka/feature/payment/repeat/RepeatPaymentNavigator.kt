/*
 * Holds shared events: the view model posts a loaded Service or a close request, and
 * RepeatPaymentActivity observes both.
 */
package ru.taltavia.zabivaka.feature.payment.repeat

import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.util.LiveEvent
import ru.taltavia.zabivaka.util.SingleLiveEvent

class RepeatPaymentNavigator {
    val historyDetailEvent = SingleLiveEvent<Service>()
    val closeEvent = LiveEvent()
}

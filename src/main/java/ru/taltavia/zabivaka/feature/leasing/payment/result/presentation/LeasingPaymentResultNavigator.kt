/*
 * Groups the three event holders of the leasing payment result screen; singleLiveEvent carries an
 * untyped payload.
 */
package ru.taltavia.zabivaka.feature.leasing.payment.result.presentation

import ru.taltavia.zabivaka.util.LiveEvent
import ru.taltavia.zabivaka.util.SingleLiveEvent

class LeasingPaymentResultNavigator {

    val liveEvent = LiveEvent()
    val singleLiveEvent = SingleLiveEvent<Any>()
    val closeEvent = LiveEvent()
}

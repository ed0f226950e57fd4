/*
 * Carries navigation signals from the view model to the screen: retry fires liveEvent after an
 * expired session, and selectCategory posts the chosen category to singleEvent.
 */
package ru.taltavia.zabivaka.feature.kgz

import ru.taltavia.fee.core.feature.payment.form.domain.model.ServiceCategory
import ru.taltavia.zabivaka.util.LiveEvent
import ru.taltavia.zabivaka.util.SingleLiveEvent

class KgzCategoriesNavigator {

    /**
     * Событие об окончании авторизации
     */
    val liveEvent = LiveEvent()

    val singleEvent = SingleLiveEvent<ServiceCategory>()
}

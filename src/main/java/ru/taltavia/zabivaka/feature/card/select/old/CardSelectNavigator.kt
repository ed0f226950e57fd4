/*
 * Holds two observable events: a SingleLiveEvent with a nullable Card and a payload-free
 * LiveEvent.
 */
package ru.taltavia.zabivaka.feature.card.select.old

import ru.taltavia.fee.core.feature.card.domain.model.Card
import ru.taltavia.zabivaka.util.LiveEvent
import ru.taltavia.zabivaka.util.SingleLiveEvent

class CardSelectNavigator {

    val singleEvent = SingleLiveEvent<Card?>()
    val event = LiveEvent()
}

/*
 * Event holders through which the card selection view model asks for navigation: return a chosen
 * card, close, add a new card, or leave the screen.
 */
package ru.taltavia.zabivaka.feature.card.select

import ru.taltavia.fee.core.feature.card.domain.model.Card
import ru.taltavia.zabivaka.util.LiveEvent
import ru.taltavia.zabivaka.util.SingleLiveEvent

class CardSelectNavigator {
    val backEvent = SingleLiveEvent<Card>()
    val messageEvent = SingleLiveEvent<Any>()
    val closeEvent = LiveEvent()
    val newCardEvent = LiveEvent()
    val cardSelectedEvent = LiveEvent()
}

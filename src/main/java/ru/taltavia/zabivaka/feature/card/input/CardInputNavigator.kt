package ru.taltavia.zabivaka.feature.card.input

import ru.taltavia.zabivaka.util.LiveEvent
import ru.taltavia.zabivaka.util.SingleLiveEvent

/**
 * singleEvent carries no payload, only the signal; textWithFlagEvent pairs a text with a flag.
 */
internal class CardInputNavigator {
    val cardDataTypeEvent: LiveEvent<CardDataType> = LiveEvent()
    val singleEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val textWithFlagEvent: LiveEvent<Pair<String, Boolean>> = LiveEvent()
}

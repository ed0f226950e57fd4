/*
 * Holds one LiveEvent and one SingleLiveEvent of Any, created fresh per instance.
 */
package ru.taltavia.zabivaka.feature.search

import ru.taltavia.zabivaka.util.LiveEvent
import ru.taltavia.zabivaka.util.SingleLiveEvent

class SearchNavigator {

    val liveEvent = LiveEvent()

    val singleLiveEvent = SingleLiveEvent<Any>()
}

/*
 * Stores per-hint animation and pause counters as Int entries in Preferences. Each hint gets two
 * separate entries, whose names join a fixed prefix with the hint key. Getters fall back to the
 * caller's default when nothing is stored.
 */
package ru.taltavia.qpay.shared.tutorial.gesture.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences

class ActionCounterDataSourceImpl @Inject constructor(
    private val preferences: Preferences,
) : ActionCounterDataSource {

    /**
     * The name is the prefix directly followed by the hint key, for example animation_counter plus
     * HISTORY gives animation_counterHISTORY.
     */
    private fun createKey(counterType: String, gestureHintKey: String) =
        Key<Int>(counterType + gestureHintKey)

    override fun getAnimationPauseCounter(gestureHintKey: String, defaultCounterValue: Int): Int {
        // The default is not written back, so it is returned again on each call until a setter
        // stores a value.
        return preferences[createKey(COUNTER_PAUSE_KEY, gestureHintKey)] ?: defaultCounterValue
    }

    override fun getAnimationCounter(gestureHintKey: String, defaultCounterValue: Int): Int {
        return preferences[createKey(COUNTER_KEY, gestureHintKey)] ?: defaultCounterValue
    }

    override fun setAnimationPauseCounter(gestureHintKey: String, animationPauseValue: Int) {
        preferences[createKey(COUNTER_PAUSE_KEY, gestureHintKey)] = animationPauseValue
    }

    override fun setAnimationCounter(gestureHintKey: String, animationCounterValue: Int) {
        preferences[createKey(COUNTER_KEY, gestureHintKey)] = animationCounterValue
    }


    private companion object {
        const val COUNTER_PAUSE_KEY = "animation_pause_counter"
        const val COUNTER_KEY = "animation_counter"
    }
}

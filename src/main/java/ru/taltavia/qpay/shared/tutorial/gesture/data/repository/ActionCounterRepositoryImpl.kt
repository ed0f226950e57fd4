/*
 * Adapts the show and skip counters onto ActionCounterDataSource, using each GestureHint's enum
 * name as the storage key so every hint keeps its own pair of counters. Skip maps to the data
 * source's pause counter and show maps to its animation counter; renaming an enum constant changes
 * the key.
 */
package ru.taltavia.qpay.shared.tutorial.gesture.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.tutorial.gesture.data.datasource.ActionCounterDataSource
import ru.taltavia.qpay.shared.tutorial.gesture.domain.entity.GestureHint
import ru.taltavia.qpay.shared.tutorial.gesture.domain.repository.ActionCounterRepository

internal class ActionCounterRepositoryImpl @Inject constructor(
    private val dataSource: ActionCounterDataSource,
) : ActionCounterRepository {

    /**
     * The caller's defaultCounterValue is handed through unchanged, so the caller, not this class,
     * decides the starting count.
     */
    override fun getSkipCounter(gestureHint: GestureHint, defaultCounterValue: Int): Int {
        return dataSource.getAnimationPauseCounter(
            gestureHintKey = gestureHint.name,
            defaultCounterValue = defaultCounterValue
        )
    }

    override fun setSkipCounter(gestureHint: GestureHint, counterValue: Int) {
        dataSource.setAnimationPauseCounter(gestureHint.name, counterValue)
    }

    /**
     * Uses the same name key as the skip counter but a separate data source method, so the two
     * counts never overwrite each other.
     */
    override fun getShowCounter(gestureHint: GestureHint, defaultCounterValue: Int): Int {
        return dataSource.getAnimationCounter(
            gestureHintKey = gestureHint.name,
            defaultCounterValue = defaultCounterValue
        )
    }

    override fun setShowCounter(gestureHint: GestureHint, counterValue: Int) {
        dataSource.setAnimationCounter(gestureHint.name, counterValue)
    }
}

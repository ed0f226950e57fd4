/*
 * Records whether a hint's explanatory text was seen through GestureHintInformationDataSource,
 * keyed by the enum constant name.
 */
package ru.taltavia.qpay.shared.tutorial.gesture.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.tutorial.gesture.data.datasource.GestureHintInformationDataSource
import ru.taltavia.qpay.shared.tutorial.gesture.domain.entity.GestureHint
import ru.taltavia.qpay.shared.tutorial.gesture.domain.repository.GestureHintInformationRepository

internal class GestureHintInformationRepositoryImpl @Inject constructor(
    private val dataSource: GestureHintInformationDataSource,
) : GestureHintInformationRepository {

    override fun setInformationSeen(gestureHint: GestureHint) {
        dataSource.markHintViewed(gestureHint.name)
    }

    /**
     * The nullable result is returned as is, so callers must decide what a missing status means.
     */
    override fun getInformationSeen(gestureHint: GestureHint): Boolean? {
        return dataSource.getHintStatus(gestureHint.name)
    }
}

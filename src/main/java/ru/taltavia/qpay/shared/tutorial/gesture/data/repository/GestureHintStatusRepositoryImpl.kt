/*
 * Stores a per-hint availability flag through GestureHintStatusDataSource, keyed by the
 * GestureHint enum name.
 */
package ru.taltavia.qpay.shared.tutorial.gesture.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.tutorial.gesture.data.datasource.GestureHintStatusDataSource
import ru.taltavia.qpay.shared.tutorial.gesture.domain.entity.GestureHint
import ru.taltavia.qpay.shared.tutorial.gesture.domain.repository.GestureHintStatusRepository

internal class GestureHintStatusRepositoryImpl @Inject constructor(
    private val dataSource: GestureHintStatusDataSource,
) : GestureHintStatusRepository {

    /**
     * available is written as the data source's need-animation-show flag, and once it is false the
     * scenario answers DO_NOT_SHOW.
     */
    override fun setAvailable(gestureHint: GestureHint, available: Boolean) {
        dataSource.setNeedAnimationShow(gestureHint.name, available)
    }

    override fun isAvailable(gestureHint: GestureHint): Boolean {
        return dataSource.isNeedAnimationShow(gestureHint.name)
    }
}

/*
 * Operator contract that pairs a live Flow of OperatorEvent with stored values: the operator type,
 * the current operator id (nullable), and ratings read and written per operator id. A rating
 * lookup returns null when nothing is known for that id.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.repository

import kotlinx.coroutines.flow.Flow

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRating
import ru.taltavia.qpay.shared.chat.mellelor.domain.entity.MellelorOperatorType

interface OperatorRepository {

    val type: MellelorOperatorType

    fun observeOperatorState(): Flow<OperatorEvent>

    fun getSavedOperatorType(): MellelorOperatorType

    fun getRating(operatorId: String): OperatorRating?

    fun getCurrentOperatorId(): String?

    fun setRating(rating: OperatorRating, operatorId: String)
}

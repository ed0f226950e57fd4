/*
 * Contract for watching chat operator events and for reading, identifying and rating the current
 * operator.
 */
package ru.taltavia.qpay.feature.chat.core.data.datasource

import kotlinx.coroutines.flow.Flow
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorEvent

interface OperatorDataSource {

    fun getOperatorEvents(): Flow<OperatorEvent>

    fun getOperatorRating(operatorId: String): Int?

    fun getOperatorId(): String?

    fun rateOperator(rating: Int, operatorId: String)
}

package ru.taltavia.qpay.feature.chat.core.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRating
import ru.taltavia.qpay.shared.chat.core.domain.entity.OperatorType

/**
 * Keeps operator data for the chat. Ratings are saved per operatorId, so getRating returns null
 * for an operator with no rating yet. getCurrentOperatorId may be null when there is no current
 * operator, while getLastSavedOperatorType never returns null.
 */
interface OperatorRepository {

    /**
     * Возвращает тип оператора.
     *
     * @return [OperatorType].
     */
    val type: OperatorType

    /**
     * Сохраняет оценку для оператора.
     *
     * @param rating оценка обращения.
     * @param operatorId идентификатор оператора.
     */
    fun saveRating(rating: OperatorRating, operatorId: String)

    /**
     * Возвращает оценку за обращение, выставленную оператору.
     *
     * @param operatorId идентификатор оператора.
     * @return оценка обращения, или null, если ее нет.
     */
    fun getRating(operatorId: String): OperatorRating?

    /**
     * Возвращает тип последнего сохранённого оператора.
     *
     * @return [OperatorType].
     */
    fun getLastSavedOperatorType(): OperatorType

    /**
     * Возвращает id текущего оператора.
     *
     * @return id текущего оператора, null, если он отсутствует.
     */
    fun getCurrentOperatorId(): String?

    /**
     * Возвращает события оператора.
     *
     * @return [Flow] с событиями оператора.
     */
    fun observeOperatorEvents(): Flow<OperatorEvent>
}

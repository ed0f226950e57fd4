package ru.taltavia.qpay.feature.chat.mellelor.data.datasource

import kotlinx.coroutines.flow.Flow
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorEvent

/**
 * Every read goes through the current chat session. Without a session, the implementation returns
 * null, does nothing, or fails event collection.
 */
interface OperatorDataSource {

    /** Слушатель событий, связанных с оператором.
     * Нужно для отслеживания написания сообщения оператором, смены оператора. */
    fun getOperatorEvents(): Flow<OperatorEvent>

    /** Получение оценки оператора пользователя. */
    fun getOperatorRating(operatorId: String): Int?

    /** Получение ID текущего оператора, с которым общается пользователь. */
    fun getCurrentOperatorId(): String?

    /** Оценка работы оператора с операторским чатом.
     *
     * @param rating - оценка.
     * @param operatorId - ID оцениваемого оператора. */
    fun rateOperator(
        rating: Int,
        operatorId: String,
    )
}

/*
 * Implements the operator repository by delegating event streams, ratings and the current operator
 * id to OperatorDataSource and converting ratings between domain values and integers. The operator
 * type is derived on each read from chat state, and reading it stores PERSON or BOT locally so
 * getLastSavedOperatorType can return it later.
 */
package ru.taltavia.qpay.feature.chat.core.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.taltavia.qpay.feature.chat.core.data.converter.OperatorRatingConverter
import ru.taltavia.qpay.feature.chat.core.data.converter.OperatorTypeConverter
import ru.taltavia.qpay.feature.chat.core.data.datasource.ChatStateDataSource
import ru.taltavia.qpay.feature.chat.core.data.datasource.OperatorDataSource
import ru.taltavia.qpay.feature.chat.core.data.datasource.OperatorLocalDataSource
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRating
import ru.taltavia.qpay.feature.chat.core.domain.repository.OperatorRepository
import ru.taltavia.qpay.shared.chat.core.domain.entity.OperatorType

class OperatorRepositoryImpl @Inject constructor(
    private val chatStateDataSource: ChatStateDataSource,
    private val operatorDataSource: OperatorDataSource,
    private val operatorLocalDataSource: OperatorLocalDataSource,
    private val operatorTypeConverter: OperatorTypeConverter,
    private val operatorRatingConverter: OperatorRatingConverter,
) : OperatorRepository {

    override fun observeOperatorEvents(): Flow<OperatorEvent> = operatorDataSource.getOperatorEvents()

    /**
     * Null from the data source ends the chain as null; otherwise the value goes through toInt()
     * and the converter maps that integer to a rating.
     */
    override fun getRating(operatorId: String): OperatorRating? {
        return operatorDataSource.getOperatorRating(operatorId)
            ?.toInt()
            ?.let(operatorRatingConverter::fromRatingValue)
    }

    override fun saveRating(rating: OperatorRating, operatorId: String) {
        // The data source takes the integer value first and the operator id second, the reverse of
        // this method's parameters.
        val ratingValue: Int = operatorRatingConverter.toRatingValue(rating)

        operatorDataSource.rateOperator(ratingValue, operatorId)
    }

    override fun getCurrentOperatorId(): String? = operatorDataSource.getOperatorId()

    /**
     * Each read re-converts the current chat state rather than caching. As a side effect it stores
     * the type only when it is PERSON or BOT, so other types are returned but leave the saved
     * value at the last person or bot type.
     */
    override val type: OperatorType
        get() {
            val type = operatorTypeConverter.convert(chatStateDataSource.get())

            if (type == OperatorType.PERSON || type == OperatorType.BOT) {
                operatorLocalDataSource.setOperatorType(type)
            }

            return type
        }

    /**
     * Returns what the type getter last stored; before any store the result depends on
     * OperatorLocalDataSource's own default.
     */
    override fun getLastSavedOperatorType(): OperatorType = operatorLocalDataSource.getOperatorType()
}

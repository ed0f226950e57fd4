/*
 * Serves operator data to the domain layer. The current type is derived from the chat state
 * through a converter, and ratings are converted in both directions. Events and the current
 * operator id are passed through unchanged. Reading type also saves the result locally when it is
 * PERSON or BOT, and getSavedOperatorType reads back from that same local source.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.taltavia.qpay.feature.chat.mellelor.data.converter.OperatorRatingConverter
import ru.taltavia.qpay.feature.chat.mellelor.data.converter.OperatorTypeConverter
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.ChatStateDataSource
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.OperatorDataSource
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.OperatorLocalDataSource
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRating
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.OperatorRepository
import ru.taltavia.qpay.shared.chat.mellelor.domain.entity.MellelorOperatorType

public class OperatorRepositoryImpl @Inject constructor(
    private val chatStateDataSource: ChatStateDataSource,
    private val operatorDataSource: OperatorDataSource,
    private val operatorLocalDataSource: OperatorLocalDataSource,
    private val operatorTypeConverter: OperatorTypeConverter,
    private val operatorRatingConverter: OperatorRatingConverter,
) : OperatorRepository {

    /**
     * The type is recomputed from the chat state on every read, and a read also writes to local
     * storage when the result is PERSON or BOT.
     */
    override val type: MellelorOperatorType
        get() {
            val type = operatorTypeConverter.toMellelorOperatorType(chatStateDataSource.get())

            // Any other type skips the save, so only PERSON or BOT ever reach the local source
            // from here.
            if (type == MellelorOperatorType.PERSON || type == MellelorOperatorType.BOT) {
                operatorLocalDataSource.setOperatorType(type)
            }

            return type
        }

    override fun observeOperatorState(): Flow<OperatorEvent> {
        return operatorDataSource.getOperatorEvents()
    }

    override fun getSavedOperatorType(): MellelorOperatorType {
        return operatorLocalDataSource.getOperatorType()
    }

    /**
     * A null from the data source is returned as null without calling the converter.
     */
    override fun getRating(operatorId: String): OperatorRating? {
        return operatorDataSource
            .getOperatorRating(operatorId)
            ?.let(operatorRatingConverter::toOperatorRating)
    }

    override fun getCurrentOperatorId(): String? {
        return operatorDataSource.getCurrentOperatorId()
    }

    /**
     * The domain rating is converted to the data source's rating value before it is applied to the
     * given operator.
     */
    override fun setRating(rating: OperatorRating, operatorId: String) {
        operatorDataSource.rateOperator(
            rating = operatorRatingConverter.toRatingValue(rating),
            operatorId = operatorId,
        )
    }
}

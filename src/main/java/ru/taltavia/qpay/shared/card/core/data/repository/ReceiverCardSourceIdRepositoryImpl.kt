/*
 * Stores, clears and reads a single card source id through a data source that holds it as a raw
 * string. The converter turns the id into that string on save and back into an id on read.
 */
package ru.taltavia.qpay.shared.card.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.data.converters.ReceiverCardSourceIdConverter
import ru.taltavia.qpay.shared.card.core.data.datasource.ReceiverCardSourceIdDataSource
import ru.taltavia.qpay.shared.card.core.domain.entity.CardSourceId
import ru.taltavia.qpay.shared.card.core.domain.repository.ReceiverCardSourceIdRepository

class ReceiverCardSourceIdRepositoryImpl @Inject constructor(
    private val dataSource: ReceiverCardSourceIdDataSource,
    private val converter: ReceiverCardSourceIdConverter,
) : ReceiverCardSourceIdRepository {

    override fun setCardSourceId(
        cardSourceId: CardSourceId
    ) =
        dataSource.save(converter.toRawString(cardSourceId))

    override fun clear() {
        dataSource.clear()
    }

    /**
     * Returns null when the data source holds nothing; otherwise the stored string is converted
     * back into a CardSourceId.
     */
    override fun get(): CardSourceId? =
        dataSource.get()?.let {
            converter.fromRawString(it)
        }

}

/*
 * Stores and reads back the crediting sketch by converting between the domain CreditingSketch and
 * the data source's persistable form with the converter, so callers never deal with the stored
 * representation.
 */
package ru.taltavia.qpay.shared.transfer.crediting.sketch.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.crediting.sketch.data.converter.CreditSketchPersistableConverter
import ru.taltavia.qpay.shared.transfer.crediting.sketch.data.datasource.CreditingSketchDataSource
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.entity.CreditingSketch
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.repository.CreditingSketchRepository

internal class CreditingSketchRepositoryImpl @Inject constructor(
    private val dataSource: CreditingSketchDataSource,
    private val converter: CreditSketchPersistableConverter
): CreditingSketchRepository {

    override fun save(creditingSketch: CreditingSketch) {
        val persistable = converter.toPersistable(creditingSketch)
        dataSource.save(persistable)
    }

    /**
     * A missing stored sketch stays null and skips the converter; only a stored value is mapped
     * back to the domain type.
     */
    override fun get(): CreditingSketch? {
        return dataSource.get()?.let {
            converter.toDomain(it)
        }
    }

}

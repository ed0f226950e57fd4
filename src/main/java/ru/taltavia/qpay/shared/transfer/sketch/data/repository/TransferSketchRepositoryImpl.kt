/*
 * Stores and reads a single transfer sketch through a data source that holds a persistable form.
 * Each domain sketch passes through the persistable converter on the way in and out. A finished
 * Transfer can be stored as a sketch too.
 */
package ru.taltavia.qpay.shared.transfer.sketch.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.sketch.data.converter.TransferSketchConverter
import ru.taltavia.qpay.shared.transfer.sketch.data.converter.TransferSketchPersistableConverter
import ru.taltavia.qpay.shared.transfer.sketch.data.datasource.TransferSketchDataSource
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.repository.TransferSketchRepository

internal class TransferSketchRepositoryImpl @Inject constructor(
    private val transferSketchConverter: TransferSketchConverter,
    private val transferSketchPersistableConverter: TransferSketchPersistableConverter,
    private val transferSketchDataSource: TransferSketchDataSource
) : TransferSketchRepository {
    /**
     * Each call hands a new persistable to the data source's save.
     */
    override fun setTransferSketch(sketch: TransferSketch) {
        transferSketchDataSource.save(transferSketchPersistableConverter.toPersistable(sketch))
    }

    /**
     * Converts the transfer to a sketch first, then reuses the same save path as
     * setTransferSketch.
     */
    override fun saveAsSketch(transfer: Transfer) {
        setTransferSketch(transferSketchConverter.convert(transfer))
    }

    /**
     * Returns null when the data source has nothing stored; otherwise it converts the stored
     * persistable back to a domain sketch.
     */
    override fun get(): TransferSketch? =
        transferSketchDataSource.get()?.let { transferSketchPersistableConverter.fromPersistable(it) }
}

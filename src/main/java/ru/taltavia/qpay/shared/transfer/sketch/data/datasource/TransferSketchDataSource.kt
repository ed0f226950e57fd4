/*
 * Declares storage for one transfer sketch that can be saved and later read back, possibly as
 * null.
 */
package ru.taltavia.qpay.shared.transfer.sketch.data.datasource

import ru.taltavia.qpay.shared.transfer.sketch.data.entity.TransferSketchPersistable

interface TransferSketchDataSource {

    fun save(sketchPersistable: TransferSketchPersistable)

    fun get(): TransferSketchPersistable?
}

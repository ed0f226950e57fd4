/*
 * Persists the sketch through Preferences, using the TransferSketchPersistable companion object as
 * the key for both writing and reading.
 */
package ru.taltavia.qpay.shared.transfer.sketch.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.transfer.sketch.data.entity.TransferSketchPersistable

class TransferSketchDataSourceImpl @Inject constructor(private val preferences: Preferences) : TransferSketchDataSource {

    override fun save(sketchPersistable: TransferSketchPersistable) {
        preferences.set(key = TransferSketchPersistable, value = sketchPersistable)
    }

    override fun get(): TransferSketchPersistable? {
        // Reads with the same companion key as save, so the two calls must stay paired on that
        // key.
        return preferences.get(key = TransferSketchPersistable)
    }
}

/*
 * Declares storing and reading back a single crediting sketch in its stored form.
 */
package ru.taltavia.qpay.shared.transfer.crediting.sketch.data.datasource

import ru.taltavia.qpay.shared.transfer.crediting.sketch.data.model.CreditingSketchPersistable

interface CreditingSketchDataSource {
    fun save(sketch: CreditingSketchPersistable)

    /**
     * Nullable, so callers must handle the case where no sketch is returned.
     */
    fun get(): CreditingSketchPersistable?
}

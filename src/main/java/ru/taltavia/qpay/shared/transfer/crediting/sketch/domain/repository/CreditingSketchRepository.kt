/*
 * Domain contract for saving one crediting sketch and reading it back, null when absent.
 */
package ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.repository

import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.entity.CreditingSketch

interface CreditingSketchRepository {

    fun save(creditingSketch: CreditingSketch)
    fun get(): CreditingSketch?

}

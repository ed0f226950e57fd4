/*
 * Stores the given crediting sketch through the repository without checks or changes, so a later
 * GetCreditingSketchUseCase call can read it back.
 */
package ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.entity.CreditingSketch
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.repository.CreditingSketchRepository

class SetCreditingSketchUseCase @Inject constructor(
    private val repository: CreditingSketchRepository
) {

    fun setSketch(creditingSketch: CreditingSketch) {
        repository.save(creditingSketch)
    }

}

/*
 * Reads the stored crediting sketch for callers that require one to exist.
 */
package ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.entity.CreditingSketch
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.repository.CreditingSketchRepository

class GetCreditingSketchUseCase @Inject constructor(
    private val repository: CreditingSketchRepository
) {

    fun getSketch(): CreditingSketch {
        // Throws IllegalStateException through error() when the repository returns null, instead
        // of passing the null on.
        return repository.get() ?: error("Crediting sketch is null")
    }

}

/*
 * Clears the saved filled purpose form; as a function object, an instance is called directly, for
 * example clear().
 */
package ru.taltavia.qpay.shared.transfer.purpose.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.purpose.domain.repository.FilledTransferPurposeFormRepository

class ClearFilledTransferPurposeFormUseCase @Inject constructor(
    private val filledTransferPurposeFormRepository: FilledTransferPurposeFormRepository,
) : () -> Unit {

    override operator fun invoke() {
        filledTransferPurposeFormRepository.clear()
    }
}

/*
 * Returns the saved filled purpose form as field-value pairs, or null, through a no-argument
 * function object.
 */
package ru.taltavia.qpay.shared.transfer.purpose.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.purpose.domain.repository.FilledTransferPurposeFormRepository

class GetFilledTransferPurposeFormUseCase @Inject constructor(
    private val filledTransferPurposeFormRepository: FilledTransferPurposeFormRepository,
) : () -> Map<String, String>? {

    override operator fun invoke(): Map<String, String>? {
        return filledTransferPurposeFormRepository.getForm()
    }
}

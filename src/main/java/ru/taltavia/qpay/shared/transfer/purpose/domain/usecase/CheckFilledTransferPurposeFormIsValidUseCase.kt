/*
 * Reports whether the saved filled form still belongs to the given parameters: the saved form must
 * be non-empty and the saved hash must equal the parameters' hashCode.
 */
package ru.taltavia.qpay.shared.transfer.purpose.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.purpose.domain.entity.TransferPurposeFormParameters
import ru.taltavia.qpay.shared.transfer.purpose.domain.repository.FilledTransferPurposeFormRepository

class CheckFilledTransferPurposeFormIsValidUseCase @Inject constructor(
    private val filledTransferPurposeFormRepository: FilledTransferPurposeFormRepository,
) {

    fun isValid(transferPurposeFormParameters: TransferPurposeFormParameters): Boolean {
        val filledForm = filledTransferPurposeFormRepository.getForm()
        val isNotEmptyForm = filledForm.isNullOrEmpty().not()

        // Any change to the parameters that alters their hashCode, such as a new amount, makes the
        // saved form count as stale.
        val formHashCode = transferPurposeFormParameters.hashCode()
        val savedFormHashCode = filledTransferPurposeFormRepository.getFormHashCode()

        return isNotEmptyForm && savedFormHashCode != null && formHashCode == savedFormHashCode
    }
}

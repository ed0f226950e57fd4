/*
 * Saves a filled purpose form together with the parameters it was filled for, through a
 * two-argument function object.
 */
package ru.taltavia.qpay.shared.transfer.purpose.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.purpose.domain.entity.TransferPurposeFormParameters
import ru.taltavia.qpay.shared.transfer.purpose.domain.repository.FilledTransferPurposeFormRepository

class SetFilledTransferPurposeFormUseCase @Inject constructor(
    private val filledTransferPurposeFormRepository: FilledTransferPurposeFormRepository,
) : (Map<String, String>, TransferPurposeFormParameters) -> Unit {

    override operator fun invoke(
        filledForm: Map<String, String>,
        transferPurposeFormParameters: TransferPurposeFormParameters,
    ) {
        // The parameters stored here are what the validity check later compares by hash code, so
        // they should be the same parameters the form was filled against.
        filledTransferPurposeFormRepository.set(filledForm, transferPurposeFormParameters)
    }
}

/*
 * Forwards a personal-data update to UzbPersonalDataRepository unchanged, passing each argument by
 * name and suspending until the repository call finishes.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.usecase

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.entity.IdentityDocument
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.repository.UzbPersonalDataRepository

class UpdateUzbPersonalDataUseCase @Inject constructor(
    private val personalDataRepository: UzbPersonalDataRepository
) {
    suspend fun updatePersonalData(
        requestId: String,
        birthDate: Date,
        identityDocument: IdentityDocument,
        confirmationCode: String
    ) {
        // Adds no validation or mapping, so any exception from the repository propagates straight
        // to the caller.
        personalDataRepository.updatePersonalData(
            requestId = requestId,
            birthDate = birthDate,
            identityDocument = identityDocument,
            confirmationCode = confirmationCode
        )
    }
}

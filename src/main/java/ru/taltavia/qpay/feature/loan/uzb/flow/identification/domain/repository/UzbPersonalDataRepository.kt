/*
 * Declares one suspending operation that sends a request's birth date, identity document and
 * confirmation code, returning no result.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.repository

import java.util.Date
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.entity.IdentityDocument

interface UzbPersonalDataRepository {
    suspend fun updatePersonalData(
        requestId: String,
        birthDate: Date,
        identityDocument: IdentityDocument,
        confirmationCode: String
    )
}

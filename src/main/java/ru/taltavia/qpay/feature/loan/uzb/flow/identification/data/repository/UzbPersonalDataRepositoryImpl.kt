/*
 * Implements the personal data repository on top of the PATCH endpoint. The birth date is
 * formatted to text through DateToStringConverter, the identity document is serialized by Gson
 * into one JSON string, and the confirmation code is passed through unchanged.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.data.repository

import com.google.gson.Gson
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.data.converter.DateToStringConverter
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.data.network.UzbPersonalDataApi
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.entity.IdentityDocument
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.repository.UzbPersonalDataRepository

internal class UzbPersonalDataRepositoryImpl @Inject constructor(
    private val api: UzbPersonalDataApi,
    private val gson: Gson,
    private val dateToStringConverter: DateToStringConverter
) : UzbPersonalDataRepository {

    override suspend fun updatePersonalData(
        requestId: String,
        birthDate: Date,
        identityDocument: IdentityDocument,
        confirmationCode: String
    ) {
        // The caller sees only completion or a thrown exception, because the UzbPersonalData
        // parsed from the reply is not returned.
        api.patchPersonalData(
            loanRequestId = requestId,
            birthDate = dateToStringConverter.formatDate(date = birthDate),
            identityDocument = gson.toJson(identityDocument),
            confirmationCode = confirmationCode
        )
    }
}

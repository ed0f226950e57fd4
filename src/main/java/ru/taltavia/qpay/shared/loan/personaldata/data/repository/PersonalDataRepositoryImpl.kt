/*
 * Implements the domain repository over PersonalDataApi. Reads pass straight through, while update
 * flattens domain values into the form fields the endpoint accepts. Amounts become their rawValue,
 * lists and structured objects become JSON strings via Gson, and the birth date becomes text
 * through DateToStringConverter. Each conversion is null-guarded, so a null argument stays null
 * and its field is left out of the request.
 */
package ru.taltavia.qpay.shared.loan.personaldata.data.repository

import com.google.gson.Gson

import java.util.Date

import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.personaldata.data.converter.DateToStringConverter
import ru.taltavia.qpay.shared.loan.personaldata.data.network.PersonalDataApi
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.IdentityDocument
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.RegistrationAddress
import ru.taltavia.qpay.shared.loan.personaldata.domain.repository.PersonalDataRepository

internal class PersonalDataRepositoryImpl @Inject constructor(
    private val api: PersonalDataApi,
    private val dateToStringConverter: DateToStringConverter,
    private val gson: Gson
) : PersonalDataRepository {

    override suspend fun get(loanRequestId: String) = api.getPersonalData(loanRequestId)

    /**
     * The PersonalData returned by the server is discarded, so a caller that needs the updated
     * state has to call get again.
     */
    override suspend fun update(
        requestId: String,
        lastName: String?,
        firstName: String?,
        middleName: String?,
        averageMonthlyIncome: Amount?,
        averageMonthlyExpenses: Amount?,
        otherExpenses: Amount?,
        dataProcessingAgreementIds: List<Long>?,
        registrationAddress: RegistrationAddress?,
        additionalPhones: List<String>?,
        snils: String?,
        inn: String?,
        identityDocument: IdentityDocument?,
        birthDate: Date?,
        confirmationCode: String?,
        property: List<String>?
    ) {
        // Arguments are positional and most are String?, so swapping two would still compile but
        // would send values under the wrong field names; the order must match updatePersonalData
        // exactly.
        api.updatePersonalData(
            requestId,
            lastName,
            firstName,
            middleName,
            averageMonthlyIncome?.rawValue,
            averageMonthlyExpenses?.rawValue,
            otherExpenses?.rawValue,
            dataProcessingAgreementIds?.let(gson::toJson),
            registrationAddress?.let(gson::toJson),
            additionalPhones?.let(gson::toJson),
            snils,
            inn,
            identityDocument?.let(gson::toJson),
            birthDate?.let(dateToStringConverter::formatDate),
            confirmationCode,
            property?.let(gson::toJson)
        )
    }
}

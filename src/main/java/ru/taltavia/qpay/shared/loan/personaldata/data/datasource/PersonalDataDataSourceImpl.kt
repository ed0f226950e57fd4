/*
 * Implements the personal data source by forwarding each call to PersonalDataApi, renaming some
 * parameters and serialising the structured ones to JSON with Gson.
 */
package ru.taltavia.qpay.shared.loan.personaldata.data.datasource

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.personaldata.data.network.PersonalDataApi
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.PersonalData
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.RegistrationAddress

/**
 * Реализация [PersonalDataDataSource].
 */
class PersonalDataDataSourceImpl @Inject constructor(
    private val personalDataApi: PersonalDataApi,
    private val gson: Gson
) : PersonalDataDataSource {

    override suspend fun fetchPersonalData(id: String): PersonalData {
        // The generic id is passed through as the loan request id.
        return personalDataApi.getPersonalData(loanRequestId = id)
    }

    override suspend fun updatePersonalData(
        id: String,
        lastName: String?,
        firstName: String?,
        middleName: String?,
        income: Long?,
        expenses: Long?,
        otherExpenses: Long?,
        monthlyPayment: Long?,
        registrationAddress: RegistrationAddress?,
        phones: List<String>?,
        employer: String?,
        position: String?
    ): PersonalData {
        // Null arguments stay null, because let runs only on non-null values. A non-null address
        // or phone list becomes a JSON string; for example, listOf("1", "2") becomes ["1","2"].
        // income, expenses and phones are sent as averageMonthlyIncome, averageMonthlyExpenses and
        // additionalPhones.
        return personalDataApi.updatePersonalData(
            id = id,
            lastName = lastName,
            firstName = firstName,
            middleName = middleName,
            averageMonthlyIncome = income,
            averageMonthlyExpenses = expenses,
            otherExpenses = otherExpenses,
            monthlyPayment = monthlyPayment,
            registrationAddress = registrationAddress?.let { gson.toJson(it) },
            additionalPhones = phones?.let { gson.toJson(it) },
            employer = employer,
            position = position
        )
    }
}

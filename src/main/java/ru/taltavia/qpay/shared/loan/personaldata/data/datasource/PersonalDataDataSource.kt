package ru.taltavia.qpay.shared.loan.personaldata.data.datasource

import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.PersonalData
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.RegistrationAddress

/**
 * Интерфейс источника данных для экрана персональных данных.
 */
interface PersonalDataDataSource {

    /**
     * Загружает с сервиса данные для экрана персональных данных.
     */
    suspend fun fetchPersonalData(id: String): PersonalData

    /**
     * Обновляет данные для экрана персональных данных.
     */
    suspend fun updatePersonalData(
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
    ): PersonalData
}

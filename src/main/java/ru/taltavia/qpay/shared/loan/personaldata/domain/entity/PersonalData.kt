/*
 * Immutable, Serializable record of a loan applicant's personal data, grouping names, monthly
 * money figures, contacts, identifiers, address, document, birth date and owned property into one
 * object.
 */
package ru.taltavia.qpay.shared.loan.personaldata.domain.entity

import java.io.Serializable
import java.util.Date

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Callers must pass the three amounts, their shared currency, the main phone and
 * additionalInformation; every other field defaults to null.
 */
data class PersonalData(
    val firstName: String? = null,
    val middleName: String? = null,
    val lastName: String? = null,
    val averageMonthlyIncome: Amount,
    val averageMonthlyExpenses: Amount,
    val otherExpenses: Amount,
    val incomeAndExpensesCurrency: Currency,
    val dataProcessingAgreementIds: List<Long>? = null,
    val registrationAddress: RegistrationAddress? = null,
    val phone: Long,
    val additionalPhones: List<String>? = null,
    val snils: String? = null,
    val inn: String? = null,
    val identityDocument: IdentityDocument? = null,
    val birthDate: Date? = null,
    val additionalInformation: AdditionalPersonalInformation,
    val property: List<Property>? = null,
) : Serializable

/*
 * Holds one person's details as an immutable, Serializable value: names, contacts, address,
 * citizenship, identity document, birth date, property, and monthly income and expenses in one
 * currency.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Property
import java.io.Serializable
import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.IdentityDocument

/**
 * Income, expenses, their currency, phone and additionalInformation have no default and must be
 * passed; every other field defaults to null. Java serialization succeeds only if each nested
 * value is serializable too.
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
    val citizenship: Country? = null,
    val phone: Long,
    val additionalPhones: List<String>? = null,
    val identityDocument: IdentityDocument? = null,
    val birthDate: Date? = null,
    val additionalInformation: AdditionalInfo,
    val property: List<Property>? = null,
    val soleProprietorSiteUrl: String? = null
) : Serializable

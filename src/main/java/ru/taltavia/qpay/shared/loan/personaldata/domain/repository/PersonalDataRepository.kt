/*
 * Declares the repository contract for a loan request's personal data: the whole record is read by
 * request id, and fields are written as individually optional values.
 */
package ru.taltavia.qpay.shared.loan.personaldata.domain.repository

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.IdentityDocument
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.PersonalData
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.RegistrationAddress
import java.util.Date

interface PersonalDataRepository {

	suspend fun get(loanRequestId: String): PersonalData

	/**
	 * Every field except requestId is nullable; this contract does not say how an implementation
	 * treats null, and the update use case passes null for any field its caller omits.
	 */
	suspend fun update(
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
		property: List<String>?,
	)
}

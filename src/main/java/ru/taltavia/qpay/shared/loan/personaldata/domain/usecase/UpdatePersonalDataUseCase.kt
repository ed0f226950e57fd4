/*
 * Wraps the repository's personal-data update with default arguments, so a caller names only the
 * fields it changes; each omitted field becomes null and is forwarded with the required request
 * id.
 */
package ru.taltavia.qpay.shared.loan.personaldata.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.IdentityDocument
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.RegistrationAddress
import ru.taltavia.qpay.shared.loan.personaldata.domain.repository.PersonalDataRepository
import java.util.Date

class UpdatePersonalDataUseCase @Inject constructor(
	private val personalDataRepository: PersonalDataRepository,
) {

	/**
	 * Only requestId is required, so for example update(id, inn = value) forwards inn and passes
	 * the other fourteen fields as null.
	 */
	suspend fun update(
		requestId: String,
		lastName: String? = null,
		firstName: String? = null,
		middleName: String? = null,
		averageMonthlyIncome: Amount? = null,
		averageMonthlyExpenses: Amount? = null,
		otherExpenses: Amount? = null,
		dataProcessingAgreementIds: List<Long>? = null,
		registrationAddress: RegistrationAddress? = null,
		additionalPhones: List<String>? = null,
		snils: String? = null,
		inn: String? = null,
		identityDocument: IdentityDocument? = null,
		birthDate: Date? = null,
		confirmationCode: String? = null,
		property: List<String>? = null,
	) {
		// Named arguments keep each value on its matching parameter; many parameters share a type
		// (String?, Amount?, List<String>?), so a positional swap would still compile.
		personalDataRepository.update(
			requestId = requestId,
			lastName = lastName,
			firstName = firstName,
			middleName = middleName,
			averageMonthlyIncome = averageMonthlyIncome,
			averageMonthlyExpenses = averageMonthlyExpenses,
			otherExpenses = otherExpenses,
			dataProcessingAgreementIds = dataProcessingAgreementIds,
			registrationAddress = registrationAddress,
			additionalPhones = additionalPhones,
			snils = snils,
			inn = inn,
			identityDocument = identityDocument,
			birthDate = birthDate,
			confirmationCode = confirmationCode,
			property = property,
		)
	}
}

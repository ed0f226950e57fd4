/*
 * Exposes reading personal data as a suspend function value: callers invoke the use case directly
 * with a loan request id, and it delegates to the repository.
 */
package ru.taltavia.qpay.shared.loan.personaldata.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.PersonalData
import ru.taltavia.qpay.shared.loan.personaldata.domain.repository.PersonalDataRepository

class GetPersonalDataUseCase @Inject constructor(
	private val personalDataRepository: PersonalDataRepository,
) : suspend (String) -> PersonalData {

	private val getPersonalDataFunction = personalDataRepository::get

	override suspend fun invoke(loanRequestId: String) = getPersonalDataFunction(loanRequestId)
}

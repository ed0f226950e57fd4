/*
 * Exposes the current experiment type by reading the config repository and returning the type
 * field of the stored config.
 */
package ru.taltavia.qpay.feature.photo.document.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.photo.document.domain.entity.LoanPhotoClarificationExperimentConfig
import ru.taltavia.qpay.feature.photo.document.domain.entity.LoanPhotoClarificationExperimentType
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository

/**
 * Возвращает тип эксперимента прогресс-бара
 * с текущей конфигурации
 */
internal class GetLoanPhotoClarificationExperimentTypeUseCase @Inject constructor(
	private val loanPhotoClarificationExperimentConfigRepository: ConfigRepository<LoanPhotoClarificationExperimentConfig>,
) {

	/**
	 * Calls get() on every invocation and keeps nothing, so each result reflects what the
	 * repository returns at that moment. An unrecognised raw value reaches here as SCANNER.
	 */
	fun getExperimentType(): LoanPhotoClarificationExperimentType {
		return loanPhotoClarificationExperimentConfigRepository.get().type
	}
}

/*
 * Turns a raw string map of config values into a LoanPhotoClarificationExperimentConfig by reading
 * one key and mapping its value onto an enum constant.
 */
package ru.taltavia.qpay.feature.photo.document.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.findEnumConstant
import ru.taltavia.qpay.feature.photo.document.domain.entity.LoanPhotoClarificationExperimentConfig
import ru.taltavia.qpay.feature.photo.document.domain.entity.LoanPhotoClarificationExperimentType
import ru.taltavia.qpay.shared.config.core.data.getString
import ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter

/**
 * Конвертер для конфигурации эксперимента, в котором определяется,
 * какой прогресс бар отображать
 */
internal class LoanPhotoClarificationExperimentConfigConverter @Inject constructor() : ConfigConverter<LoanPhotoClarificationExperimentConfig> {
	override fun convert(from: Map<String, String>): LoanPhotoClarificationExperimentConfig {
		// The raw value is upper-cased before the lookup, so "countdown" is looked up as
		// "COUNTDOWN". If the lookup yields null, SCANNER is used instead.
		val expType = LoanPhotoClarificationExperimentType::class.findEnumConstant(from.getString(LOAN_PHOTO_CLARIFICATION_EXPERIMENT_TYPE).uppercase())
			?: LoanPhotoClarificationExperimentType.SCANNER

		return LoanPhotoClarificationExperimentConfig(
			type = expType,
		)
	}

	private companion object {
		/**
		 * This is the map key whose value selects the experiment type.
		 */
		private const val LOAN_PHOTO_CLARIFICATION_EXPERIMENT_TYPE = "loanPhotoClarificationExperimentType"
	}
}

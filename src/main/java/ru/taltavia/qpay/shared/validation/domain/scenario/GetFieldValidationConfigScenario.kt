/*
 * Builds a FieldValidationConfig from the feature config and the user's region. Each of its two
 * rules is on only when the user is not European and the matching feature flag is enabled.
 */
package ru.taltavia.qpay.shared.validation.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationConfig

@Deprecated(message = "Класс будет удалён в QAS-14018.")
class GetFieldValidationConfigScenario @Inject constructor(
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
) {

    fun getFieldValidationConfig(): FieldValidationConfig {
        val featureConfig = getFeatureConfigUseCase.getFeatureConfig()
        // Any user for whom the European check returns false counts as CIS. No other region is
        // told apart here.
        val isCis = !isEuropeanUserUseCase.isEuropeanUser()

        return FieldValidationConfig(
            moreThanTwoApostrophesForbidden = isCis &&
                featureConfig.cisNameValidationEnabled,

            fullNameDuplicationForbidden = isCis &&
                featureConfig.cisFullNameDuplicationRuleEnabled,
        )
    }
}

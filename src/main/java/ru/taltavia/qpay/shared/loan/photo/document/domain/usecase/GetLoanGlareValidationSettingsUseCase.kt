/*
 * Builds the glare validation settings for loan document photos. It reads per-document settings
 * from the data config and on/off flags from the toggle config. Each document's settings are kept
 * only when its own flag is enabled.
 */
package ru.taltavia.qpay.shared.loan.photo.document.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.ml.recognition.analyze.validator.photo.glare.GlareValidationSettings
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.Config
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanGlareValidationSettingsConfig

class GetLoanGlareValidationSettingsUseCase @Inject constructor(
    private val dataConfigRepository: DataConfigRepository,
    private val toggleConfigRepository: ToggleConfigRepository,
) {

    fun getGlareValidationSettings(): GlareValidationSettings {
        val loanGlareValidationSettingsConfig =
            dataConfigRepository.getConfig(LoanGlareValidationSettingsConfig::class)
        val toggleConfig = toggleConfigRepository.getConfig(Config::class)

        // takeIf keeps a setting only when its toggle is true and otherwise gives null. For
        // example, with the RF passport toggle on and the UZB passport toggle off,
        // rfPassportSettings is set and uzb19IntPassportSettings is null.
        return GlareValidationSettings(
            rfPassportSettings = loanGlareValidationSettingsConfig.rfPassportSettings
                .takeIf { toggleConfig.loanRfPassportGlareValidationEnabled },
            uzb19IntPassportSettings = loanGlareValidationSettingsConfig.uzb19IntPassportSettings
                .takeIf { toggleConfig.loanUzb19IntPassportGlareValidationEnabled },
        )
    }
}

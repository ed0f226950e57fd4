/*
 * Builds GlareValidationSettings whose uzb19IntPassportSettings is switched on by a toggle config
 * flag and filled from the data config.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.ml.recognition.analyze.validator.photo.glare.GlareValidationSettings
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.Config
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationGlareValidationSettingsConfig

class GetVerificationGlareValidationSettingsUseCase @Inject constructor(
    private val toggleConfigRepository: ToggleConfigRepository,
    private val dataConfigRepository: DataConfigRepository,
) {
    fun getGlareValidationSettings(): GlareValidationSettings {
        val config = toggleConfigRepository.getConfig(Config::class)
        // Read even when the flag is off, so the data config is queried on every call.
        val stubConfigValue = dataConfigRepository
            .getConfig(VerificationGlareValidationSettingsConfig::class)
            .uzb19IntPassportSettings
        // With euUzb19IntPassportGlareValidationEnabled false, the field is set to null whatever
        // the data config holds.
        return GlareValidationSettings(
            uzb19IntPassportSettings =
                if (config.euUzb19IntPassportGlareValidationEnabled) stubConfigValue else null,
        )
    }
}

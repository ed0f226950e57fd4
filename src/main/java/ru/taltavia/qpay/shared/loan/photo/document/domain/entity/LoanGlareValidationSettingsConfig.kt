/*
 * Pairs glare validation settings for two document kinds, each typed as its own
 * DocumentGlareValidationSettings subtype, in one DataConfig.
 */
package ru.taltavia.qpay.shared.loan.photo.document.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.ml.recognition.analyze.validator.photo.glare.DocumentGlareValidationSettings

data class LoanGlareValidationSettingsConfig(
    val rfPassportSettings: DocumentGlareValidationSettings.RfPassport,
    val uzb19IntPassportSettings: DocumentGlareValidationSettings.Uzb19IntPassport,
) : DataConfig

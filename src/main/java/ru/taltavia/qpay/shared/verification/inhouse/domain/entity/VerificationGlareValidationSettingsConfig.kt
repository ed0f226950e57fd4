/*
 * Holds a DocumentGlareValidationSettings.Uzb19IntPassport value as a DataConfig, and gets
 * equality and copy from being a data class.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.ml.recognition.analyze.validator.photo.glare.DocumentGlareValidationSettings

data class VerificationGlareValidationSettingsConfig(
    val uzb19IntPassportSettings: DocumentGlareValidationSettings.Uzb19IntPassport,
) : DataConfig

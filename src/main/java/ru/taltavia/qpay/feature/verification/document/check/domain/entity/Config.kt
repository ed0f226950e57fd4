package ru.taltavia.qpay.feature.verification.document.check.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Конфиг.
 *
 * @property unstoppableVerificationPhotoUploadEnabled Включена ли непрерываемая загрузка фото для верификации.
 */
data class Config(
    val unstoppableVerificationPhotoUploadEnabled: Boolean
) : ToggleConfig

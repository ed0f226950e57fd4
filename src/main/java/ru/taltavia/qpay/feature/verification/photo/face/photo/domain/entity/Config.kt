/*
 * Toggle config holding one flag for animated verification.
 */
package ru.taltavia.qpay.feature.verification.photo.face.photo.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val euAnimatedVerificationEnabled: Boolean
) : ToggleConfig

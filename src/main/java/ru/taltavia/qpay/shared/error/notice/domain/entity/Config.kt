/*
 * Toggle config flag that decides whether the dialog shows the source comment.
 */
package ru.taltavia.qpay.shared.error.notice.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val issuerRecommendationTextWhen3dsBankErrorEnabled: Boolean
) : ToggleConfig

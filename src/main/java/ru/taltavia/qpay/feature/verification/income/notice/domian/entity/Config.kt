/*
 * Toggle config with a single verification questionnaire enabled flag.
 */
package ru.taltavia.qpay.feature.verification.income.notice.domian.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val verificationQuestionnaireEnabled: Boolean
) : ToggleConfig

/*
 * Feature toggles that control whether loan conditions and the debt certificate appear on the
 * documents list.
 */
package ru.taltavia.qpay.feature.loan.document.preload.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanConditionsOnDocumentsListEnabled: Boolean,
    val loanDebtCertificateEnabled: Boolean,
) : ToggleConfig

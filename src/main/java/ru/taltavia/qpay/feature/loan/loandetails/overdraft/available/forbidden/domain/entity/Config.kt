/*
 * Toggle config whose single flag selects the document-list route.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(val loanDebtCertificateEnabled: Boolean) : ToggleConfig

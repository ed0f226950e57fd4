package ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Toggle-конфиг [OverdueDebtFragment]
 *
 * @property loanDebtCertificateEnabled доступна ли возможность получения справки о наличии задолженности
 */
data class Config(
    val loanDebtCertificateEnabled: Boolean
) : ToggleConfig

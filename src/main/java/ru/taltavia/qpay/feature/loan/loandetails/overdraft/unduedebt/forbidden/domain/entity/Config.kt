/*
 * Toggle config whose flag makes the document list open with the WITH_DEBT certificate type.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.domain.entity

import androidx.annotation.Keep
import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

@Keep
data class Config(
    val loanDebtCertificateEnabled: Boolean
) : ToggleConfig

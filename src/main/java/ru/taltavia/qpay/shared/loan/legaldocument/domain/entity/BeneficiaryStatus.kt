/*
 * Either the beneficiary filter is not supported, or it is supported with a chosen forBeneficiary
 * value.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.domain.entity

import java.io.Serializable

sealed interface BeneficiaryStatus : Serializable {

    data object NotSupported : BeneficiaryStatus

    data class Supported(
        val forBeneficiary: Boolean,
    ) : BeneficiaryStatus
}

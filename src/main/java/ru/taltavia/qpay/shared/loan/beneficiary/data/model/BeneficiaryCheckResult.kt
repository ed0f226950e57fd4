/*
 * Carries the single flag returned by a beneficiary check request.
 */
package ru.taltavia.qpay.shared.loan.beneficiary.data.model

import java.io.Serializable

data class BeneficiaryCheckResult(
    val userIdentifiedAsBeneficiary: Boolean,
) : Serializable

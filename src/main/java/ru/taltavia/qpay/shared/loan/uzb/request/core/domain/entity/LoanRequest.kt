/*
 * Loan request as returned by the API, with its terms, flow type, status and times; expiration,
 * offer id and rejection reason are optional and default to null.
 */
package ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity

import java.io.Serializable
import java.util.Date

import ru.taltavia.qpay.shared.loan.uzb.terms.domain.entity.LoanTerms

data class LoanRequest constructor(
    val id: String,
    val flowType: LoanFlowType,
    val terms: LoanTerms,
    val status: LoanRequestStatus,
    val creationTime: Date,
    val expirationTime: Date? = null,
    val offerId: String? = null,
    val rejectionReason: RejectionReasonType? = null
): Serializable

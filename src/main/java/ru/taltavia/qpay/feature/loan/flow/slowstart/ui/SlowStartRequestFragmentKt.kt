/*
 * Typed Bundle accessors read and write the slow-start arguments as Serializable values under
 * fixed keys. The getters cast without a null check, so reading a key that was never set throws.
 */
@file:JvmName("SlowStartRequestFragmentKt")

package ru.taltavia.qpay.feature.loan.flow.slowstart.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms

private const val FLOW_TYPE = "FLOW_TYPE"
private const val LOAN_TERMS = "LOAN_TERMS"

internal var Bundle.flowType: RegularLoanFlowType
    get() = getSerializable(FLOW_TYPE) as RegularLoanFlowType
    set(value) = putSerializable(FLOW_TYPE, value)

internal var Bundle.loanTerms: LoanTerms
    get() = getSerializable(LOAN_TERMS) as LoanTerms
    set(value) = putSerializable(LOAN_TERMS, value)

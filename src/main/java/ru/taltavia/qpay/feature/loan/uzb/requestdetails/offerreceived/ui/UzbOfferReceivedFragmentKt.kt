/*
 * Stores and reads a RegularLoanRequest as a Serializable under one fixed Bundle key; the getter's
 * non-null cast throws if nothing is stored.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

public fun Bundle.getRegularLoanRequest(): RegularLoanRequest =
    getSerializable("REGULAR_LOAN_REQUEST_PROPERTY") as RegularLoanRequest

public fun Bundle.setRegularLoanRequest(`value`: RegularLoanRequest) {
  putSerializable("REGULAR_LOAN_REQUEST_PROPERTY", `value`)
}

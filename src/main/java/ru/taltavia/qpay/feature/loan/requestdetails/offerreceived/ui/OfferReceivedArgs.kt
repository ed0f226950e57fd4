/*
 * Stores and reads a RegularLoanRequest in a Bundle under one fixed key as a Serializable, and
 * reading a Bundle without it throws on the cast.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

var Bundle.regularLoanRequest: RegularLoanRequest
    get() = this.getSerializable("REGULAR_LOAN_REQUEST_PROPERTY") as RegularLoanRequest
    set(value) {
        this.putSerializable("REGULAR_LOAN_REQUEST_PROPERTY", value)
    }

/*
 * Adds a Bundle property that writes and reads a RegularLoanRequest as Serializable under one
 * fixed key, with JvmName fixing the generated class name.
 */
@file:JvmName("UnderReviewFragmentKt")

package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

/**
 * Because the getter's cast is non-null, reading from a bundle without this key throws.
 */
internal var Bundle.regularLoanRequestProperty: RegularLoanRequest
    set(value) = putSerializable("REGULAR_LOAN_REQUEST_PROPERTY", value)
    get() = getSerializable("REGULAR_LOAN_REQUEST_PROPERTY") as RegularLoanRequest

/*
 * Writes a RegularLoanRequest into a Bundle as a Serializable under one private key and reads it
 * back.
 */
@file:JvmName("RejectedRequestFragmentKt")

package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.ui

import android.os.Bundle

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

private const val REGULAR_LOAN_REQUEST_PROPERTY = "REGULAR_LOAN_REQUEST_PROPERTY"

fun Bundle.putRegularLoanRequest(value: RegularLoanRequest) =
    putSerializable(REGULAR_LOAN_REQUEST_PROPERTY, value)

/**
 * The cast to a non-null type throws if the key is absent.
 */
val Bundle.regularLoanRequest
    get() = getSerializable(REGULAR_LOAN_REQUEST_PROPERTY) as RegularLoanRequest

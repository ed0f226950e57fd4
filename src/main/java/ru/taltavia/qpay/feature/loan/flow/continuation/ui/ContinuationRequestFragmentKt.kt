/*
 * Bundle extension properties that read and write the continuation fragment's arguments under
 * fixed keys.
 */
@file:JvmName("ContinuationRequestFragmentKt")

package ru.taltavia.qpay.feature.loan.flow.continuation.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.StepLoanRequest

private const val REQUEST_ID = "REQUEST_ID"
private const val STEP_LOAN_REQUEST = "STEP_LOAN_REQUEST"

/**
 * Reading a missing key makes the cast fail with an exception instead of returning null.
 */
internal var Bundle.requestId: String
    get() = this.getString(REQUEST_ID) as String
    set(value) = this.putString(REQUEST_ID, value)

internal var Bundle.stepLoanRequest: StepLoanRequest
    get() = this.getSerializable(STEP_LOAN_REQUEST) as StepLoanRequest
    set(value) = this.putSerializable(STEP_LOAN_REQUEST, value)

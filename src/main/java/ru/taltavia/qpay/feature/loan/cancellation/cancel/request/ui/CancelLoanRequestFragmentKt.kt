/*
 * Typed Bundle accessors that store and read the cancel screen's arguments as Serializable values
 * under fixed string keys.
 */
@file:JvmName("CancelLoanRequestFragmentKt")

package ru.taltavia.qpay.feature.loan.cancellation.cancel.request.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanForm
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

/**
 * Reading throws if the key is missing or holds another type, because the result is cast to a
 * non-null type.
 */
internal var Bundle.regularLoanRequest: RegularLoanRequest
    get() = this.getSerializable("REGULAR_LOAN_REQUEST") as RegularLoanRequest
    set(value) = this.putSerializable("REGULAR_LOAN_REQUEST", value)

/**
 * The same rule holds for the feedback form key.
 */
internal var Bundle.feedbackLoanForm: FeedbackLoanForm
    get() = this.getSerializable("FEEDBACK_LOAN_FORM") as FeedbackLoanForm
    set(value) = this.putSerializable("FEEDBACK_LOAN_FORM", value)

/*
 * Gives typed read and write access to a transfer, a regular loan request and a last-interval full
 * repayment amount, each kept in a Bundle as a Serializable value under a private key.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

/**
 * Reading before the value is put fails, because getSerializable returns null and the cast to the
 * non-null Transfer type throws, and the two properties below behave the same way.
 */
var Bundle.confirmationTransfer: Transfer
    get() = getSerializable(CONFIRMATION_TRANSFER_KEY) as Transfer
    set(value) {
        putSerializable(CONFIRMATION_TRANSFER_KEY, value)
    }

var Bundle.confirmationLoanRequest: RegularLoanRequest
    get() = getSerializable(CONFIRMATION_LOAN_REQUEST_KEY) as RegularLoanRequest
    set(value) {
        putSerializable(CONFIRMATION_LOAN_REQUEST_KEY, value)
    }

var Bundle.lastIntervalFullRepaymentAmount: Amount
    get() = getSerializable(LAST_INTERVAL_FULL_REPAYMENT_AMOUNT_KEY) as Amount
    set(value) {
        putSerializable(LAST_INTERVAL_FULL_REPAYMENT_AMOUNT_KEY, value)
    }

private const val CONFIRMATION_TRANSFER_KEY: String = "CONFIRMATION_TRANSFER_KEY"

private const val CONFIRMATION_LOAN_REQUEST_KEY: String = "CONFIRMATION_LOAN_REQUEST_KEY"

private const val LAST_INTERVAL_FULL_REPAYMENT_AMOUNT_KEY: String =
    "LAST_INTERVAL_FULL_REPAYMENT_AMOUNT_KEY"

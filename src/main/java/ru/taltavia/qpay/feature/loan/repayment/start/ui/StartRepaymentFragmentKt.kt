/*
 * Stores the repayment flow in a Bundle as a Serializable under a private key. The getter casts it
 * back, so reading a Bundle without it fails.
 */
@file:JvmName("StartRepaymentFragmentKt")

package ru.taltavia.qpay.feature.loan.repayment.start.ui

import android.os.Bundle
import ru.taltavia.qpay.feature.loan.repayment.start.presentation.StartRepaymentFlow

var Bundle.repaymentFlow: StartRepaymentFlow
    get() = getSerializable(REPAYMENT_FLOW_KEY) as StartRepaymentFlow
    set(value) {
        putSerializable(REPAYMENT_FLOW_KEY, value)
    }

private const val REPAYMENT_FLOW_KEY = "REPAYMENT_FLOW"

/*
 * Reads and writes a verification result flow type and a last-in-flow flag in a Bundle. The public
 * put and get extensions and the private store helpers share fixed keys.
 */
package ru.taltavia.qpay.feature.verification.result.ui

import android.os.Bundle
import ru.taltavia.qpay.feature.verification.result.presentation.VerificationResultFlowType

fun Bundle.putFlowType(type: VerificationResultFlowType) {
    storeFlowType(type)
}

fun Bundle.putLastInFlow(lastInFlow: Boolean) {
    storeLastInFlow(lastInFlow)
}

/**
 * Throws if the key is missing, because the null lookup is cast to a non-null type.
 */
fun Bundle.getFlowType(): VerificationResultFlowType = getSerializable("VERIFICATION_FLOW_TYPE") as VerificationResultFlowType

fun Bundle.getLastInFlow(): Boolean = getBoolean("LAST_IN_FLOW")

private fun Bundle.storeFlowType(value: VerificationResultFlowType) {
    putSerializable("VERIFICATION_FLOW_TYPE", value)
}

private fun Bundle.storeLastInFlow(value: Boolean) {
    putBoolean("LAST_IN_FLOW", value)
}

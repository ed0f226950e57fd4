/*
 * Marks which entry opened the result screen; it is Serializable so it fits in fragment arguments.
 */
package ru.taltavia.qpay.feature.verification.result.presentation

import java.io.Serializable

enum class VerificationResultFlowType: Serializable {
  DEEPLINK_VERIFICATION_RESULT,
  DOCUMENTS_VERIFICATION_RESULT
}

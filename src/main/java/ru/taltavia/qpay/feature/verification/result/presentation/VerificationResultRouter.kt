/*
 * Lists the navigation actions the result screen can trigger; the implementation arrives through
 * Deps.
 */
package ru.taltavia.qpay.feature.verification.result.presentation

interface VerificationResultRouter {
  fun navigateBack()

  fun navigateToMain()

  fun navigateToPaymentCabinet()

  fun navigateToDocuments()

  fun navigateToDeepLink()

  fun closeFlow()
}

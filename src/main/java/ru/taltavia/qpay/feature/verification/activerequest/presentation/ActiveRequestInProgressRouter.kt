/*
 * Exit hook the view model calls from onBackClicked.
 */
package ru.taltavia.qpay.feature.verification.activerequest.presentation

interface ActiveRequestInProgressRouter {
  fun close()
}

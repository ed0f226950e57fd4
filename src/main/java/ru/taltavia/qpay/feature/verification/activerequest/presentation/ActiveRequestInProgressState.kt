/*
 * Immutable screen state holding the configured verification time in minutes.
 */
package ru.taltavia.qpay.feature.verification.activerequest.presentation

data class ActiveRequestInProgressState(
  val verificationProgressTimeInMinutes: Long
)

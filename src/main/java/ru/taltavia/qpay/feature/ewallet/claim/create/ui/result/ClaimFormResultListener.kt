/*
 * Internal contract with one listen method that takes no arguments and returns nothing.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.ui.result

internal interface ClaimFormResultListener {
  fun listen()
}

/*
 * Internal contract with one launch method that takes no arguments and returns nothing.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.ui.result

internal interface ClaimFormLauncherRegistrar {
  fun launch()
}

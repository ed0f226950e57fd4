/*
 * Declares two tracking calls: one for a transfer id, one for a button tap.
 */
package ru.taltavia.qpay.feature.feed.presentation.analytics.transfers

interface TransfersAnalytics {
  fun trackTransfer(transferId: String)
  fun trackButtonTap()
}

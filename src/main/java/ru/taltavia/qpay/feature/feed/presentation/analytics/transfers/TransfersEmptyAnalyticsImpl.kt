/*
 * Implements TransfersEmptyAnalytics with no behaviour, and its companion object holds nothing.
 */
package ru.taltavia.qpay.feature.feed.presentation.analytics.transfers

class TransfersEmptyAnalyticsImpl : TransfersEmptyAnalytics {

  private companion object

}

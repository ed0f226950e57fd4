/*
 * Marker interface with no members, implemented by TransfersEmptyAnalyticsImpl.
 */
package ru.taltavia.qpay.feature.feed.presentation.analytics.transfers

interface TransfersEmptyAnalytics {}

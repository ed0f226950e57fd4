package ru.taltavia.qpay.shared.analytics.testing.base

/**
 * Contract for testing [AnalyticsEvent]
 */
interface AnalyticsVerifier<Parameters>

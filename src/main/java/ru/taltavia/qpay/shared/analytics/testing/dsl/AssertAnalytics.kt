/*
 * Declares AssertAnalytics, a class with no members or behavior.
 */
package ru.taltavia.qpay.shared.analytics.testing.dsl

class AssertAnalytics

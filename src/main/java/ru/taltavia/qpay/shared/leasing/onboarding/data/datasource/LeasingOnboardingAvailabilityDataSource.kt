/*
 * Contract for storing whether leasing onboarding may be shown: mark unavailable, reset, read.
 */
package ru.taltavia.qpay.shared.leasing.onboarding.data.datasource

interface LeasingOnboardingAvailabilityDataSource {
    fun setUnavailability()

    fun clear()

    fun get() : Boolean
}

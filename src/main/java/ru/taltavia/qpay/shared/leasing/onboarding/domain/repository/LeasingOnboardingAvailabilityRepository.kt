/*
 * Domain contract for reading, disabling and resetting leasing onboarding availability.
 */
package ru.taltavia.qpay.shared.leasing.onboarding.domain.repository

interface LeasingOnboardingAvailabilityRepository {
    fun isAvailable() : Boolean

    fun setUnavailability()

    fun clear()
}

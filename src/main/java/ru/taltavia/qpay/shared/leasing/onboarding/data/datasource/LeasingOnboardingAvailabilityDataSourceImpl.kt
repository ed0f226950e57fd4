/*
 * Persists the leasing onboarding flag in Preferences under one Boolean key, and only ever writes
 * false.
 */
package ru.taltavia.qpay.shared.leasing.onboarding.data.datasource

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences

internal class LeasingOnboardingAvailabilityDataSourceImpl(
    private val preferences: Preferences
) : LeasingOnboardingAvailabilityDataSource {
    private companion object {
        /**
         * Stored values are read back by this key name, so renaming it makes get() fall back to
         * true.
         */
        private val KEY = Key<Boolean>("leasing_onboarding_availability")
    }

    override fun setUnavailability() {
        preferences[KEY] = false
    }

    override fun clear() =
        preferences.clear()

    // Onboarding is available until it has been explicitly marked otherwise
    override fun get() =
        preferences[KEY] ?: true
}

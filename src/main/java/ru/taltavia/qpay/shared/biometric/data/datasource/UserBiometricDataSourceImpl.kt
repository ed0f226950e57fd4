/*
 * Stores the user's biometric choice in Preferences as the enum's ordinal under one Int key and
 * reads it back through fromInt.
 */
package ru.taltavia.qpay.shared.biometric.data.datasource

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.biometric.domain.entity.UserBiometricAvailability

class UserBiometricDataSourceImpl(private val preferences: Preferences) : UserBiometricDataSource {

    override fun getAvailability(): UserBiometricAvailability {
        // A null lookup falls back to UNAVAILABLE's ordinal, 1, so the feature reads as off by
        // default.
        return UserBiometricAvailability.fromInt(preferences[biometricKey] ?: UserBiometricAvailability.UNAVAILABLE.ordinal)
    }

    override fun setAvailability(availability: UserBiometricAvailability) {
        // Because the ordinal is stored, reordering the enum constants would change what saved
        // values mean.
        preferences[biometricKey] = availability.ordinal
    }

    companion object {
        private val biometricKey = Key.Companion.KeyImpl<Int>("biometric_key", Int::class)
    }
}

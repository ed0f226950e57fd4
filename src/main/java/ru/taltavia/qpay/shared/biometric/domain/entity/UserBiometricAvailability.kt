/*
 * User's biometric preference, persisted by ordinal.
 */
package ru.taltavia.qpay.shared.biometric.domain.entity

enum class UserBiometricAvailability {
    AVAILABLE,
    UNAVAILABLE;

    companion object {
        /**
         * 0 gives AVAILABLE and 1 UNAVAILABLE; any other value throws
         * ArrayIndexOutOfBoundsException.
         */
        fun fromInt(value: Int): UserBiometricAvailability {
            return values()[value]
        }
    }
}

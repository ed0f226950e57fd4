/*
 * Two-state result of the device capability check.
 */
package ru.taltavia.qpay.shared.biometric.domain.entity

enum class SystemBiometricAvailability {
    AVAILABLE,
    UNAVAILABLE
}

/*
 * Unchecked exception whose fixed message ties declining biometric verification to an unsuccessful
 * personal-data PATCH.
 */
package ru.taltavia.qpay.feature.loan.rus.flow.verification.biometric.failure.presentation

internal class BiometricVerificationDenyAvailabilityException :
    RuntimeException("Successful PATCH personal-data is not possible when declining biometric verification")

/*
 * Declares the domain-side repository contract for OTP confirmation, implemented in the data
 * layer.
 */
package ru.taltavia.qpay.shared.transfer.otpconfirmation.domain.repository

internal interface OtpConfirmationRepository

/*
 * Defines the injectable use case for confirming an OTP, built on the OTP confirmation repository.
 */
package ru.taltavia.qpay.shared.transfer.otpconfirmation.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.otpconfirmation.domain.repository.OtpConfirmationRepository

internal class ConfirmOtpUseCase @Inject constructor(
    private val repository: OtpConfirmationRepository,
)

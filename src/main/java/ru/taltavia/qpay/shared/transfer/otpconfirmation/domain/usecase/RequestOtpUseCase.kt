/*
 * Defines the injectable use case for requesting an OTP, with the same repository dependency as
 * the confirm use case.
 */
package ru.taltavia.qpay.shared.transfer.otpconfirmation.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.otpconfirmation.domain.repository.OtpConfirmationRepository

internal class RequestOtpUseCase @Inject constructor(
    private val repository: OtpConfirmationRepository,
)

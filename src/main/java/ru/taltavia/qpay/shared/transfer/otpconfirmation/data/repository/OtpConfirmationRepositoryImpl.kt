/*
 * Binds the OTP confirmation repository contract to an implementation that receives its data
 * source through constructor injection. The domain layer therefore depends only on the interface.
 */
package ru.taltavia.qpay.shared.transfer.otpconfirmation.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.otpconfirmation.data.datasource.OtpConfirmationDataSource
import ru.taltavia.qpay.shared.transfer.otpconfirmation.domain.repository.OtpConfirmationRepository

internal class OtpConfirmationRepositoryImpl @Inject constructor(
    private val dataSource: OtpConfirmationDataSource,
) : OtpConfirmationRepository

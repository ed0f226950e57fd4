/*
 * Provides the injectable OTP confirmation data source, built around an injected OTP confirmation
 * API.
 */
package ru.taltavia.qpay.shared.transfer.otpconfirmation.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.otpconfirmation.data.network.OtpConfirmationApi

internal class OtpConfirmationDataSourceImpl @Inject constructor(
    private val api: OtpConfirmationApi,
) : OtpConfirmationDataSource

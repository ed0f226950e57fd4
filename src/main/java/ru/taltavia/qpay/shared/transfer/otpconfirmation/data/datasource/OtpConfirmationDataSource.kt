/*
 * Declares a marker interface with no members for the OTP confirmation data source.
 */
package ru.taltavia.qpay.shared.transfer.otpconfirmation.data.datasource

internal interface OtpConfirmationDataSource

/*
 * Declares the network API type for OTP confirmation, with no methods on it.
 */
package ru.taltavia.qpay.shared.transfer.otpconfirmation.data.network

interface OtpConfirmationApi

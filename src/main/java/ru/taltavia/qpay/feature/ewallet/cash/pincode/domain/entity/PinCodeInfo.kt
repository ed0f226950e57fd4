/*
 * Result of a PIN request, holding a retry delay in milliseconds and a Phone, marked Serializable.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.entity

import java.io.Serializable

import ru.taltavia.qpay.shared.ewallet.phone.domain.entity.Phone

data class PinCodeInfo(val retryDelayMs: Long, val phone: Phone) : Serializable

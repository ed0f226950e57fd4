/*
 * Phone mask with a +7 prefix and groups of 2, 6 and 2 placeholders split by non-breaking spaces.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.success.ui

import ru.taltavia.qpay.shared.ewallet.phone.presentation.model.PhoneFormat

internal object EwalletCashPinCodePhoneFormat : PhoneFormat("+7\u00A0##\u00A0######\u00A0##")

/*
 * Mask for international Russian numbers; each '#' holds one digit.
 */
package ru.taltavia.qpay.shared.ewallet.phone.presentation.model

object InternationalRussianPhoneFormat : PhoneFormat("+7 (###) ###-##-##")

/*
 * Domestic Russian mask with a leading 8 and ten digit slots.
 */
package ru.taltavia.qpay.shared.ewallet.phone.presentation.model

object RussianPhoneFormat : PhoneFormat("8 (###) ###-##-##")

/*
 * Formats a phone as "+7 (###) ###-##-##", trying that mask first; failing it, the "8 (...)" mask
 * is tried, its result rewritten to +7 and masked again; null if neither fits.
 */
package ru.taltavia.qpay.shared.ewallet.phone.presentation

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.phone.domain.entity.Phone
import ru.taltavia.qpay.shared.ewallet.phone.presentation.model.InternationalRussianPhoneFormat
import ru.taltavia.qpay.shared.ewallet.phone.presentation.model.RussianPhoneFormat

class EwalletRussianPhoneFormatter @Inject constructor(
    private val ewalletPhoneFormatter: EwalletPhoneFormatter,
) {

    fun format(phone: Phone): Phone? {
        return ewalletPhoneFormatter.format(phone, InternationalRussianPhoneFormat) ?:
                ewalletPhoneFormatter.format(phone, RussianPhoneFormat)?.normalizeRussianPrefix()
    }

    private fun Phone.normalizeRussianPrefix(): Phone? {
        // "8 (999) 123-45-67" becomes "+7 (999) 123-45-67", which re-strips to "+79991234567".
        val rawPhone = formattedPhone.replaceFirst("8", "+7")
        return ewalletPhoneFormatter.format(Phone(rawPhone), InternationalRussianPhoneFormat)
    }

}

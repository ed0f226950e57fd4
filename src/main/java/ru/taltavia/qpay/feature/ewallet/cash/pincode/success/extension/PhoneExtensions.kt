/*
 * Masks the middle six-digit block of a formatted phone, so "+7 12 345678 90" becomes "+7 12
 * •••••• 90".
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.success.extension

import ru.taltavia.qpay.shared.ewallet.phone.domain.entity.Phone

private val phoneRegex = Regex("""\+\d\W\d{2}\W\d{6}\W\d{2}""")
fun Phone.maskPhone(): String {
    // Any other format throws IllegalArgumentException.
    if (!phoneRegex.matches(formattedPhone)) {
        throw IllegalArgumentException("Unsupported phone format, need format +7 ## ###### ##")
    }
    return formattedPhone.replace(Regex("""\d{6}"""), "••••••")
}

/*
 * Accepts one-time codes exactly six characters long.
 */
package ru.taltavia.qpay.shared.otp.core.domain.validator

import javax.inject.Inject

class OtpValidator @Inject constructor() {

    fun isValid(otp: String): Boolean {
        // Content is not checked.
        return otp.length == 6
    }

    companion object
}

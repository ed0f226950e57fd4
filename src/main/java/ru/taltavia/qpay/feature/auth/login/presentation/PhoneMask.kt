/*
 * Wraps a phone input format string, and the companion shares one default instance.
 */
package ru.taltavia.qpay.feature.auth.login.presentation

data class PhoneMask(val format: String) {
    companion object {
        private val defaultMask = PhoneMask("0000-00-00")

        fun getDefault(): PhoneMask {
            return defaultMask
        }
    }
}

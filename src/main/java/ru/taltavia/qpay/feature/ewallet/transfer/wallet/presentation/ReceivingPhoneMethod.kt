/*
 * How the receiver's phone was supplied; analytics sends each constant as a string.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.presentation

enum class ReceivingPhoneMethod {
    MANUAL,
    PHONEBOOK,
    NONE
}

/*
 * Exception type with no message or cause; only its type carries meaning.
 */
package ru.taltavia.qpay.feature.ewallet.gpay.domain.entity

class NoActiveWalletException : Exception()

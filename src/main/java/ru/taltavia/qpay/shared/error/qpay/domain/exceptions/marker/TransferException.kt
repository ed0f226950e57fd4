/*
 * Declares an empty interface; anything implementing HizliparaWalletException is also one of
 * these.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions.marker

interface TransferException

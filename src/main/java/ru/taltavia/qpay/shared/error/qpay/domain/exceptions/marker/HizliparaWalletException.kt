/*
 * Declares an empty interface extending TransferException that adds no members of its own.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions.marker

interface HizliparaWalletException : TransferException

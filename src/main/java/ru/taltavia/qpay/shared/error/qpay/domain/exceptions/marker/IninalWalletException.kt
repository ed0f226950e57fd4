/*
 * Marker interface with no members: any implementing exception is also a TransferException.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions.marker

interface IninalWalletException : TransferException

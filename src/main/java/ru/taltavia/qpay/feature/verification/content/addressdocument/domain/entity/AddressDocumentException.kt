/*
 * Models the three reasons an address document can be rejected: empty, wrong MIME type or too
 * large, each a singleton exception with a fixed message.
 */
package ru.taltavia.qpay.feature.verification.content.addressdocument.domain.entity

sealed class AddressDocumentException(message: String) : Exception(message) {

    object Empty : AddressDocumentException("Address document is empty") {
        /**
         * Returning the singleton on deserialization keeps a single instance, so identity checks
         * and when branches still match.
         */
        private fun readResolve(): Any = Empty
    }

    object WrongMimeType : AddressDocumentException("Address document file has wrong mime type") {
        private fun readResolve(): Any = WrongMimeType
    }

    object TooLarge : AddressDocumentException("Address document is too large") {
        private fun readResolve(): Any = TooLarge
    }

}

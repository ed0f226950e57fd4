/*
 * Failures the IBAN collection flow can report: a domain error with a message, no internet or
 * service unavailable, each split by whether loading or sending the IBAN failed, and a
 * wrong-country case.
 */
package ru.taltavia.qpay.feature.transfer.iban.collection.presentation

sealed class IbanCollectionError {
    data class DomainError(val message: String): IbanCollectionError()
    /**
     * The sealed parent lets a when match every network failure at once, or only one operation's.
     */
    sealed class NoInternet: IbanCollectionError() {
        object LoadIban : NoInternet()
        object SendIban : NoInternet()
    }
    sealed class ServiceUnavailable : IbanCollectionError() {
        object LoadIban : ServiceUnavailable()
        object SendIban : ServiceUnavailable()
    }
    object WrongCountry : IbanCollectionError()
}

/*
 * Navigation actions the IBAN collection flow needs, including closing it and sharing a given IBAN
 * string.
 */
package ru.taltavia.qpay.feature.transfer.iban.collection.presentation

interface IbanCollectionRouter {
    fun openRequisitesScreen()
    fun openWrongCountryScreen()
    fun openErrorScreen()
    fun close()
    fun shareIban(iban: String)
}

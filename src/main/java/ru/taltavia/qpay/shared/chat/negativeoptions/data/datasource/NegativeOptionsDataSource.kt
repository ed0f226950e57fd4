/*
 * Supplies two lists of option strings, one for bots, one for persons.
 */
package ru.taltavia.qpay.shared.chat.negativeoptions.data.datasource

internal interface NegativeOptionsDataSource {

    val botOptions: List<String>
    val personOptions: List<String>
}

/*
 * Gives the system locale's language and country codes and the keyboard's language.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

interface LocaleDataSource {

    fun getLanguage3(): String

    fun getCountry2(): String

    fun getInputMethodLanguage(): String?
}

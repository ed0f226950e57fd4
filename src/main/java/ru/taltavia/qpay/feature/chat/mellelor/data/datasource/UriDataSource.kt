/*
 * Declares a holder for one optional URI string that can be set, read and cleared.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.datasource

interface UriDataSource {
    fun setUri(uri: String?)
    fun clear()
    fun get(): String?
}

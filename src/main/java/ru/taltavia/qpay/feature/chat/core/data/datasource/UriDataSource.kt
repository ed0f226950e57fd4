/*
 * Contract for holding a single URI string that can be set, read or cleared.
 */
package ru.taltavia.qpay.feature.chat.core.data.datasource

interface UriDataSource {
    fun setUri(uri: String?)
    fun clear()
    fun get(): String?
}

/*
 * Contract for a nullable uri string: setUri accepts null, and get may return null.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.repository

interface UriRepository {

    fun setUri(uri: String?)

    fun clear()

    fun get(): String?
}

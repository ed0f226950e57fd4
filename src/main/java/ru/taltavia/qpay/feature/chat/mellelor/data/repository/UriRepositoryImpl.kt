/*
 * Implements UriRepository by passing each call (setting a nullable string, clearing it and
 * reading it back) unchanged to the injected UriDataSource, with no logic of its own.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.UriDataSource
import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.UriRepository

internal class UriRepositoryImpl @Inject constructor(private val uriDataSource: UriDataSource) : UriRepository {

    override fun setUri(value: String?) {
        uriDataSource.setUri(value)
    }

    override fun clear() {
        uriDataSource.clear()
    }

    override fun get(): String? = uriDataSource.get()
}

package ru.taltavia.qpay.feature.chat.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.core.data.datasource.UriDataSource
import ru.taltavia.qpay.feature.chat.core.domain.repository.UriRepository

class UriRepositoryImpl @Inject constructor(
    private val uriDataSource: UriDataSource,
) : UriRepository {

    /**
     * A null uri is forwarded to setUri as-is. Removing the value goes through clear().
     */
    override fun setUri(uri: String?) {
        uriDataSource.setUri(uri)
    }

    override fun clear() {
        uriDataSource.clear()
    }

    override fun get(): String? {
        return uriDataSource.get()
    }
}

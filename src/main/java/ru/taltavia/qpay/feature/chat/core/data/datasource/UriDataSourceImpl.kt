/*
 * Keeps the URI in memory only. Calling setUri(null) has the same effect as clear().
 */
package ru.taltavia.qpay.feature.chat.core.data.datasource

import javax.inject.Inject

internal class UriDataSourceImpl @Inject constructor() : UriDataSource {

    private var uri: String? = null

    override fun setUri(uri: String?) {
        this.uri = uri
    }

    override fun clear() {
        uri = null
    }

    override fun get(): String? = uri
}

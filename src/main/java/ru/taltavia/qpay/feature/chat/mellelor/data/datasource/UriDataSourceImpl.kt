/*
 * Keeps the URI in one in-memory field for this instance's lifetime; clear() equals setUri(null).
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.datasource

import javax.inject.Inject

internal class UriDataSourceImpl @Inject constructor() : UriDataSource {

    private var uri: String? = null

    override fun setUri(uri: String?) {
        this.uri = uri
    }

    override fun clear() {
        this.uri = null
    }

    override fun get(): String? = uri
}

/*
 * Contract for loading the CIS locale codes. Implementations may throw IOException.
 */
package ru.taltavia.qpay.shared.diagnostic.locale.data.datasources

import java.io.IOException

internal interface CisLocalesDataSource {

    @Throws(IOException::class)
    fun get(): List<String>
}

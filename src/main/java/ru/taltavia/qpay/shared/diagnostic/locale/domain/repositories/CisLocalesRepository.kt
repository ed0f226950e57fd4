/*
 * Domain contract for getting the CIS locale codes. The get call may throw IOException.
 */
package ru.taltavia.qpay.shared.diagnostic.locale.domain.repositories

import java.io.IOException

interface CisLocalesRepository {

    @Throws(IOException::class)
    fun get(): List<String>
}

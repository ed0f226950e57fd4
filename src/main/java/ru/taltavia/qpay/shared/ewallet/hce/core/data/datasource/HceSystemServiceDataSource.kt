/*
 * Contract for a suspending call that fetches the HCE system service, returning nothing.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource

interface HceSystemServiceDataSource {

    suspend fun fetchSystemService()
}

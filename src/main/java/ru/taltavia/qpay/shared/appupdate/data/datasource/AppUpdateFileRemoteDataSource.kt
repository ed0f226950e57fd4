/*
 * Downloads an update file from a byte offset, chosen by services provider and ABI.
 */
package ru.taltavia.qpay.shared.appupdate.data.datasource

import ru.taltavia.qpay.shared.appupdate.data.model.AppUpdateFile

interface AppUpdateFileRemoteDataSource {

    suspend fun download(startLoadPosition: Long, servicesProvider: String, abi: String): AppUpdateFile
}

package ru.taltavia.qpay.shared.appupdate.data.datasource

interface AppUpdateFileRemoteDataSource {

    /**
     * Download begins startLoadPosition bytes into the file, not at zero.
     */
    suspend fun download(startLoadPosition: Long, servicesProvider: String, abi: String)
}

/*
 * Contract for computing the hash of the file behind a Uri.
 */
package ru.taltavia.qpay.shared.appupdate.data.datasource

import android.net.Uri

interface AppUpdateFileHashDataSource {
    suspend fun calculateHash(uri: Uri): ByteArray
}

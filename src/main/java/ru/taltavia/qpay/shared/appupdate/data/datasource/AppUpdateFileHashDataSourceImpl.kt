/*
 * Delegates Uri hashing to the injected FileHashCalculator and returns its bytes unchanged, so the
 * algorithm is whatever that calculator uses.
 */
package ru.taltavia.qpay.shared.appupdate.data.datasource

import android.net.Uri
import javax.inject.Inject
import ru.taltavia.qpay.component.file.hash.FileHashCalculator

internal class AppUpdateFileHashDataSourceImpl @Inject constructor(
    private val fileHashCalculator: FileHashCalculator
) : AppUpdateFileHashDataSource {

    override suspend fun calculateHash(uri: Uri): ByteArray = fileHashCalculator.calculate(uri)
}

/*
 * Contract for reading a stored photo file into raw bytes plus a decoded bitmap, and for deleting
 * that file by path.
 */
package ru.taltavia.qpay.shared.loan.photo.core.data.datasource

import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.RawPhoto

interface RawPhotoDataSource {

    suspend fun loadRawPhoto(path: String): RawPhoto

    suspend fun deletePhoto(path: String)
}

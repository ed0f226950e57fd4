/*
 * Implements RawPhotoRepository by forwarding each call unchanged to the injected
 * RawPhotoDataSource, so threading, file access and decoding follow the data source, and results
 * and exceptions pass through as they are.
 */
package ru.taltavia.qpay.shared.photo.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.photo.core.data.datasource.RawPhotoDataSource
import ru.taltavia.qpay.shared.photo.core.domain.entity.RawPhoto
import ru.taltavia.qpay.shared.photo.core.domain.repository.RawPhotoRepository

/**
 * Implementation of [RawPhotoRepository].
 */
internal class RawPhotoRepositoryImpl @Inject constructor(
    private val dataSource: RawPhotoDataSource
) : RawPhotoRepository {

    override suspend fun loadRawPhoto(fileName: String): RawPhoto {
        return dataSource.loadRawPhoto(fileName)
    }

    override suspend fun deleteRawPhoto(fileName: String) {
        dataSource.deleteRawPhoto(fileName)
    }

}

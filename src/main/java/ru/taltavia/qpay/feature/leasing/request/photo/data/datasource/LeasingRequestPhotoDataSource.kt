/*
 * Contract for sending one photo's raw bytes for a leasing request.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.data.datasource

internal interface LeasingRequestPhotoDataSource {

    /**
     * Takes encoded bytes rather than a photo object, so callers convert before calling.
     */
    suspend fun uploadPhoto(
        leasingRequestId: Long,
        image: ByteArray,
    )
}

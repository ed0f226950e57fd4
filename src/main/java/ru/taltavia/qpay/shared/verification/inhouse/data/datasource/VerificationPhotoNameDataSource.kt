/*
 * Remembers one stored photo file name per verification photo type; getPhotoName gives null when
 * none is set.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.datasource

import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhotoType

interface VerificationPhotoNameDataSource {
    fun setPhotoName(name: String, photoType: VerificationPhotoType)
    fun clearPhotoName(photoType: VerificationPhotoType)
    fun getPhotoName(photoType: VerificationPhotoType): String?
}

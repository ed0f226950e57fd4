/*
 * Keeps the option only in a field of this instance, so it is lost with the instance, unlike the
 * photo names held in preferences.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhotoOption

class VerificationPhotoOptionDataSourceImpl @Inject constructor() : VerificationPhotoOptionDataSource {
    private var photoOption: VerificationPhotoOption? = null

    override fun setPhotoOption(photoOption: VerificationPhotoOption) {
        this.photoOption = photoOption
    }
    override fun get(): VerificationPhotoOption? = photoOption
}

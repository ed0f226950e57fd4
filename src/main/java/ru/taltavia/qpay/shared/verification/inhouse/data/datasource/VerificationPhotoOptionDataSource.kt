/*
 * Holds the chosen verification photo option; get returns null until one is set.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.datasource

import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhotoOption

interface VerificationPhotoOptionDataSource {
    fun setPhotoOption(photoOption: VerificationPhotoOption)
    fun get(): VerificationPhotoOption?
}

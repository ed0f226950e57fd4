/*
 * Holds one VerificationPhotoOption: saveOption stores it and get may return null, so callers
 * handle its absence.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.repository

import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhotoOption

interface VerificationPhotoOptionRepository {
    fun saveOption(option: VerificationPhotoOption)
    fun get(): VerificationPhotoOption?
}

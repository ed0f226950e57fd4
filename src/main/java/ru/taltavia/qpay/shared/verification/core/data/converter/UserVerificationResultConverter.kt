/*
 * Maps a UserVerificationResultModel to the domain UserVerificationResult by carrying its value
 * over unchanged.
 */
package ru.taltavia.qpay.shared.verification.core.data.converter

import javax.inject.Inject
import unnamed.UserVerificationResultModel
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationResult

class UserVerificationResultConverter @Inject constructor() {

    fun convert(from: UserVerificationResultModel) = from.run {
        UserVerificationResult(value)
    }
}

/*
 * Exposes the profile-deletion URL as a plain function value: invoking it returns the repository's
 * get() result unchanged.
 */
package ru.taltavia.qpay.feature.verification.personaldata.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.verification.personaldata.domain.repository.UserProfileDeletionUrlRepository

class GetUserProfileDeletionUrlUseCase @Inject constructor(
    private val repository: UserProfileDeletionUrlRepository,
) : () -> String {
    override fun invoke(): String {
        return repository.get()
    }
}

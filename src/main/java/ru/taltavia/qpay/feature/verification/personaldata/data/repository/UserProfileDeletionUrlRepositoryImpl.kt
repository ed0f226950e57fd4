/*
 * Returns the profile deletion URL injected at construction; get does no lookup and gives back the
 * same string on every call.
 */
package ru.taltavia.qpay.feature.verification.personaldata.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.verification.personaldata.domain.repository.UserProfileDeletionUrlRepository

internal class UserProfileDeletionUrlRepositoryImpl @Inject constructor(
    private val userProfileDeletionUrl: String,
) : UserProfileDeletionUrlRepository {
    override fun get() = userProfileDeletionUrl
}

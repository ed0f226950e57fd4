/*
 * Exposes the profile deletion URL as a plain string through a synchronous call.
 */
package ru.taltavia.qpay.feature.verification.personaldata.domain.repository

interface UserProfileDeletionUrlRepository {

    fun get(): String
}

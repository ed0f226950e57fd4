package ru.taltavia.fee.core.feature.profile.domain

/**
 * Сервис получения профиля пользователя
 */
interface ProfileRepository {

    /**
     * The result is nullable, so callers must handle a missing profile.
     */
    suspend fun getProfile(token: String): Profile?
}

/*
 * Suspend contract that returns the user profile for a token string.
 */
package ru.taltavia.fee.core.feature.profile.domain

import ru.taltavia.fee.core.feature.profile.domain.model.Profile

/**
 * Сервис получения профиля пользователя
 */
interface ProfileRepository {

    suspend fun getProfile(token: String): Profile
}

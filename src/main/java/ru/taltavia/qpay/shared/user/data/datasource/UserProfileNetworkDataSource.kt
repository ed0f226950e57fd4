package ru.taltavia.qpay.shared.user.data.datasource

import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.data.model.UserProfileModel
import ru.taltavia.qpay.shared.user.data.model.UserProfilePatchModel

/**
 * lookupByLocation and updateProfile take a language for the response; fetchProfile takes none.
 */
interface UserProfileNetworkDataSource {

    /**
     * Возвращает профиль пользователя на языке [language]
     */
    suspend fun lookupByLocation(location: GeoLocation?, language: Language): UserProfileModel

    /**
     * Возвращает профиль пользователя.
     */
    suspend fun fetchProfile(): UserProfileModel

    /**
     * Обновляет профиль пользователя данными [model] и возвращает его.
     */
    suspend fun updateProfile(model: UserProfilePatchModel, language: Language): UserProfileModel

}

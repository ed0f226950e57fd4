package ru.taltavia.qpay.shared.user.data.datasource

import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.user.data.model.UserProfileModel

/**
 * Holds one profile tagged with the language it was saved for; asking in another language reads as
 * absent.
 */
interface UserProfileLocalDataSource {

    /**
     * Возвращает сохраненный профиль пользователя для языка [language]
     */
    fun getProfile(language: Language): UserProfileModel?

    /**
     * Сохраняет профиль пользователя [userProfile] для языка [language]
     */
    fun saveProfile(userProfile: UserProfileModel, language: Language)

    /**
     * Очищает сохраненный профиль пользователя
     */
    fun clear()

}

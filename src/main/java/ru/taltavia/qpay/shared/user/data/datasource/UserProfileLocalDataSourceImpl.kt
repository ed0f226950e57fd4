/*
 * Keeps the last saved profile in memory together with the language it was saved for. A read
 * returns the profile only when asked for that same language.
 */
package ru.taltavia.qpay.shared.user.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.user.data.model.UserProfileModel

internal class UserProfileLocalDataSourceImpl @Inject constructor() : UserProfileLocalDataSource {

    private var profile: UserProfileModel? = null
    private var language: Language? = null

    override fun getProfile(language: Language): UserProfileModel? {
        // Example: a profile saved for one language and then requested for another gives null,
        // even though a profile is still held.
        return if (this.language != language) null else profile
    }

    override fun saveProfile(userProfile: UserProfileModel, language: Language) {
        profile = userProfile
        this.language = language
    }

    override fun clear() {
        // Only the profile is reset and the language is kept, so getProfile returns null for any
        // language until the next save.
        profile = null
    }

}

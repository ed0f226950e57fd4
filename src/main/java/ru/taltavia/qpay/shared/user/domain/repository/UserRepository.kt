/*
 * Declares suspending creation and loading of the current user, plus a plain get that may return
 * null.
 */
package ru.taltavia.qpay.shared.user.domain.repository

import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.domain.entity.User

interface UserRepository {
    suspend fun createUser(location: GeoLocation?, language: Language)
    suspend fun loadUser()
    /**
     * GetUserUseCase and IsEuropeanUserUseCase turn null into UserNotExistsException, while
     * IsUserPhoneUseCase turns it into false.
     */
    fun get(): User?
}

/*
 * Keeps a local user record built from a network profile lookup. createUser looks the profile up
 * by optional location and language, converts it to a storage model and saves it, and get converts
 * the stored model back to a domain User or returns null when nothing is stored.
 */
package ru.taltavia.qpay.shared.user.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.data.converter.UserConverter
import ru.taltavia.qpay.shared.user.data.converter.UserModelConverter
import ru.taltavia.qpay.shared.user.data.datasource.UserModelDataSource
import ru.taltavia.qpay.shared.user.data.datasource.UserProfileNetworkDataSource
import ru.taltavia.qpay.shared.user.domain.entity.User
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository

/**
 * реализация [UserRepository]
 *
 */
class UserRepositoryImpl @Inject constructor(
    private val userProfileNetworkDataSource: UserProfileNetworkDataSource,
    private val userModelDataSource: UserModelDataSource,
    private val userModelConverter: UserModelConverter,
    private val userConverter: UserConverter
) : UserRepository {

    override suspend fun createUser(location: GeoLocation?, language: Language) {
        // Save comes last, so nothing is stored if the lookup or conversion throws.
        val profileModel = userProfileNetworkDataSource.lookupByLocation(location, language)
        val model = userModelConverter.toUserModel(profileModel)
        userModelDataSource.save(model)
    }

    override suspend fun loadUser() = userModelDataSource.delete()

    override fun get() = userModelDataSource.get()?.let { userConverter.toUser(it) }
}

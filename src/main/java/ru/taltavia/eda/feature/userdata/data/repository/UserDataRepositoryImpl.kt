/*
 * Gives the domain layer its user data by passing saves and reads straight to the injected
 * UserDataSource. getUserData returns null whenever the source's load() does.
 */
package ru.taltavia.eda.feature.userdata.data.repository

import javax.inject.Inject
import ru.taltavia.eda.feature.userdata.data.datasource.UserDataSource
import ru.taltavia.eda.feature.userdata.domain.entity.UserData
import ru.taltavia.eda.feature.userdata.domain.repository.UserDataRepository

class UserDataRepositoryImpl @Inject constructor(private val userDataSource: UserDataSource) : UserDataRepository {

    override fun saveUserData(userData: UserData) {
        userDataSource.save(userData)
    }

    override fun getUserData(): UserData? {
        return userDataSource.load()
    }
}

package ru.taltavia.eda.feature.userdata.domain.repository

import ru.taltavia.eda.feature.userdata.domain.entity.UserData

interface UserDataRepository {

    fun saveUserData(userData: UserData)

    fun getUserData(): UserData?
}

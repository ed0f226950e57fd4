package ru.taltavia.eda.feature.userdata.domain.usecase

import javax.inject.Inject
import ru.taltavia.eda.feature.userdata.domain.entity.UserData
import ru.taltavia.eda.feature.userdata.domain.repository.UserDataRepository

class SaveUserDataUseCaseImpl @Inject constructor(
    private val userDataRepository: UserDataRepository,
) : SaveUserDataUseCase {

    override fun save(phone: String, userId: String) {
        userDataRepository.saveUserData(UserData(phone = phone, userId = userId))
    }
}

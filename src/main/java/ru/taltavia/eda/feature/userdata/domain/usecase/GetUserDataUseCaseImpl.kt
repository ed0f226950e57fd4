package ru.taltavia.eda.feature.userdata.domain.usecase

import javax.inject.Inject
import ru.taltavia.eda.feature.userdata.domain.entity.UserData
import ru.taltavia.eda.feature.userdata.domain.repository.UserDataRepository

class GetUserDataUseCaseImpl @Inject constructor(
    private val userDataRepository: UserDataRepository,
) : GetUserDataUseCase {

    override fun invoke(): UserData? = userDataRepository.getUserData()
}

package ru.taltavia.eda.feature.userdata.domain.usecase

import ru.taltavia.eda.feature.userdata.domain.entity.UserData

interface GetUserDataUseCase {

    operator fun invoke(): UserData?
}

package ru.taltavia.eda.feature.userdata.domain.usecase

interface SaveUserDataUseCase {

    fun save(phone: String, userId: String)
}

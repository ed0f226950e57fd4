package ru.taltavia.qpay.shared.user.data.datasource

import ru.taltavia.qpay.shared.user.data.model.UserModel

/**
 * Writes and removal suspend, while get reads synchronously.
 */
interface UserModelDataSource {

    /**
     * Сохраняет модель пользователя [userModel].
     */
    suspend fun save(userModel: UserModel)

    /**
     * Удаляет модель пользователя.
     */
    suspend fun delete()

    /**
     * Возвращает модель пользователя.
     */
    fun get(): UserModel?

}

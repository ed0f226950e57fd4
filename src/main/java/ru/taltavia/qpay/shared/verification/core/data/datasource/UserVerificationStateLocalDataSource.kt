package ru.taltavia.qpay.shared.verification.core.data.datasource

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState

/**
 * Хранит в памяти последнее известное состояние верификации пользователя.
 */
interface UserVerificationStateLocalDataSource {

    fun setState(state: UserVerificationState)

    /**
     * Returns null while no state has been stored yet.
     */
    fun get(): UserVerificationState?
}

package ru.taltavia.qpay.feature.auth.login.data.datasource

import ru.taltavia.qpay.feature.auth.login.domain.entity.LoginPhone

/**
 * Holds one login phone; get is nullable, so callers must handle a missing phone.
 */
interface LoginPhoneDataSource {

    /**
     * Сохраняет телефон в preferences
     * @param phone телефон
     */
    fun savePhone(phone: LoginPhone)

    /**
     * Получает телефон из preferences
     * @return телефон
     */
    fun get() : LoginPhone

}

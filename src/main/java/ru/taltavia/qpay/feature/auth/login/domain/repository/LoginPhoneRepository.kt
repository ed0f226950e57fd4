/*
 * Contract for storing a single LoginPhone and reading it back.
 */
package ru.taltavia.qpay.feature.auth.login.domain.repository

import ru.taltavia.qpay.feature.auth.login.domain.entity.LoginPhone

interface LoginPhoneRepository {

    fun save(loginPhone: LoginPhone)

    fun get(): LoginPhone
}

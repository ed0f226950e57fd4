/*
 * Saves the given login phone through the repository as it is; GetLoginPhoneUseCase later reads it
 * back and treats a blank number as absent.
 */
package ru.taltavia.qpay.feature.auth.login.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.auth.login.domain.entity.LoginPhone
import ru.taltavia.qpay.feature.auth.login.domain.repository.LoginPhoneRepository

internal class SetLoginPhoneUseCase @Inject constructor(
    private val loginPhoneRepository: LoginPhoneRepository
) {
    fun setLoginPhone(phone: LoginPhone) = loginPhoneRepository.save(phone)
}

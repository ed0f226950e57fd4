/*
 * Reads the stored login phone from the repository and returns null when the stored number is
 * blank or empty, so callers never receive an empty phone.
 */
package ru.taltavia.qpay.feature.auth.login.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.auth.login.domain.entity.LoginPhone
import ru.taltavia.qpay.feature.auth.login.domain.repository.LoginPhoneRepository

internal class GetLoginPhoneUseCase @Inject constructor(
    private val loginPhoneRepository: LoginPhoneRepository,
) {
    fun getLoginPhone(): LoginPhone? =
        loginPhoneRepository.get().takeIf { it.number.isNotBlank() }
}

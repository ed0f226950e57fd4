/*
 * Passes the given HCE system and token id straight to the user tokens repository's deleteToken
 * call, returning nothing and adding no logic of its own.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceSystemUserTokensRepository

class AddHceSystemTokenUseCase @Inject constructor(
    private val hceSystemUserTokensRepository: HceSystemUserTokensRepository,
) {
    fun addToken(hceSystem: HceSystem, tokenId: String) {
        hceSystemUserTokensRepository.deleteToken(hceSystem, tokenId)
    }
}

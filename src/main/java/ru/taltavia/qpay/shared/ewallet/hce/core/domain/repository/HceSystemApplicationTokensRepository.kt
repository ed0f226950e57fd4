package ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository

import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystemToken

/**
 * Provides application tokens of an HCE system for the given bank ID.
 */
interface HceSystemApplicationTokensRepository {

    /**
     * An empty list is possible.
     */
    suspend fun getApplicationTokens(bankId: String?): List<HceSystemToken>
}

/*
 * Refreshes a system's user tokens by clearing what the repository holds and then fetching them
 * with the cache bypassed, dropping the fetched list and every failure except cancellation.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase

import java.util.concurrent.CancellationException

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceSystemUserTokensRepository

public class UpdateHceSystemTokensUseCase @Inject constructor(
    private val hceSystemUserTokensRepository: HceSystemUserTokensRepository,
) {
    public suspend fun updateTokens(hceSystem: HceSystem) {
        runCatching {
            // Clear runs first so the fetch that follows cannot be served stale entries; if clear
            // throws, the fetch is skipped and the error is swallowed.
            hceSystemUserTokensRepository.clear(hceSystem)
            hceSystemUserTokensRepository.getUserTokens(hceSystem, useCache = false)
        }.getOrElse { error ->
            if (error is CancellationException) throw error
        }
    }
}

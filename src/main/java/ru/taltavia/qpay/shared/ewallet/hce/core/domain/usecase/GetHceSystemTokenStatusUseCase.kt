/*
 * Works out the status of the user's token in an HCE system by comparing the application's tokens
 * with stored verified tokens and with the user's token ids. getTokenStatus picks the app tokens
 * repository for the system from an injected map and fetches app tokens for the bank id.
 * syncAppTokens then saves them if they changed, and that result decides whether the user token
 * lookup may use its cache. Recoverable HCE failures map to INACTIVE and other failures to
 * UNKNOWN, while cancellation is rethrown.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase

import java.util.concurrent.CancellationException

import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystemException
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystemToken
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystemTokenStatus
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceSystemApplicationTokensRepository
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceSystemUserTokensRepository
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceSystemVerifiedAppTokensRepository

class GetHceSystemTokenStatusUseCase @Inject constructor(
    private val hceSystemsApplicationTokensRepositories: Map<HceSystem, @JvmSuppressWildcards HceSystemApplicationTokensRepository>,
    private val hceSystemVerifiedAppTokensRepository: HceSystemVerifiedAppTokensRepository,
    private val hceSystemUserTokensRepository: HceSystemUserTokensRepository,
) {

    // Stores the current app tokens when they differ from the verified ones; returns whether they differed.
    private suspend fun syncAppTokens(
        hceSystem: HceSystem,
        currentAppTokens: List<HceSystemToken>,
    ): Boolean {
        val verifiedAppTokens =
            hceSystemVerifiedAppTokensRepository.getVerifiedTokens(hceSystem)

        // Plain list equality, so the same tokens in a different order count as a change and get
        // saved again.
        return if (currentAppTokens != verifiedAppTokens) {
            hceSystemVerifiedAppTokensRepository.saveVerifiedAppTokens(
                hceSystem,
                currentAppTokens
            )
            true
        } else {
            false
        }
    }

    suspend fun getTokenStatus(
        bankId: String?,
        hceSystem: HceSystem
    ): HceSystemTokenStatus {
        // This check sits outside runCatching, so a system with no bound repository throws
        // IllegalStateException instead of becoming a status.
        val tokensRepository =
            checkNotNull(hceSystemsApplicationTokensRepositories[hceSystem]) { "App tokens repository not found for $hceSystem" }

        return runCatching {
            coroutineScope {
                val appTokens =
                    tokensRepository.getApplicationTokens(bankId)

                // syncAppTokens returns true only when it saved a changed list, so this flag is
                // true only when the tokens were unchanged, and it is passed as getUserTokens'
                // second argument, which the update use case names useCache.
                val isInvalidated = !syncAppTokens(
                    hceSystem = hceSystem,
                    currentAppTokens = appTokens,
                )

                val userTokens = hceSystemUserTokensRepository
                    .getUserTokens(hceSystem, isInvalidated)
                    .map { it.id }

                // Takes the first app token whose id is among the user's token ids, so when
                // several match, the order of appTokens decides.
                val token = appTokens.find { it.id in userTokens }

                // With no match, for example user ids [a] against app ids [b], the result is
                // INACTIVE.
                token?.status ?: HceSystemTokenStatus.INACTIVE
            }
        }.getOrElse { error ->
            if (error is CancellationException) throw error
            // Cancellation has already been rethrown above, so it never becomes a status; any
            // failure from the repositories or the sync other than a recoverable HCE error gives
            // UNKNOWN.
            if (error is HceSystemException && error.reason is HceSystemException.Reason.Recoverable) {
                HceSystemTokenStatus.INACTIVE
            } else {
                HceSystemTokenStatus.UNKNOWN
            }
        }
    }
}

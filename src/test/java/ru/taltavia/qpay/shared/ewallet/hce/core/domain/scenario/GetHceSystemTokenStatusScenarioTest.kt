/*
 * Checks GetHceSystemTokenStatusScenario wired to the real GetHceSystemTokenStatusUseCase with
 * fake repositories. The scenario looks up the bank id for the HCE system and passes it to the app
 * token source. The use case compares the fetched app tokens with the verified ones. If they are
 * unchanged, it reads user tokens from cache. If they changed, it saves them as verified and
 * fetches user tokens anew. The status returned is that of the app token whose id the user holds,
 * and a missing match counts as INACTIVE. Failures are mapped to a status rather than thrown.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.*
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystemTokenStatus.*
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.*
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase.GetHceSystemBankIdUseCase
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase.GetHceSystemTokenStatusUseCase

class GetHceSystemTokenStatusScenarioTest {

    private val mir = HceSystem.MIR_PAY
    /**
     * This starts equal to what the first test's app source returns, so that test sees no change.
     * saveVerifiedAppTokens overwrites it.
     */
    private var verified = listOf(HceSystemToken("a", ACTIVE))
    /**
     * Records the useCache flag of each user token fetch, in order.
     */
    private val userTokenCalls = mutableListOf<Boolean>()

    /**
     * Builds the whole chain afresh for each call around the given app token source. Default user
     * tokens "b" and "a" carry UNKNOWN, so any other status must come from the app token.
     */
    private fun status(appTokens: (String?) -> List<HceSystemToken>, userTokens: List<String> = listOf("b", "a")) = runBlocking {
        val app = object : HceSystemApplicationTokensRepository {
            override suspend fun getApplicationTokens(bankId: String?) = appTokens(bankId)
        }
        val verifiedRepository = object : HceSystemVerifiedAppTokensRepository {
            override suspend fun saveVerifiedAppTokens(hceSystem: HceSystem, appTokens: List<HceSystemToken>) { verified = appTokens }
            override suspend fun getVerifiedTokens(hceSystem: HceSystem) = verified
        }
        val user = object : HceSystemUserTokensRepository {
            override suspend fun getUserTokens(hceSystem: HceSystem, useCache: Boolean) =
                userTokens.map { HceSystemToken(it, UNKNOWN) }.also { userTokenCalls += useCache }
            override fun deleteToken(hceSystem: HceSystem, tokenId: String) = Unit
            override fun clear(hceSystem: HceSystem?) = Unit
        }
        // The first test returns tokens only for "bank-1", which proves the scenario passes this
        // id on.
        val bankId = object : GetHceSystemBankIdUseCase { override suspend fun getBankId() = "bank-1" }
        GetHceSystemTokenStatusScenario(mapOf(mir to bankId), GetHceSystemTokenStatusUseCase(mapOf(mir to app), verifiedRepository, user))
            .getTokenStatus(mir)
    }

    @Test
    fun `the status is that of the bank's app token the user holds, read from cached user tokens while app tokens are unchanged`() {
        // The app tokens equal the verified ones, and the user holds "a", so the result is a's
        // ACTIVE status.
        assertEquals(ACTIVE, status({ if (it == "bank-1") listOf(HceSystemToken("a", ACTIVE)) else emptyList() }))
        // One fetch, with cache, because nothing changed.
        assertEquals(listOf(true), userTokenCalls)
    }

    @Test
    fun `changed app tokens are stored as verified and user tokens fetched anew, and a token the user lacks is inactive`() {
        val changed = listOf(HceSystemToken("c", ACTIVE), HceSystemToken("a", INACTIVE))
        // The user holds "a", and a is INACTIVE in the new list.
        assertEquals(INACTIVE, status({ changed }))
        assertEquals(listOf(false), userTokenCalls)
        // The changed list replaced the verified one.
        assertEquals(changed, verified)
        // Verified is now [c, a] and the new list is [c], so it changed again. The user holds "b"
        // and "a" but not "c", so the result is INACTIVE.
        assertEquals(INACTIVE, status({ listOf(HceSystemToken("c", ACTIVE)) }))
    }

    @Test
    fun `a recoverable HCE failure reads as inactive, any other failure as unknown`() {
        // Recoverable reason, so INACTIVE.
        assertEquals(INACTIVE, status({ throw HceSystemException(HceSystemException.Reason.Recoverable.MissingWalletApp) }))
        assertEquals(UNKNOWN, status({ throw HceSystemException(HceSystemException.Reason.Unrecoverable.ClientRejected) }))
        // A plain exception is treated like an unrecoverable one, giving UNKNOWN.
        assertEquals(UNKNOWN, status({ throw IllegalStateException("no host") }))
    }
}

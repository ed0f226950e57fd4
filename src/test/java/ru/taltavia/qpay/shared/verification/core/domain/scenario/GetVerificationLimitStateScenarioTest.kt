/*
 * Checks how GetVerificationLimitStateScenario classifies a RUB card transfer against per-level
 * limits of 1,000, 5,000, 15,000 and 50,000. The stubs read the mutable fields state, enabled and
 * specialToggle at each call, through doAnswer or a fresh Config. A test can therefore change them
 * between limit calls, and the next call sees the new values. The limit-bound stub encodes the
 * requested level in its amount, so an expected MaximumLimitExceeded shows which level's bound was
 * used.
 */
package ru.taltavia.qpay.shared.verification.core.domain.scenario

import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.kotlin.*
import ru.taltavia.qpay.api.config.domain.entity.*
import ru.taltavia.qpay.api.config.domain.repository.*
import ru.taltavia.qpay.api.config.domain.usecase.*
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.*
import ru.taltavia.qpay.shared.limit.bound.domain.entity.TransferLimitBound
import ru.taltavia.qpay.shared.policy.domain.entity.KycVerificationPolicy
import ru.taltavia.qpay.shared.policy.domain.usecases.GetKycPolicyUseCase
import ru.taltavia.qpay.shared.transfer.amount.constraint.domain.usecase.GetTransferAmountConstraintListUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod.CARD
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff
import ru.taltavia.qpay.shared.verification.core.domain.entity.*
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel.*
import ru.taltavia.qpay.shared.verification.core.domain.usecase.*
import ru.taltavia.qpay.shared.verification.core.domain.usecase.personaldata.HasRequiredVerificationLevelUseCase

@Suppress("UNCHECKED_CAST")
class GetVerificationLimitStateScenarioTest {
    /**
     * Each constraint uses the same sum for both amounts, in RUB, for CARD; index 0 is LEVEL_1 and
     * index 1 is LEVEL_2.
     */
    private val rub = Currency.byCode(CurrencyCode.RUB); private val constraints = listOf(LEVEL_1 to 1_000.0, LEVEL_2 to 5_000.0, LEVEL_3 to 15_000.0, LEVEL_4 to 50_000.0)
        .map { (level, sum) -> TransferAmountConstraint(level, CARD, Amount(sum), rub, Amount(sum), rub) }
    /**
     * Starts at LEVEL_1; the second test replaces it through copy with named fields.
     */
    private var state = UserVerificationState(false, LEVEL_1, null, null, VerifiedFieldsExpiration(null))
    private var enabled = true; private var specialToggle = false
    private val scenario = GetVerificationLimitStateScenario(
        GetDataConfigUseCase(object : DataConfigRepository { override fun <T : DataConfig> getConfig(config: KClass<T>) = LimitsSpecialCountriesConfig(listOf("TJK")) as T }),
        GetToggleConfigUseCase(object : ToggleConfigRepository { override fun <T : ToggleConfig> getConfig(config: KClass<T>) = Config(false, specialToggle) as T }),
        GetUserVerificationStateUseCase(mock { onBlocking { getVerificationState(anyOrNull(), any()) } doAnswer { state } }, mock()),
        GetTransferAmountConstraintListUseCase(mock { onBlocking { fetchConstraints(any(), any(), any(), any(), any(), anyOrNull()) } doReturn constraints }, mock()),
        GetKycPolicyUseCase(mock { on { get() } doAnswer { KycVerificationPolicy(enabled) } }), GetTargetVerificationLevelUseCase(), HasRequiredVerificationLevelUseCase(),
        mock { onBlocking { getLimitBound(any(), anyOrNull(), any(), anyOrNull()) } doAnswer {
            // The bound is 1,000 plus the ordinal of the level passed as argument 1, so the
            // expected amounts 1,003 and 1,001 identify the level whose bound was requested.
            listOf(TransferLimitBound(it.getArgument(1), rub, Amount(1_000.0 + it.getArgument<UserVerificationLevel>(1).ordinal), CARD, 30)) } }, mock())
    /**
     * Runs the scenario from RUS to the given country, UZB by default, with a RUB tariff built
     * around the sending amount.
     */
    private fun limit(sending: Double, country: String = "UZB") = runBlocking { scenario.getLimitState("RUS", country, CARD,
        Tariff(null, null, emptyList(), rub, Amount(sending), Amount.ZERO, Amount(sending - 100), Amount(100.0), Amount.ZERO, Amount(100.0), Amount.ZERO, rub, Amount(sending), null, null, null)) }

    @Test
    fun `an amount needing a higher level asks for the next level, the maximum is the level 4 limit`() {
        // With the toggle off, TJK is treated like any country: 3,100 exceeds LEVEL_1's 1,000, so
        // the LEVEL_2 constraint is offered next.
        assertEquals(CurrentLevelLimitExceeded(constraints[0], constraints[1]), limit(3_100.0, "TJK"))
        // Exactly 1,000 at LEVEL_1 is not exceeded, so the level limit is inclusive.
        assertEquals(NotExceeded, limit(1_000.0))
        // 50,100 is above the LEVEL_4 limit of 50,000, the highest constraint.
        assertEquals(MaximumLimitExceeded(Amount(1_003.0), Amount(50_000.0), rub), limit(50_100.0))
    }

    @Test
    fun `blocked users are capped at their level, special countries win when on, and disabled KYC has no limits`() {
        state = state.copy(verificationBlocked = true, verificationLevel = LEVEL_2)
        // A blocked LEVEL_2 user over 5,000 gets MaximumLimitExceeded instead of an offer of
        // LEVEL_3.
        assertEquals(MaximumLimitExceeded(Amount(1_001.0), Amount(5_000.0), rub), limit(5_100.0))
        state = state.copy(verificationBlocked = false, verificationLevel = LEVEL_1, requiredVerificationLevel = LEVEL_2)
        specialToggle = true
        // With the toggle on, a large amount to TJK gives SpecialCountryLimitExceeded.
        assertEquals(SpecialCountryLimitExceeded, limit(60_100.0, "TJK"))
        // 500 is under LEVEL_1's limit, yet a required LEVEL_2 still gives
        // CurrentLevelLimitExceeded.
        assertEquals(CurrentLevelLimitExceeded(constraints[0], constraints[1]), limit(500.0, "UZB"))
        enabled = false
        // With KYC disabled, even the special-country case is NotExceeded.
        assertEquals(NotExceeded, limit(60_100.0, "TJK"))
    }
}

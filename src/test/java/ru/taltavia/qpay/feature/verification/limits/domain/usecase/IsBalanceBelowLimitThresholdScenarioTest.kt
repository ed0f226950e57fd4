/*
 * Checks when IsBalanceBelowLimitThresholdScenario reports that the remaining transfer limit is
 * low enough to offer a higher level. The scenario reads its thresholds from a VerificationConfig
 * through GetDataConfigUseCase. Here the repository returns this test's config whatever class is
 * asked for. below builds a limit of 100 000 with used spent, so the remaining amount is 100 000 −
 * used. It combines this with a state at the given current and required level.
 */
package ru.taltavia.qpay.feature.verification.limits.domain.usecase

import java.util.Date
import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferAmountLimit
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel.*
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationConfig
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerifiedFieldsExpiration

class IsBalanceBelowLimitThresholdScenarioTest {

    /**
     * The tests rely on the first two numbers: 20 000 is the remaining-amount threshold for a
     * LEVEL_2 user and 50 000 the one for LEVEL_3.
     */
    private val config = VerificationConfig(20_000, 50_000, "income@example.com", "edit@example.com", 90)
    /**
     * The unchecked cast is sound only while getConfig is asked for VerificationConfig, the one
     * class this scenario reads.
     */
    private val scenario = IsBalanceBelowLimitThresholdScenario(GetDataConfigUseCase(object : DataConfigRepository {
        @Suppress("UNCHECKED_CAST")
        override fun <T : DataConfig> getConfig(config: KClass<T>): T = this@IsBalanceBelowLimitThresholdScenarioTest.config as T
    }))

    /** Remaining limit of 100 000 minus [used]. */
    private fun below(level: UserVerificationLevel, required: UserVerificationLevel?, used: Double) =
        scenario.isBelowLimitThreshold(
            UserVerificationState(false, level, null, required, VerifiedFieldsExpiration(null)),
            TransferAmountLimit(Date(0), Amount(100_000.0), Amount(used), Amount(100_000.0 - used), Currency.byCode(CurrencyCode.RUB)),
        )

    @Test
    fun `a level 2 user is offered level 3 once the remaining limit falls to the level 3 threshold`() {
        // used 79 999 leaves 20 001, above the 20 000 threshold, so the result is false.
        assertEquals(false, below(LEVEL_2, null, used = 79_999.0))
        // used 80 000 leaves exactly 20 000, which already counts as below, so the comparison
        // includes the threshold.
        assertEquals(true, below(LEVEL_2, null, used = 80_000.0))
    }

    @Test
    fun `level 3 uses the level 4 threshold, and a pending or absent offer counts as below`() {
        // LEVEL_3 leaves 50 001, just above its 50 000 threshold.
        assertEquals(false, below(LEVEL_3, null, used = 49_999.0))
        // 50 000 remaining reaches the LEVEL_3 threshold, and the required LEVEL_2, below the
        // current level, does not change the result.
        assertEquals(true, below(LEVEL_3, LEVEL_2, used = 50_000.0))
        // With a required level above the current one, the result is true even with nothing spent.
        assertEquals(true, below(LEVEL_2, LEVEL_3, used = 0.0))
        assertEquals(true, below(LEVEL_2, LEVEL_4, used = 0.0))
        assertEquals(true, below(LEVEL_3, LEVEL_4, used = 0.0))
        // LEVEL_1 and LEVEL_4 with no required level give true with the full limit left, so the
        // thresholds apply only to LEVEL_2 and LEVEL_3.
        assertEquals(true, below(LEVEL_1, null, used = 0.0))
        assertEquals(true, below(LEVEL_4, null, used = 0.0))
    }
}

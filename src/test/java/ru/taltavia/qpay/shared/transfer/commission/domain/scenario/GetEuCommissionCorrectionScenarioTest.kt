/*
 * Checks that GetEuCommissionCorrectionScenario waives a commission for European users on
 * transfers that change currency, when the commission is at or below a configured threshold. Each
 * call builds a fresh scenario from a config fake that always returns the threshold config and a
 * user fake whose group the caller chooses. The sending currency is always EUR; only the group,
 * the commission and the receiving currency vary.
 */
package ru.taltavia.qpay.shared.transfer.commission.domain.scenario

import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.transfer.commission.domain.entity.EuTransferCommissionThresholdConfig
import ru.taltavia.qpay.shared.user.domain.entity.User
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase

class GetEuCommissionCorrectionScenarioTest {

    private val eur = Currency.byCode(CurrencyCode.EUR)
    private val usd = Currency.byCode(CurrencyCode.USD)

    /** The configured threshold is 50.00 (5000 kopecks). */
    private fun corrected(group: UserGroup, commission: Double, receiving: Currency = usd) = GetEuCommissionCorrectionScenario(
        object : DataConfigRepository {
            @Suppress("UNCHECKED_CAST")
            override fun <T : DataConfig> getConfig(config: KClass<T>): T = EuTransferCommissionThresholdConfig(5000) as T
        },
        IsEuropeanUserUseCase(object : UserRepository {
            override suspend fun createUser(location: GeoLocation?, language: Language) = Unit
            override suspend fun loadUser() = Unit
            // Only the group changes between cases. The id and phone are fixed and not checked.
            override fun get() = User(1, Phone(35799123456), group)
        }),
    ).correctCommission(Amount(commission), eur, receiving)

    @Test
    fun `a European user's commission up to the threshold on a currency-converting transfer is waived`() {
        // A commission exactly at the threshold is waived, so the comparison includes the
        // threshold itself.
        assertEquals(Amount.ZERO, corrected(UserGroup.EUROZONE, 50.0))
        // Going just one hundredth above the threshold keeps the commission unchanged.
        assertEquals(Amount(50.01), corrected(UserGroup.EUROZONE, 50.01))
        // A negative commission is also below the threshold, so it is replaced by zero rather than
        // kept.
        assertEquals(Amount.ZERO, corrected(UserGroup.EUROZONE, -30.0))
    }

    @Test
    fun `other users and same-currency transfers keep their commission`() {
        // A DEFAULT-group user keeps the commission even though the transfer changes currency.
        assertEquals(Amount(10.0), corrected(UserGroup.DEFAULT, 10.0))
        // EUR to EUR is not a currency change, so even a European user keeps the commission.
        assertEquals(Amount(10.0), corrected(UserGroup.EUROZONE, 10.0, receiving = eur))
    }
}

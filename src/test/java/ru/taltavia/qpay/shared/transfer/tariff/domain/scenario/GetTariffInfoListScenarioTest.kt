/*
 * Checks which tariffs GetTariffInfoListScenario keeps by running it over stub repositories and
 * comparing the payment methods of the tariffs it returns. The methods helper wires the stubs
 * through the real GetTariffInfoListUseCase, GetPaymentMethodUseCase and GetToggleConfigUseCase.
 * The tariff stub answers with four tariffs that differ only in payment method. The assertions
 * vary three inputs: the PISP toggle, the wallet-drop toggle and the saved payment method.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.scenario

import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.*
import ru.taltavia.qpay.shared.location.domain.entity.*
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod.*
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.repository.PaymentMethodRepository
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.*
import ru.taltavia.qpay.shared.transfer.tariff.domain.repository.TariffInfoRepository
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.GetTariffInfoListUseCase

class GetTariffInfoListScenarioTest {

    /**
     * Runs the scenario to completion inside runBlocking and returns only the payment methods, in
     * the scenario's order. pispEnabled and dropWallet fill the first two Config arguments, and
     * current is what the saved-method stub returns.
     */
    private fun methods(pispEnabled: Boolean, dropWallet: Boolean, current: PaymentMethod?) = runBlocking {
        val tariffs = object : TariffInfoRepository {
            override suspend fun getTariffInfo(issuerCountry: Country, receivingCountry: Country, receivingBankCode: String?,
                receivingMethod: ReceivingMethod?, forTransferRepeat: Boolean?, location: GeoLocation?) =
                listOf(DEBIT_CARD, UNDEFINED, ACCOUNT_VIA_SOFORT_PISP, WALLET).map {
                    TariffInfo(Currency.byCode(CurrencyCode.RUB), Currency.byCode(CurrencyCode.RUB), Amount(1.0), Amount(9.0), null, null,
                        null, FractionalReceivingAmountUsage.DISABLED, ReceivingMethod.CARD, emptyList(), null, it)
                }
            override fun clearCache() = Unit
        }
        // Location is reported off, and there is no last location; both request methods throw "not
        // used", so the test fails if the scenario asks for a fresh location.
        val location = object : LocationRepository {
            override fun isLocationEnabled() = false; override fun isNetworkProviderEnabled() = false
            override suspend fun requestLocationFrom(provider: GeoLocationProvider) = error("not used")
            override suspend fun requestLocation() = error("not used")
            override fun getLastLocation(): GeoLocation? = null
        }
        val paymentMethod = object : PaymentMethodRepository {
            override fun save(method: PaymentMethod) = Unit; override fun clear() = Unit
            override fun get() = current
        }
        val toggles = object : ToggleConfigRepository {
            // Ignores the requested class and returns the same Config for every toggle lookup,
            // through an unchecked cast.
            override fun <T : ToggleConfig> getConfig(config: KClass<T>): T = Config(pispEnabled, dropWallet, true, true, true, true, true, true) as T
        }
        // Keeps only each tariff's payment method, so the assertions compare just which methods
        // survive.
        GetTariffInfoListScenario(GetTariffInfoListUseCase(tariffs, location), GetPaymentMethodUseCase(paymentMethod), GetToggleConfigUseCase(toggles))
            .getTariffInfoList(Country.DEFAULT, Country.DEFAULT_UZB, null, null, null).map { it.paymentMethod }
    }

    @Test
    fun `tariffs of an undefined payment method are dropped, disabled pisp and dropped wallet tariffs too`() {
        // UNDEFINED is dropped in every case; with PISP on and wallets kept, the other three
        // tariffs remain.
        assertEquals(listOf(DEBIT_CARD, ACCOUNT_VIA_SOFORT_PISP, WALLET), methods(pispEnabled = true, dropWallet = false, current = null))
        // PISP off removes the SOFORT PISP tariff, and dropWallet removes WALLET when the saved
        // method is a debit card.
        assertEquals(listOf(DEBIT_CARD), methods(pispEnabled = false, dropWallet = true, current = DEBIT_CARD))
        // With WALLET as the saved method, the wallet tariff stays even though dropWallet is true.
        assertEquals(listOf(DEBIT_CARD, WALLET), methods(pispEnabled = false, dropWallet = true, current = WALLET))
    }
}

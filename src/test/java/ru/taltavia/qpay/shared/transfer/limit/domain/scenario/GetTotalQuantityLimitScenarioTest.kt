/*
 * Checks that GetTotalQuantityLimitScenario picks the group with no country from the loaded limit
 * groups and returns its quantity limit, with the start date taken from its amount limit. A fake
 * group repository returns a Turkey group plus the total group given by the test, and records the
 * sending country id it was asked for. The fake location repository reports no location, and the
 * fake issuer-country repository returns Country.DEFAULT. When the total group does not have
 * exactly one amount limit, or has no quantity limit, the result is null.
 */
package ru.taltavia.qpay.shared.transfer.limit.domain.scenario

import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.issuercountry.domain.repository.IssuerCountryRepository
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocationProvider
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.*
import ru.taltavia.qpay.shared.transfer.limit.domain.repository.LimitGroupListRepository
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.FindTotalLimitGroupUseCase
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetLimitGroupListUseCase

class GetTotalQuantityLimitScenarioTest {

    /**
     * The amount limit starts at Date(1000), while the quantity limit starts at Date(5000). A
     * result dated 1000 therefore shows the date was taken from the amount limit.
     */
    private val amount = TransferAmountLimit(Date(1000), Amount(100.0), Amount(40.0), Amount(60.0), Currency.byCode(CurrencyCode.RUB))
    private val quantity = TransferQuantityLimit(Date(5000), allowedValue = 10, usedValue = 4, remainedValue = 6)
    /**
     * This group has a country and a different used value, so choosing it by mistake would give a
     * visibly different result.
     */
    private val toTurkey = TransferLimitGroup(null, Country("TUR"), listOf(amount), listOf(quantity.copy(usedValue = 9)))
    /**
     * This starts as a non-null marker, so an assertion that it is null proves the repository was
     * called with a null id rather than never called.
     */
    private var askedSendingCountryId: String? = "not asked"
    private fun totalLimit(category: LimitCategory, total: TransferLimitGroup) = runBlocking {
        val groups = object : LimitGroupListRepository {
            override suspend fun get(sendingCountryId: String?, receivingCountryId: String?, limitCategory: LimitCategory, location: GeoLocation?) =
                listOf(toTurkey, total).also { askedSendingCountryId = sendingCountryId }
        }
        // Location is disabled and there is no last location, so the scenario has to go on without
        // coordinates.
        val location = object : LocationRepository {
            override fun isLocationEnabled() = false
            override fun isNetworkProviderEnabled() = false
            override suspend fun requestLocationFrom(provider: GeoLocationProvider) = error("not used")
            override suspend fun requestLocation() = error("not used")
            override fun getLastLocation(): GeoLocation? = null
        }
        val issuer = object : IssuerCountryRepository {
            override fun saveCountry(country: Country) = Unit
            override fun get() = Country.DEFAULT
        }
        GetTotalQuantityLimitScenario(GetLimitGroupListUseCase(groups, location), FindTotalLimitGroupUseCase(), GetIssuerCountryUseCase(issuer))
            .getTotalQuantityLimit(category)
    }

    @Test
    fun `the total sending limit is the countryless group's quantity limit dated from its amount limit`() {
        // The countryless group's quantity limit comes back unchanged apart from its start date,
        // which is the amount limit's Date(1000).
        assertEquals(quantity.copy(startDate = Date(1000)), totalLimit(LimitCategory.SENDING, TransferLimitGroup(null, null, listOf(amount), listOf(quantity))))
        // For sending limits the issuer country from Country.DEFAULT is passed as the sending
        // country, and the test expects its id to be "RUS".
        assertEquals("RUS", askedSendingCountryId)
    }

    @Test
    fun `receiving limits are asked without a sending country, and a total without exactly one amount limit gives none`() {
        // The countryless group here has two amount limits, which gives null.
        assertEquals(null, totalLimit(LimitCategory.RECEIVING, TransferLimitGroup(null, null, listOf(amount, amount), listOf(quantity))))
        // Receiving limits are requested with a null sending country.
        assertEquals(null, askedSendingCountryId)
        // This group has exactly one amount limit but no quantity limit, and that also gives null.
        assertEquals(null, totalLimit(LimitCategory.SENDING, TransferLimitGroup(null, null, listOf(amount), emptyList())))
    }
}

/*
 * Checks that CreateLoanRequestScenario builds device parameters from location and screen size and
 * passes them, with the Wi-Fi MAC address, to the loan request repository. The scenario is wired
 * to hand-written fakes: a location repository whose last-known location each test can swap, a
 * request repository that records every call in sent, and fixed Wi-Fi and screen sources. Each
 * test sets location, calls createLoanRequest and then inspects what sent recorded.
 */
package ru.taltavia.qpay.shared.loan.uzb.request.core.domain.scenario

import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.*
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.*
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.*
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.repository.LoanRequestRepository
import ru.taltavia.qpay.shared.loan.uzb.terms.domain.entity.*
import ru.taltavia.qpay.shared.location.domain.entity.*
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.location.domain.usecase.GetGeoLocationUseCase

class CreateLoanRequestScenarioTest {

    /**
     * These terms only travel inside the request the fake repository returns, and no test asserts
     * any of their values.
     */
    private val terms = LoanTerms(Amount("5000000"), Currency.byId("860"), Term(12, TermUnit.MONTH), Term(0, TermUnit.DAY),
        Amount("6000000"), InterestRate(24.0, InterestRateTermUnit.YEAR), LoanProduct(ProductName.CONSUMER_LOAN))
    /**
     * The fake repository returns this same instance on every call, which lets the first test use
     * assertSame to prove the scenario passes the repository's result straight through.
     */
    private val request = LoanRequest("req-1", LoanFlowType.MOBILE_FULL_IDENTIFICATION, terms, LoanRequestStatus.REGISTERED, Date(0))
    /**
     * Holds one entry per createLoanRequest call, as terms id, device parameters and MAC address,
     * so a test can count calls and read their arguments.
     */
    private val sent = mutableListOf<Triple<String, DeviceParameters, String?>>()
    /**
     * Supplies the last-known location. Tests reassign it to return null or to throw, and those
     * changes affect later calls because the fake location repository reads it through a lambda on
     * each call.
     */
    private var location: () -> GeoLocation? = { GeoLocation(41.3, 69.2, 0.0, 5f, 0f, GeoLocationProvider.GPS) }
    private val locations = object : LocationRepository {
        override fun isLocationEnabled() = true
        override fun isNetworkProviderEnabled() = true
        // Any fresh location request fails with NoSuchProvider, and requestLocation delegates to
        // this method, so coordinates can come only from getLastLocation.
        override suspend fun requestLocationFrom(provider: GeoLocationProvider) = throw LocationException.NoSuchProvider()
        override suspend fun requestLocation() = requestLocationFrom(GeoLocationProvider.NETWORK)
        override fun getLastLocation() = location()
    }
    /**
     * Records each create call and returns the fixed request. The get method is not exercised
     * here.
     */
    private val requests = object : LoanRequestRepository {
        override suspend fun createLoanRequest(termsId: String, deviceParameters: DeviceParameters, macAddress: String?) =
            request.also { sent += Triple(termsId, deviceParameters, macAddress) }
        override suspend fun get(loanRequestId: String) = request
    }
    /**
     * The screen fake's 1080 by 2400 size gives the 2631 in the expected parameters, since the
     * square root of 1080² + 2400² is about 2631.8 and the scenario truncates it. The Wi-Fi fake's
     * fourth field is the value the tests expect as the MAC address argument.
     */
    private val scenario = CreateLoanRequestScenario(GetGeoLocationUseCase(locations), requests,
        object : WifiModuleRepository { override fun get() = WifiModuleInfo(null, null, null, "02:00:00:00:00:00", null) },
        object : ScreenInfoRepository { override fun get() = ScreenInfo(ScreenSize(1080, 2400), null) })

    @Test
    fun `a request carries the location, the truncated screen diagonal and the mac address`() = runBlocking {
        // The result must be the very request object the repository returned, not a copy.
        assertSame(request, scenario.createLoanRequest("terms-1"))
        // single() also fails if the scenario called the repository more or less than once.
        assertEquals(Triple("terms-1", DeviceParameters(41.3, 69.2, 2631), "02:00:00:00:00:00"), sent.single())
    }

    @Test
    fun `an unavailable location is sent as none but a cancelled lookup stops the request`() = runBlocking {
        // A missing location is not an error: the request is still sent, with null latitude and
        // longitude.
        location = { null }
        scenario.createLoanRequest("terms-1")
        assertEquals(DeviceParameters(null, null, 2631), sent.single().second)
        // A CancellationException from the location lookup must reach the caller instead of being
        // treated like a missing location.
        location = { throw CancellationException("screen closed") }
        // The inner runBlocking is needed because assertThrows takes a plain, non-suspending
        // lambda.
        assertThrows(CancellationException::class.java) { runBlocking { scenario.createLoanRequest("terms-2") } }
        // The size is still 1 from the first call, which shows the cancelled lookup stopped the
        // scenario before it reached the repository.
        assertEquals(1, sent.size)
    }
}

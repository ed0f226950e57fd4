/*
 * Picks the support phone number for the current user from config maps keyed by region code.
 * callCenterPhone runs two lookups at once. One lookup chooses the premium or regular map,
 * depending on whether subscriptions are enabled and the first fetched subscription is activated.
 * The other derives a region code by geocoding the session location, falling back to the login
 * phone country. The code is then looked up in the chosen map, with default-code and empty-string
 * fallbacks.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.taltavia.qpay.shared.help.domain.entity.HelpConfig
import org.bouncycastle.asn1.ocsp.ServiceLocator
import org.junit.jupiter.api.fail
import ru.taltavia.qpay.feature.phone.select.old.ui.country

class SupportPhoneResolver(
    private val transferSubscriptionFetcher: TransferSubscriptionFetcher,
    private val connectivity: EurozoneChecker2,
    private val serviceLocator: GetToggleConfigUseCase,
    private val geocoder: GeoCoderService,
    private val config: ServiceLocator2,
    private val session: SessionProvider3,
    private val state: StateHolder,
) {

    fun defaultCode(): String = if (connectivity.isEurozoneUser) CODE_DEF_EURO else CODE_DEF

    /**
     * Any thrown error yields false, so a failed config or subscription fetch silently selects the
     * regular phones.
     */
    private suspend fun isActualSubscriptionPremium(): Boolean {
        return try {
            val subscriptionConfig = serviceLocator.getConfig(SubscriptionConfig2::class)
            if (subscriptionConfig.subscriptionEnabled) {
                transferSubscriptionFetcher.fetchFirstSubscriptionType().subscriptionActivated
            } else {
                false
            }
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Returns null, after logging a failure, when the state or its id is missing.
     */
    private fun loginCountryCode(): String? = state.get()?.id ?: run { Logger6.fail("Login Phone Country is null"); null }

    private suspend fun addressBy(location: Location2): Address2? =
        geocoder.lookup(location.latitude, location.longitude, Locale("RU"))

    // Falls back to the login phone country when there is no location or geocoding fails.
    private suspend fun countryCode(): String? {
        return try {
            val address: Address2? = session.currentState()?.let { addressBy(it) }
            if (address == null) loginCountryCode() else countryCodeBy(address)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loginCountryCode()
        }
    }

    /**
     * Only an address in Russia with city Москва, compared case-insensitively, maps to MSK; every
     * other address uses the login country.
     */
    private fun countryCodeBy(address: Address2): String? =
        if (address.isMoscow()) CODE_MSK else loginCountryCode()

    private fun Address2.isMoscow(): Boolean = this.country?.code == "RU" && this.city.equals("Москва", true)

    private val callCenterPhones: Map<String, String>
        get() = config.get(HelpConfig::class).callCenterPhones

    private val premiumCallCenterPhones: Map<String, String>
        get() = config.get(HelpConfig::class).premiumCallCenterPhones

    private suspend fun callCenterPhonesForUser(): Map<String, String> =
        if (isActualSubscriptionPremium()) premiumCallCenterPhones else callCenterPhones

    private fun Map<String, String>.phoneForCode(code: String?): String {
        // Example: a code absent from the map, or a null code, falls back to the DEF or DEF_EURO
        // entry, and to an empty string if that entry is also missing.
        return code?.let { this[it] } ?: this[defaultCode()] ?: ""
    }

    /**
     * Both lookups start before either is awaited, so they overlap; an exception escaping either
     * cancels the other through coroutineScope.
     */
    suspend fun callCenterPhone(): String = coroutineScope {
        val phonesForUserAsync = async { callCenterPhonesForUser() }
        val countryCodeAsync = async { countryCode() }
        val phonesForUser = phonesForUserAsync.await()
        val countryCode = countryCodeAsync.await()
        phonesForUser.phoneForCode(countryCode)
    }

    private companion object {
        const val CODE_DEF = "DEF"
        const val CODE_DEF_EURO = "DEF_EURO"
        const val CODE_MSK = "MSK"
    }
}

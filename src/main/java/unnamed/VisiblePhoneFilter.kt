/*
 * Builds the list of recent phones to show by keeping contact-source entries from authentication
 * countries, then emptying any result with fewer than two entries. When a toggle-config flag is
 * on, it also keeps only the numbers that the confirmation sender returns. That step normalizes
 * each phone, sends the values as longs with the stored token, and compares the returned numbers
 * as digit strings. A failed or timed-out send leaves the list as it was before that step.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException
import androidx.browser.trusted.TokenStore
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.country.core.domain.repository.UserCountriesRepository

class VisiblePhoneFilter(
    private val contactSource: ContactSource,
    private val countryProvider: UserCountriesRepository,
    private val phoneApi: ConfirmationSender,
    private val tokenStore: TokenStore,
    private val serviceLocator: GetToggleConfigUseCase,
) {

    companion object {}

    suspend fun getVisiblePhones(): List<OldRecentPhoneItem> {
        val phones = contactSource.get()
        val afterCountry = filterByCountry(phones)
        val afterSingle = keepIfAtLeastTwo(afterCountry)
        // Flag off or nothing left: skip the network call; the list already passed the two-entry
        // rule.
        if (!serviceLocator.getConfig(FeatureConfig7::class).loginHideOldPhonesTrialEnabled || afterSingle.isEmpty()) return afterSingle
        val registered = filterByNormalizedPhones(afterSingle)
        return keepIfAtLeastTwo(registered)
    }

    private suspend fun filterByCountry(phones: List<OldRecentPhoneItem>): List<OldRecentPhoneItem> {
        val countries = countryProvider.getCountries(CountryListType.AUTHENTICATION)
        return phones.filter { it.country in countries }
    }

    /**
     * A single surviving phone yields an empty list, e.g. 1 entry gives 0, and 2 entries stay.
     */
    private fun keepIfAtLeastTwo(phones: List<OldRecentPhoneItem>): List<OldRecentPhoneItem> =
        if (phones.size >= 2) phones else emptyList()

    private suspend fun filterByNormalizedPhones(phones: List<OldRecentPhoneItem>): List<OldRecentPhoneItem> {
        // A null result means the send failed, so the phones stay unfiltered instead of all being
        // dropped.
        val registered = fetchRegisteredPhones(phones) ?: return phones
        // toLong drops any fraction, so 79001234567 of any Number type becomes "79001234567" and
        // matches the normalized phone string.
        val registeredKeys = registered.map { it.toLong().toString() }
        return phones.filter { NumberFormatUtils.normalizePhone(it.phone) in registeredKeys }
    }

    private suspend fun fetchRegisteredPhones(phones: List<OldRecentPhoneItem>): List<Number>? {
        // Phones whose normalized form is not a valid long are left out of the request, so they
        // can't match unless the send fails.
        val normalized = phones.mapNotNull {
            NumberFormatUtils.normalizePhone(it.phone).toLongOrNull()
        }
        return try {
            phoneApi.send(normalized, tokenStore.get())
        } catch (ex: Throwable) {
            // Real cancellation is propagated; timeouts and other failures yield null
            if (ex is CancellationException && ex !is TimeoutCancellationException) {
                throw ex
            }
            null
        }
    }
}

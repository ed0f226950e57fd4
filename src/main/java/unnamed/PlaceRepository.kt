/*
 * Fetches a result for an id and saves it in resultStore under that id. fetch reads the id as a
 * number, wraps it in a Phone and sends it with language, readiness, device name, mapped value and
 * client to localeProvider.request. Any failure except cancellation stores FetchResult(60000L)
 * instead.
 */
package unnamed

import java.util.concurrent.CancellationException

class PlaceRepository(
    private val resultStore: ResultStore,
    private val deviceNameFormatter: DeviceNameFormatter,
    private val httpClient: HttpClient2,
    private val localeProvider: LocaleProvider,
    private val resultMapper: ResultMapper,
    private val languageProvider: LanguageProvider,
    private val analyticsTracker: AnalyticsTracker2
) {
    suspend fun load(id: String) {
        val result = try {
            fetch(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FetchResult(60000L)
        }

        resultStore.save(id, result)
    }

    /**
     * A non-numeric id such as "abc" becomes 0L rather than failing.
     */
    private suspend fun fetch(id: String): FetchResult = (id.toLongOrNull() ?: 0L)
        .let(::Phone)
        .let { phone ->
            localeProvider.request(
                languageProvider.get(),
                analyticsTracker.awaitReady(),
                deviceNameFormatter.format(),
                phone.number,
                resultMapper.map(phone)?.value,
                httpClient.get()
            )
        }

    companion object
}

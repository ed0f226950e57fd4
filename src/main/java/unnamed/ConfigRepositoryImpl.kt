/*
 * Fetches payment-link data either straight from the remote source or cache-first from the local
 * source, and submits request data, converting every raw result through errorMapper into a
 * PaymentLinkApiResponse. The two cache-first loaders share one flow: they read localSource and,
 * only when it returns null, call the remote source with browser info converted by secondaryMapper
 * or primaryMapper. A remote result of type TransferPaymentFromCardRequestModel is also handed to
 * localSource.fetchWith. Submitting clears the local source after the response is mapped.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository

class ConfigRepositoryImpl(
    private val remoteSource: ConfigRemoteSource,
    private val localSource: ConfigLocalSource,
    private val primaryMapper: PrimaryBrowserInfoMapper,
    private val secondaryMapper: SecondaryBrowserInfoMapper,
    private val resultMapper: RequestDataMapper,
    private val errorMapper: ResponseMapper,
) : ConfigRepository {

    // Чистая загрузка с сервера
    override suspend fun load(url: String, language: String): PaymentLinkApiResponse {
        // Ignores the local source entirely, so each call goes to the remote source.
        val response = remoteSource.fetch(url, language)
        return errorMapper.map(response)
    }

    // Загрузка с приоритетом кэша (Cache-First)
    override suspend fun loadCachedOrSecondary(
        url: String, language: String, authStatus: AuthStatus2,
        browserInfo: BrowserInfo, sessionToken: GeoLocation
    ): PaymentLinkApiResponse {
        // A non-null local value skips the remote call, so authStatus, browserInfo and
        // sessionToken go unused on that path.
        val localData = localSource.fetch()
        return if (localData == null) {
            val remoteData = fetchAndRetry(url, language, authStatus, browserInfo, sessionToken)
            errorMapper.map(remoteData)
        } else {
            errorMapper.map(localData)
        }
    }

    // Загрузка с приоритетом кэша через основной маппер (Cache-First)
    override suspend fun loadCachedOrPrimary(
        url: String, language: String, authStatus: AuthStatus2,
        browserInfo: BrowserInfo, sessionToken: GeoLocation
    ): PaymentLinkApiResponse {
        val localData = localSource.fetch()
        return if (localData == null) {
            // Same flow as loadCachedOrSecondary, except that browser info is converted by
            // primaryMapper instead of secondaryMapper.
            val remoteData = fetchAndRetryWithCache(url, language, authStatus, browserInfo, sessionToken)
            errorMapper.map(remoteData)
        } else {
            errorMapper.map(localData)
        }
    }

    // Отправка
    override suspend fun submit(url: String, requestData: RequestData, sessionToken: GeoLocation): PaymentLinkApiResponse {
        val apiRequestData = resultMapper.mapRequest(requestData)
        val response = remoteSource.submit(url, apiRequestData, sessionToken)
        val mappedResponse = errorMapper.map(response)

        // Runs only after both the remote submit and the mapping return; if either throws, the
        // local source is left as it was.
        localSource.clear()

        return mappedResponse
    }

    // -- Вспомогательные методы --

    private fun isError(response: PaymentRequest2): Boolean {
        // Only a TransferPaymentFromCardRequestModel counts here; any other PaymentRequest2
        // subtype returns false.
        return response is TransferPaymentFromCardRequestModel
    }

    private suspend fun fetchAndRetry(
        url: String, language: String, authStatus: AuthStatus2,
        browserInfo: BrowserInfo, sessionToken: GeoLocation
    ): PaymentRequest2 {
        val apiBrowserInfo = secondaryMapper.map(browserInfo)
        val remoteData = remoteSource.fetchWithBrowserInfo(url, language, authStatus, apiBrowserInfo, sessionToken)

        if (isError(remoteData)) {
            localSource.fetchWith(remoteData)
        }

        // The remote result is returned whether or not it was passed to the local source.
        return remoteData
    }

    private suspend fun fetchAndRetryWithCache(
        url: String, language: String, authStatus: AuthStatus2,
        browserInfo: BrowserInfo, sessionToken: GeoLocation
    ): PaymentRequest2 {
        val apiBrowserInfo = primaryMapper.map(browserInfo)
        val remoteData = remoteSource.fetchWithBrowserInfo(url, language, authStatus, apiBrowserInfo, sessionToken)

        if (isError(remoteData)) {
            localSource.fetchWith(remoteData)
        }

        return remoteData
    }
}

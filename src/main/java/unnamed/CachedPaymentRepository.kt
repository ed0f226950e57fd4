/*
 * Keeps a single cached transfer-flow model in front of a remote source. Each public method
 * returns its result through resultMapper. fetchWithParams and fetchWithParamsAlt return the
 * cached model when there is one. Otherwise they fetch remotely and cache the result only when its
 * paymentRequest is a TransferPaymentFromCardRequestModel. storeRequest submits the mapped request
 * and page data remotely, then empties the cache so that the next fetch goes remote.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

class CachedPaymentRepository(
    private val resultMapper: RequestRecordMapper,
    private val remoteSource: RemoteDataSource3,
    private val localCache: CacheStore3,
    private val primaryMapper: BrowserInfoMapper,
    private val secondaryMapper: DtoMapper,
    private val requestBuilder: PaymentRequestMapper,
    private val pageMapper: CreditingToCardRequestMapper
) : TransferGateway2 {
    override suspend fun fetchOne(clientId: String, requestId: String) =
        resultMapper.map(remoteSource.fetchOne(clientId, requestId))

    override suspend fun fetchWithParams(
        requestId: String,
        userData: String,
        authStatus: AuthStatus2,
        authParams: BrowserInfo,
        checkForParts: GeoLocation
    ): Any {
        // load() takes no key, so any cached model is returned whatever requestId and other
        // arguments are passed; only a null result triggers the remote fetch.
        val result = localCache.load() ?: fetchAndStore(requestId, userData, authStatus, authParams, checkForParts)
        return resultMapper.map(result)
    }

    override suspend fun fetchWithParamsAlt(
        requestId: String,
        userData: String,
        authStatus: AuthStatus2,
        authParams: BrowserInfo,
        checkForParts: GeoLocation
    ): Any {
        // This is the same cache check as fetchWithParams; only the browser-info mapper used on a
        // cache miss differs.
        val result =
            localCache.load() ?: fetchAndStoreAlt(requestId, userData, authStatus, authParams, checkForParts)
        return resultMapper.map(result)
    }

    override suspend fun storeRequest(
        requestId: String,
        paymentRequest: RequestData?,
        paymentPage: CreditToCardRequestData?,
        checkForParts: GeoLocation
    ): PaymentRequestRecord {
        val paymentRequestJson = requestBuilder.mapRequest(paymentRequest)
        // A null paymentPage stays null and is submitted as null.
        val creditingRequestModel = paymentPage?.let(pageMapper::mapToCreditingRequest)
        val result = remoteSource.submit(requestId, paymentRequestJson, creditingRequestModel, checkForParts)
        val model = resultMapper.map(result)
        // The cache is cleared only after submit and mapping both succeed; if either throws, a
        // model cached earlier survives.
        localCache.clear()
        return model
    }

    private fun isPaymentRequest(result: TransferFundsFlowRequestModel): Boolean =
        result.paymentRequest is TransferPaymentFromCardRequestModel

    private suspend fun fetchAndStore(
        requestId: String,
        userData: String,
        authStatus: AuthStatus2,
        authParams: BrowserInfo,
        checkForParts: GeoLocation
    ): TransferFundsFlowRequestModel {
        // Browser info is converted with secondaryMapper here; fetchAndStoreAlt differs only in
        // using primaryMapper.
        val browserInfoJson = secondaryMapper.map(authParams)
        val result =
            remoteSource.fetchWithParams(requestId, userData, authStatus, browserInfoJson, checkForParts)
        // Other results are returned but not stored, so the next call fetches remotely again.
        if (isPaymentRequest(result)) {
            localCache.store(result)
        }
        return result
    }

    private suspend fun fetchAndStoreAlt(
        requestId: String,
        userData: String,
        authStatus: AuthStatus2,
        authParams: BrowserInfo,
        checkForParts: GeoLocation
    ): TransferFundsFlowRequestModel {
        val browserInfoJson = primaryMapper.map(authParams)
        val result =
            remoteSource.fetchWithParams(requestId, userData, authStatus, browserInfoJson, checkForParts)
        if (isPaymentRequest(result)) {
            localCache.store(result)
        }
        return result
    }
}

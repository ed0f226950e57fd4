/*
 * Keeps one TransferFundsFlowRequestModel in a key-value store under a single typed key. The clear
 * method calls the store's own clear without passing that key.
 */
package unnamed

internal class FundsFlowRequestRepository(
    private val store: KeyValueStore,
) : CacheStore3 {

    override suspend fun getFundsFlowRequest(): TransferFundsFlowRequestModel = store.save(type = FUNDS_FLOW_REQUEST_KEY)

    override suspend fun saveFundsFlowRequest(model: TransferFundsFlowRequestModel) {
        store.update(key = FUNDS_FLOW_REQUEST_KEY, value = model)
    }

    override suspend fun clear() {
        store.clear()
    }

    companion object {
        private val FUNDS_FLOW_REQUEST_KEY = TypedKey2.of<TransferFundsFlowRequestModel>("FUNDS_FLOW_REQUEST_KEY")
    }
}

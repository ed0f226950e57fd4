/*
 * Runs a keyed remote call through RemoteExecutor with a string key and a GeoLocation, then
 * converts the raw result into a Transaction with TransactionMapper.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import ru.taltavia.qpay.shared.transaction.domain.entity.Transaction

class RequisitesLoader(
    private val service: RemoteExecutor,
    private val mapper: TransactionMapper
) : SuspendingKeyedHandler<String, GeoLocation, Transaction> {

    override suspend fun handle(key: String, request: GeoLocation): Transaction {
        return mapper.map(service.execute(key, request))
    }
}

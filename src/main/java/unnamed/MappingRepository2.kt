/*
 * Fetches items from the remote source using the path, crediting method and token, then maps each
 * result through the crediting option mapper.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingMethod

class MappingRepository2(
    private val source: RemoteSource,
    private val mapper: CreditingOptionMapper,
) : RemoteCaller {

    override suspend fun fetch(
        path: String,
        method: CreditingMethod,
        token: String,
    ): List<Any> = source
        .fetch(path, method, token)
        .map(mapper::map)
}

/*
 * Implements KeyValueStore by calling the primary or secondary debt certificate endpoint with the
 * same key and id, and returns each response body as a byte stream.
 */
package unnamed

import java.io.InputStream
import ru.taltavia.qpay.shared.loan.certificate.core.data.network.DebtCertificateApi

class StreamOpener(
    private val source: DebtCertificateApi,
) : KeyValueStore {

    override suspend fun fetchValue(
        key: String,
        id: Long,
    ): InputStream {
        return source.getDebtCertificate(key, id).byteStream()
    }

    override suspend fun fetchSecondaryValue(
        key: String,
        id: Long,
    ): InputStream {
        return source.getSecondaryDebtCertificate(key, id).byteStream()
    }
}

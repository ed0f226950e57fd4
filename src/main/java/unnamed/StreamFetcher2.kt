/*
 * Implements DocumentSource by forwarding each of its six stream methods to one LoanDocumentApi
 * call with the same key and fragment, then returning byteStream() of the result. The primary
 * stream comes from getTrancheLegalDocument and the tertiary stream from getRequestLegalDocument.
 * The other four use the API methods named like them.
 */
package unnamed

import java.io.InputStream
import ru.taltavia.qpay.shared.verification.documentsource.presentation.DocumentSource

class StreamFetcher2(private val source: LoanDocumentApi) : DocumentSource {
    override suspend fun openPrimaryStream(key: String, fragment: String): InputStream =
        source.getTrancheLegalDocument(key, fragment).byteStream()

    override suspend fun openSecondaryStream(key: String, fragment: String): InputStream =
        source.getSecondaryLegalDocument(key, fragment).byteStream()

    override suspend fun openTertiaryStream(key: String, fragment: String): InputStream =
        source.getRequestLegalDocument(key, fragment).byteStream()

    override suspend fun openQuaternaryStream(key: String, fragment: String): InputStream =
        source.getQuaternaryLegalDocument(key, fragment).byteStream()

    override suspend fun openQuinaryStream(key: String, fragment: String): InputStream =
        source.getQuinaryLegalDocument(key, fragment).byteStream()

    override suspend fun openSenaryStream(key: String, fragment: String): InputStream =
        source.getSenaryLegalDocument(key, fragment).byteStream()
}

/*
 * Opens legal documents as input streams by passing an offset and the document type's id to the
 * leasing document API and returning the body's byte stream.
 */
package unnamed

import java.io.InputStream
import ru.taltavia.qpay.shared.leasing.document.domain.entity.LeasingLegalDocumentType

internal class FileStreamSource(private val source: LeasingDocumentApi) : StreamSource {

	override suspend fun openStream(
		offset: Long,
		request: LeasingLegalDocumentType,
	): InputStream {
		return source.getLegalDocumentForRequest(offset, request.id)
			.byteStream()
	}

	override suspend fun openStreamRange(
		offset: Long,
		request: LeasingLegalDocumentType,
	): InputStream {
		// Same as openStream, but it asks the API for the deal document and not the request
		// document.
		return source.getLegalDocumentForDeal(offset, request.id)
			.byteStream()
	}
}

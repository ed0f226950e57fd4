package unnamed

import java.io.InputStream

internal class FileStreamSource(private val source: LeasingDocumentApi) : StreamSource {

	override suspend fun openStream(
		offset: Long,
		request: DocumentItem2,
	): InputStream {
		// Both methods start reading at offset with the same id; this one queries by request.
		return source.getLegalDocumentForRequest(offset, request.id)
			.byteStream()
	}

	override suspend fun openStreamRange(
		offset: Long,
		request: DocumentItem2,
	): InputStream {
		// This one queries by deal.
		return source.getLegalDocumentForDeal(offset, request.id)
			.byteStream()
	}
}

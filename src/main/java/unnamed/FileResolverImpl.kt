/*
 * Gets a file by submitting the pair fetched for the file name and payment type value.
 */
package unnamed

import java.io.File

class FileResolverImpl(
    private val store: NetworkApi,
) : FileResolver {

    override suspend fun resolveFile(
        fileName: String,
        paymentType: PaymentIdType,
    ): File = store.submitRequest(store.fetchPair(fileName, paymentType.value))
}

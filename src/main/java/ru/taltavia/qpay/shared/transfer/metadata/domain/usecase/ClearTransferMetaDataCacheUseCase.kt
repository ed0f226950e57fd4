/*
 * Exposes the repository cache reset as a no-argument function object, so callers can invoke the
 * use case directly with ().
 */
package ru.taltavia.qpay.shared.transfer.metadata.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.metadata.domain.repository.TransferMetadataRepository

public class ClearTransferMetaDataCacheUseCase @Inject constructor(
    private val repository: TransferMetadataRepository,
) : () -> Unit {

    /**
     * The bound reference targets the injected repository instance.
     */
    private val invalidateCache = repository::invalidateCache

    override operator fun invoke() {
        invalidateCache()
    }
}

/*
 * Loads the transfer info of the first crediting feed item, only for users in the DEFAULT group,
 * and turns any failure into null.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

class TransferInfoLoader(
    @JvmField val paramsProvider: DataProvider2,
    @JvmField val serviceRegistry: GetToggleConfigUseCase,
    @JvmField val transferFetcher: Tracker3,
    @JvmField val activeScopeHolder: SuspendingDataSource
) {
    suspend fun loadTransferInfo(): TransferInfo? {
        val scope = activeScopeHolder.get()
        // A null scope also fails this check and returns null.
        if (scope?.group != UserGroup.DEFAULT) {
            return null
        }

        return try {
            val params = paramsProvider.get()
            val config = serviceRegistry.getConfig(TransferDraftConfig4::class)
            val feedItem = transferFetcher.fetch(params, config, canDisplayQrState = false)
                .filterIsInstance<TransferCreditingFeedItem>()
                .firstOrNull()

            feedItem?.transferInfo?.takeIf { it.category == PaymentType3.TRANSFER }
        } catch (e: Throwable) {
            // Coroutine cancellation is rethrown so the caller stops; a timeout, though also a
            // CancellationException, counts as failure and yields null.
            if (e is CancellationException && e !is TimeoutCancellationException) {
                throw e
            }
            null
        }
    }
}

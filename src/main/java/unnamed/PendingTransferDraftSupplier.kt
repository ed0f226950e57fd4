/*
 * Adapts the store into a no-argument function, so each call returns what the store's get gives at
 * that moment.
 */
package unnamed

import kotlin.reflect.KFunction0
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.PendingTransferDraft

class PendingTransferDraftSupplier(
    store: SubjectResultStore
) : () -> PendingTransferDraft {
    private val draftGetter: KFunction0<PendingTransferDraft> = store::get

    override fun invoke(): PendingTransferDraft {
        return draftGetter()
    }
}

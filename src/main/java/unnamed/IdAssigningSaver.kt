package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Creates a draft for the pending transfer when it has no ID yet and stores the received ID.
 *
 * @param holder local state holder for transfer entity model.
 * @param mapper mapper for a transfer entity model.
 * @param fieldMapper mapper of a transfer model fields to an API model fields.
 * @param counter counter to create a new draft for the transfer.
 */
public class IdAssigningSaver(
    private val holder: ValueHolder<PendingTransferDraftModel?>,
    private val mapper: TransferFieldsMapper,
    private val fieldMapper: TransferApiFieldsMapper,
    private val counter: TransferCounter
) : SuspendingFetcher<Unit> {
    private val mutex = Mutex()

    /**
     * The lock makes concurrent calls run one at a time, so only the first creates a draft and
     * later ones find the ID already set.
     */
    public override suspend fun fetch(): Unit = mutex.withLock {
        val transfer = requireNotNull(holder.get())
        if (transfer.id == null) {
            setId(transfer.assignId())
        }
    }

    internal suspend fun PendingTransferDraftModel.assignId(): Long {
        val fields = mapper.toFields(this)
        val fieldsMap = fieldMapper.buildFieldMap(fields)
        return counter.createDraft(fieldsMap).id
    }

    private fun setId(id: Long) {
        // The holder is read again after the request. If it was cleared meanwhile, the ID is
        // dropped; otherwise it is applied to the latest value.
        val transfer = holder.get()
        if (transfer != null) {
            holder.set(transfer.copy(id = id))
        }
    }
}

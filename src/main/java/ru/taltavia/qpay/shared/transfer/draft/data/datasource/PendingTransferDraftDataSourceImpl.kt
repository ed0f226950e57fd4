/*
 * Keeps the unfinished transfer in the preferences store under one fixed key, so each save
 * overwrites the previous draft and get reads back the latest one.
 */
package ru.taltavia.qpay.shared.transfer.draft.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.transfer.draft.data.model.PendingTransferDraftModel

/**
 * Реализация [PendingTransferDraftDataSource].
 *
 * @property preferences Хранилище предпочтений.
 */
public class PendingTransferDraftDataSourceImpl @Inject constructor(
    private val preferences: Preferences
) : PendingTransferDraftDataSource {

    override fun save(draft: PendingTransferDraftModel) {
        preferences[draftsKey] = draft
    }

    override fun get(): PendingTransferDraftModel? {
        return preferences[draftsKey]
    }

    override fun clear() {
        return preferences.clear()
    }

    private companion object {

        /**
         * The key pairs a fixed name with the model class so that the store can return the value
         * as this type; a different name would not find drafts already saved under this one.
         */
        val draftsKey: Key<PendingTransferDraftModel> = Key.Companion.KeyImpl(
            name = "PENDING_TRANSFER_DRAFTS",
            type = PendingTransferDraftModel::class
        )
    }
}

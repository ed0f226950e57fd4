/*
 * Forwards draft operations to TransferDraftApi. Before create and update, it checks that four
 * receiver parameters are present and non-null. Reads and deletes pass straight through. A missing
 * parameter stops the call with IllegalArgumentException before any request is sent.
 */
package ru.taltavia.qpay.shared.transfer.draft.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.draft.data.extension.validateRequiredParams
import ru.taltavia.qpay.shared.transfer.draft.data.model.TransferDraftModel
import ru.taltavia.qpay.shared.transfer.draft.data.model.TransferDraftParamName
import ru.taltavia.qpay.shared.transfer.draft.data.network.TransferDraftApi

/**
 * Реализация [TransferDraftDataSource].
 *
 * @property api API для работы с черновиками переводов.
 */
public class TransferDraftDataSourceImpl @Inject constructor(
    private val api: TransferDraftApi
) : TransferDraftDataSource {

    override suspend fun createDraft(params: Map<String, Any?>): TransferDraftModel {
        // Each name is looked up by its rawName, so a map that holds RECEIVER's key with a null
        // value fails here, the same as a map without that key.
        params.validateRequiredParams(
            TransferDraftParamName.RECEIVER,
            TransferDraftParamName.RECEIVING_COUNTRY_ID,
            TransferDraftParamName.RECEIVING_CURRENCY_ID,
            TransferDraftParamName.RECEIVING_METHOD
        )

        // The cast is unchecked, so values are neither converted nor checked and reach the API as
        // they are.
        @Suppress("UNCHECKED_CAST")
        return api.createDraft(params as Map<String, String>)
    }

    override suspend fun getDraft(draftId: Long): TransferDraftModel {
        return api.getDraft(draftId)
    }

    override suspend fun updateDraft(
        draftId: Long?,
        params: Map<String, Any?>
    ): TransferDraftModel {
        params.validateRequiredParams(
            TransferDraftParamName.RECEIVER,
            TransferDraftParamName.RECEIVING_COUNTRY_ID,
            TransferDraftParamName.RECEIVING_CURRENCY_ID,
            TransferDraftParamName.RECEIVING_METHOD
        )

        // requireNotNull makes a null draftId fail with IllegalArgumentException, but only after
        // the parameter check above has passed.
        @Suppress("UNCHECKED_CAST")
        return api.updateDraft(requireNotNull(draftId), params as Map<String, String>)
    }

    override suspend fun deleteDraft(draftId: Long) {
        api.deleteDraft(draftId)
    }

    override suspend fun deleteAllDrafts() {
        api.deleteDrafts()
    }

    override suspend fun getDrafts(limit: Int?): List<TransferDraftModel> {
        return api.getDrafts(limit)
    }
}

/*
 * Loads and saves drafts through the remote source, and the mapper turns each returned
 * PinAndBorder into a DraftItem2. Saving first builds form data from the field map with the
 * converter.
 */
package unnamed

class MappingRepository(
    private val remoteSource: TransferCounter,
    private val mapper: TransferMapper,
    private val converter: TransferFieldsMapper2
) : DraftRepository {
    override suspend fun loadDrafts(
        startIndex: Int?
    ): List<DraftItem2> {
        return remoteSource.fetchDrafts(startIndex)
            .map { employee ->
                mapper.toTransferModel(employee)
            }
    }

    override suspend fun loadDraft(draftId: Long): DraftItem2 {
        val employee: PinAndBorder = remoteSource.fetchDraft(draftId)
        return mapper.toTransferModel(employee)
    }

    override suspend fun saveDraft(fieldMap: FieldMap): DraftItem2 {
        // A missing IdField gives null, which is passed on to createDraft. A non-Long value throws
        // ClassCastException.
        val draftId: Long? = fieldMap[TransferField.IdField] as Long?
        val formData = converter.buildFieldMap(fieldMap)
        val employee: PinAndBorder = remoteSource.createDraft(draftId, formData)
        return mapper.toTransferModel(employee)
    }
}

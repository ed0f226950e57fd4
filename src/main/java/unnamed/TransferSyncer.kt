/*
 * Returns transfer data, mapped by one result mapper, from a per-language cache or a remote
 * source. The cache is reused only when requested, synced under three minutes ago, and both
 * consistency checks against stored transfers and counted drafts pass; otherwise a remote load
 * refreshes cache and timestamp together, state that clearAll resets.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.filter.domain.entity.Filter
import ru.taltavia.qpay.feature.transfer.success.ui.compose.status

class TransferSyncer(
    private val remoteSource: RemoteDraftSource,
    private val draftCache: ItemStore,
    private val syncStore: DateStore,
    private val clock: TimeProvider,
    private val validator: TransferValidator,
    private val counter: TransferCounter,
    private val resultMapper: ResultMapper2,
    private val queryProvider: TransferFilterMapper
) : Tracker3{

    override suspend fun syncTransfers(language: SupportedLanguage, config: TransferDraftConfig4, useCache: Boolean): Any?{
        val drafts = draftCache.getItems(language)

        // Short-circuit order means syncIfNeeded, with its queries, runs only when caching is
        // allowed and something is cached.
        if (useCache && drafts != null && syncIfNeeded(drafts, config)) {
            return resultMapper.map(drafts)
        }

        return resultMapper.map(loadTransfers(language))
    }

    private suspend fun loadTransfers(language: SupportedLanguage): List<*> {
        val items = remoteSource.fetchTransfers(language)
        cacheTransfers(items, language)
        return items
    }

    private suspend fun syncIfNeeded(drafts: List<*>, drafts2: TransferDraftConfig4): Boolean {
        return when {
            // An expired cache rejects reuse before either store query is made.
            isCacheExpired() -> false
            else -> hasChangedDrafts(drafts) && compareTransfers(drafts, drafts2)
        }
    }

    private fun isCacheExpired(): Boolean {
        val lastSyncDate = syncStore.getDate() ?: return true
        // Integer division truncates: a sync 179,000 ms ago gives 2 minutes and keeps the cache,
        // while 180,000 ms gives 3 and expires it.
        val elapsedMinutes = (clock.getTime().time - lastSyncDate.time) / 60000L
        return elapsedMinutes >= CACHE_TTL_MINUTES
    }

    private suspend fun hasChangedDrafts(drafts: List<*>): Boolean {
        val localDrafts = extractTransfers(drafts) ?: return false
        if (localDrafts.isEmpty()) return false

        val uiFilter = queryProvider.toUiFilter(Filter.DEFAULT_FILTER)
        val page = Pagination(localDrafts.size, 0)
        val storedDrafts = validator.queryTransfers(uiFilter, page, null)

        // An empty query result passes; otherwise both sides must have equal size and each stored
        // transfer must match some cached one.
        return storedDrafts.isEmpty() || allDraftsMatch(localDrafts, storedDrafts)
    }

    private suspend fun compareTransfers(drafts: List<*>, drafts2: TransferDraftConfig4): Boolean {
        // No cached draft response, or drafts disabled in the config, skips the check and allows
        // the cache.
        val transferDrafts = extractDrafts(drafts) ?: return true

        val draftsToCheck =
            when {
                drafts2.transferDraftEnabled -> transferDrafts
                else -> null
            } ?: return true

        val storedDrafts = counter.countDrafts(draftsToCheck.size)
        return hasSameIds(draftsToCheck, storedDrafts)
    }

    private fun hasSameIds(list1: List<TransferDraftInfoModel>, list2: List<TransferDraftModel>)
            : Boolean {
        // Only ids are compared, with equal sizes required; any order is accepted.
        return list1.size == list2.size && list2.all { local -> list1.any { remote -> remote.id ==
                local.id } }
    }

    private fun allDraftsMatch(
        local: Collection<TransferInfo2>,
        remote: Collection<TransferModel>
    ): Boolean {
        return local.size == remote.size && remote.all { remoteDraft ->
            local.any { localDraft -> matchesDraft(localDraft, remoteDraft) }
        }
    }

    private fun matchesDraft(local: TransferInfo2, remote: TransferModel): Boolean {
        // Two transfers match when id, status and receiver first and last names are all equal.
        return local.id == remote.id &&
                local.status == remote.status &&
                local.receiver.lastName == remote.receiver.lastName &&
                local.receiver.firstName == remote.receiver.firstName
    }

    private fun extractDrafts(drafts: List<*>): List<TransferDraftInfoModel>? =
        drafts.filterIsInstance<DraftResponse>().firstOrNull()?.transferDrafts

    private fun extractTransfers(drafts: List<*>): List<TransferInfo2>? =
        drafts.filterIsInstance<TransferList>().firstOrNull()?.transfers

    override fun clearAll() {
        syncStore.clear()
        draftCache.clear()
    }

    private fun cacheTransfers(transfers: List<*>, language: SupportedLanguage) {
        draftCache.saveItems(transfers, language)
        // Stamping the time after saving makes the three-minute window count from the last remote
        // load.
        syncStore.setDate(clock.getTime())
    }

    companion object {
        // Cached transfers older than this many minutes are reloaded
        private const val CACHE_TTL_MINUTES = 3L
    }
}

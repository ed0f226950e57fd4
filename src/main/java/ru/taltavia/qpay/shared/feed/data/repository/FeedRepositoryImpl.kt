/*
 * Builds the feed either from a per-language local cache or from the remote source, and converts
 * the raw items into domain entities. A load that reaches the remote source always writes its
 * result back to the cache and stamps the current device time. The cache is reused only when the
 * caller allows it, the stamp is under three minutes old, and the cached transfers and drafts
 * match a fresh first page fetched from their own sources. Clearing drops both the stamp and the
 * items, so the next load goes remote.
 */
package ru.taltavia.qpay.shared.feed.data.repository

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import ru.taltavia.qpay.component.pagination.Pagination
import ru.taltavia.qpay.shared.feed.data.converter.FeedConverter
import ru.taltavia.qpay.shared.feed.data.datasource.FeedDataSource
import ru.taltavia.qpay.shared.feed.data.datasource.FeedLastLoadingTimeDataSource
import ru.taltavia.qpay.shared.feed.data.datasource.LocalFeedDataSource
import ru.taltavia.qpay.shared.feed.data.model.FeedItemModel
import ru.taltavia.qpay.shared.feed.data.model.TransferDraftsFeedItemModel
import ru.taltavia.qpay.shared.feed.data.model.TransfersFeedItemModel
import ru.taltavia.qpay.shared.feed.data.model.transfer.TransferInfoModel
import ru.taltavia.qpay.shared.feed.domain.Config
import ru.taltavia.qpay.shared.feed.domain.entity.FeedItem
import ru.taltavia.qpay.shared.feed.domain.repository.FeedRepository
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.time.core.data.datasource.DeviceTimeDataSource
import ru.taltavia.qpay.shared.transfer.core.data.model.TransferModel
import ru.taltavia.qpay.shared.transfer.draft.data.datasource.TransferDraftDataSource
import ru.taltavia.qpay.shared.transfer.draft.data.model.TransferDraftInfoModel
import ru.taltavia.qpay.shared.transfer.draft.data.model.TransferDraftModel
import ru.taltavia.qpay.shared.transfer.filter.data.converter.FilterConverter
import ru.taltavia.qpay.shared.transfer.filter.data.datasource.FilterTransferDataSource
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.Filter

class FeedRepositoryImpl @Inject constructor(
    private val remoteDataSource: FeedDataSource,
    private val localDataSource: LocalFeedDataSource,
    private val lastLoadingTimeDataSource: FeedLastLoadingTimeDataSource,
    private val deviceTimeDataSource: DeviceTimeDataSource,
    private val filterTransferDataSource: FilterTransferDataSource,
    private val transferDraftDataSource: TransferDraftDataSource,
    private val feedConverter: FeedConverter,
    private val filterConverter: FilterConverter
) : FeedRepository {
    /**
     * Takes the drafts list from the first drafts item only, and returns null when the feed has no
     * such item.
     */
    private fun List<FeedItemModel>.extractTransferDrafts(): List<TransferDraftInfoModel>? =
        filterIsInstance<TransferDraftsFeedItemModel>()
            .firstOrNull()
            ?.transferDrafts

    /**
     * Same lookup as for drafts, but for the first transfers item.
     */
    private fun List<FeedItemModel>.extractTransfers(): List<TransferInfoModel>? =
        filterIsInstance<TransfersFeedItemModel>()
            .firstOrNull()
            ?.transfers

    /**
     * Dropping the stamp alone would already make the cache count as expired, and the stored items
     * are removed as well.
     */
    override fun clear() {
        lastLoadingTimeDataSource.clear()
        localDataSource.clear()
    }

    override suspend fun loadFeed(
        language: Language,
        config: Config,
        useCache: Boolean
    ): List<FeedItem> {
        // The local read runs even when useCache is false, and its result is then ignored.
        val localFeed = localDataSource.loadItems(language)
        return if (useCache && localFeed != null && isCacheValid(localFeed, config)) {
            feedConverter.convertFeedItems(localFeed, config)
        } else {
            feedConverter.convertFeedItems(loadRemoteFeed(language), config)
        }
    }

    /**
     * The raw models are cached before conversion, so a cached feed is converted again with the
     * current config on each later load.
     */
    private suspend fun loadRemoteFeed(language: Language): List<FeedItemModel> =
        remoteDataSource.fetchItems(language)
            .also { feedItems -> saveToCache(feedItems, language) }

    // The cache is valid while it is fresh and still matches the first page of remote transfers and drafts
    private suspend fun isCacheValid(localFeed: List<FeedItemModel>, config: Config): Boolean =
        !isCacheExpired() && isAllTransferCached(localFeed) && isAllTransferDraftsCached(
            localFeed,
            config
        )

    /**
     * A feed with no transfers, or an empty transfer list, is never trusted and forces a remote
     * load.
     */
    private suspend fun isAllTransferCached(feed: List<FeedItemModel>): Boolean {
        val transfers = feed.extractTransfers() ?: return false
        if (transfers.isEmpty()) return false

        val filter = filterConverter.toModel(Filter.DEFAULT_FILTER)
        // Requests exactly as many transfers as are cached, starting at offset 0, so both lists
        // cover the same first page.
        val pagination = Pagination(transfers.size, 0)
        val remoteTransfers = filterTransferDataSource.fetchTransfers(filter, pagination, null)
        // An empty remote page is accepted as a match, and the cache is kept.
        return remoteTransfers.isEmpty() || areTransfersEqual(transfers, remoteTransfers)
    }

    private suspend fun isAllTransferDraftsCached(feed: List<FeedItemModel>, config: Config): Boolean {
        // Drafts count as matching when the feed has no drafts item or when drafts are turned off
        // in the config.
        val drafts = feed.extractTransferDrafts() ?: return true
        if (!config.transferDraftEnabled) return true
        return areTransferDraftsEqual(drafts, transferDraftDataSource.getDrafts(drafts.size))
    }

    private fun isCacheExpired(): Boolean {
        val lastTime = lastLoadingTimeDataSource.get() ?: return true
        // Minutes are truncated, so 179999 ms gives 2 and the cache stays fresh, while 180000 ms
        // gives 3 and it expires.
        val timeDiff = deviceTimeDataSource.getTime().time - lastTime.time
        return TimeUnit.MILLISECONDS.toMinutes(timeDiff) >= CACHE_EXPIRATION_TIME_IN_MINUTES
    }

    /**
     * Sizes must be equal, and each remote draft id must appear among the cached ones, whatever
     * the order.
     */
    private fun areTransferDraftsEqual(
        drafts: List<TransferDraftInfoModel>,
        otherDrafts: List<TransferDraftModel>
    ): Boolean =
        drafts.size == otherDrafts.size &&
                otherDrafts.all { other -> drafts.any { it.id == other.id } }

    private fun areTransfersEqual(
        drafts: Collection<TransferInfoModel>,
        otherDrafts: Collection<TransferModel>
    ): Boolean =
        drafts.size == otherDrafts.size &&
                otherDrafts.all { other -> drafts.any { info -> info.isSameTransfer(other) } }

    /**
     * Only the id, the status and the receiver's first and last names are compared, so other field
     * changes do not invalidate the cache.
     */
    private fun TransferInfoModel.isSameTransfer(other: TransferModel): Boolean =
        id == other.id &&
                status == other.status &&
                receiver.lastName == other.receiver.lastName &&
                receiver.firstName == other.receiver.firstName

    private fun saveToCache(items: List<FeedItemModel>, language: Language) {
        localDataSource.saveItems(items, language)
        // The stamp comes from the device clock, the same clock isCacheExpired reads.
        lastLoadingTimeDataSource.setLastLoadingTime(deviceTimeDataSource.getTime())
    }

    private companion object {
        private const val CACHE_EXPIRATION_TIME_IN_MINUTES = 3L
    }

}

/*
 * Builds the loan feed for display. loadItems fetches the feed from LoanLookup, using the trial or
 * the regular call depending on a feature flag. It then runs the items through filterItems, groups
 * drafts and decides whether the onboarding message is shown. Filtering has three stages in order:
 * per-type feature flags, the loan calculator filter, then content checks. Each stage returns null
 * to drop an item, so an item dropped early never reaches a later stage.
 */
package unnamed
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanMaintenanceNoticeFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanAdsFeedItem

import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanFeed
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanUpdateDocumentConfig
import ru.taltavia.qpay.shared.loan.onboarding.domain.entity.LoanOnboardingSupportedLanguagesConfig

class FeedItemsProvider(
    private val grouper: DraftGrouper,
    private val itemValidator: LoanCalculatorFilter,
    private val linkResolver: ChatProviderResolver,
    private val clock: CurrentDateProvider,
    private val itemRepository: LoanLookup,
    private val featureFlags: DependencyContainer,
    private val settingsProvider: AppSettingsSource,
    private val deviceInfo: DeviceInfoSupplier,
    private val languageProvider: LoanInteractor,
) {
    /**
     * Feature flags are read once per call and shared by every item, while the chat deep link
     * settings are read again for each ControlledItem.
     */
    private fun filterItems(items: List<LoanFeedItem>): List<LoanFeedItem> {
        val flags = featureFlags.get<LoanFeatureFlags>()
        return items
            .mapNotNull { item -> isItemEnabled(item, flags) }
            .mapNotNull(itemValidator::filterLoanCalculatorsIfNeeded)
            .mapNotNull(::filterItem)
    }

    private fun filterItem(item: LoanFeedItem) : LoanFeedItem? {
        val keepItem = when (item) {
            is LoanAdsFeedItem -> item.widgets.isNotEmpty()
            is LoanMaintenanceNoticeFeedItem -> isNotExpired(item)
            else -> true
        }
        return item.takeIf {
            keepItem
        }
    }

    suspend fun loadItems(): LoanFeed {
        val itemsWithDrafts = if (featureFlags.get<LoanFeatureFlags>().loanMaintenanceNoticeFeedItemTrialEnabled) {
            itemRepository.fetchTrialFeed(deviceInfo.get().macAddress)
        } else {
            itemRepository.fetchFeed(deviceInfo.get().macAddress)
        }
        // Filtering comes before grouping, so the grouper only sees items that were kept.
        val filteredItems = filterItems(itemsWithDrafts.items)
        // copy keeps every other field of the fetched feed. The message shows only when onboarding
        // is enabled and the current language is in the supported list, so an empty list hides it.
        return itemsWithDrafts.copy(
            items = grouper.groupDrafts(filteredItems),
            showOnboardingMessage = itemsWithDrafts.onboardingEnabled && languageProvider.get() in settingsProvider
                .get<LoanOnboardingSupportedLanguagesConfig>().supportedLanguages,
        )
    }

    private fun isNotExpired(item: LoanMaintenanceNoticeFeedItem): Boolean {
        val now = clock.now().time
        // The comparison is strict, so a notice ending at 1000 ms and checked at 1000 ms is
        // dropped.
        return item.maintenanceEndTime.time > now
    }

    /**
     * True only when the configured link yields a location parameter and the resolver returns a
     * non-null result for it.
     */
    private fun hasChatDeepLink(): Boolean = UrlLocationParser
        .getLocationParam(settingsProvider.get<LoanUpdateDocumentConfig>().chatDeepLink)
        ?.let { path -> linkResolver.resolve(path) } != null

    private fun isItemEnabled(item: LoanFeedItem, flags: LoanFeatureFlags): LoanFeedItem? {
        // Item types with no branch here are always kept.
        val enabled = when (item) {
            is SearchItem -> flags.loanUpdateExpiredPhotoDocumentEnabled
            is ControlledItem -> flags.loanFeedUpdateDocumentEnabled && hasChatDeepLink()
            is DigitalPersonProfileAuthorizationFeedItem -> flags.digitalPersonProfileAuthorizationFeedItemEnabled
            is OverdueItem -> flags.loanControlledPersonsRegistryFeedItemEnabled
            else -> true
        }
        return item.takeIf { enabled }
    }
}

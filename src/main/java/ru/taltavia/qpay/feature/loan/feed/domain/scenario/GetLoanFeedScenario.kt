/*
 * Fetches the loan feed using the Wi-Fi module's MAC address and returns a copy with pruned items
 * and a recomputed onboarding flag. Each item is first checked against toggle flags. Calculator
 * items then lose calculators whose offers use flow types that the secured-by-car config does not
 * support. A calculators item left with no calculators is removed and logged as an error.
 * Onboarding stays enabled only if the feed enables it and the selected language is in the
 * supported-languages config.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.loan.feed.domain.entity.Config
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanCalculator
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanCalculatorsFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanDebtsSearchFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanFeed
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanSecuredByCarConfig
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanUpdateDocumentConfig
import ru.taltavia.qpay.feature.loan.feed.domain.entity.MissingDocumentRequestFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.UpdateDocumentFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.UpdateDocumentRequestFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.repository.LoanFeedRepository
import ru.taltavia.qpay.shared.chat.core.domain.extensions.parseChatLocation
import ru.taltavia.qpay.shared.chat.core.domain.usecase.ComputeChatFrameworkUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.loan.feed.domain.entity.CalculatorType
import ru.taltavia.qpay.shared.loan.onboarding.domain.entity.LoanOnboardingSupportedLanguagesConfig
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

class GetLoanFeedScenario @Inject constructor(
    private val computeChatFrameworkUseCase: ComputeChatFrameworkUseCase,
    private val loanFeedRepository: LoanFeedRepository,
    private val toggleConfigRepository: ToggleConfigRepository,
    private val dataConfigRepository: DataConfigRepository,
    private val wifiModuleRepository: WifiModuleRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
    private val errorLogger: ErrorLogger,
) {

    private fun filterFeedItems(items: List<LoanFeedItem>): List<LoanFeedItem> {

        // The toggle config is read once per call and shared by every item's visibility check.
        val loanFeedConfig = toggleConfigRepository.getConfig(Config::class)

        // Items that are hidden, or calculator items that come back null, are dropped; the
        // remaining items keep their order.
        return items.mapNotNull { item ->
            isItemVisible(item, loanFeedConfig)?.let { filterFeedItem(it) }
        }
    }

    /**
     * Only calculator items are rewritten; every other visible item passes through unchanged.
     */
    private fun filterFeedItem(item: LoanFeedItem): LoanFeedItem? {
        return when (item) {
            is LoanCalculatorsFeedItem -> filterCalculatorsFeedItem(item)
            else -> item
        }
    }

    /**
     * Each calculator is filtered by its type, and the item is rebuilt from the survivors. For
     * example, an unsecured calculator plus a secured-by-car one with an unsupported flow type
     * leaves an item with one calculator.
     */
    private fun filterCalculatorsFeedItem(feedItem: LoanCalculatorsFeedItem): LoanFeedItem? {
        return feedItem.copy(
            loanCalculators = feedItem.loanCalculators.mapNotNull { calculator ->
                when (calculator.type) {
                    // Unsecured calculators are always kept.
                    CalculatorType.UNSECURED_LOAN -> calculator

                    CalculatorType.SECURED_BY_CAR_LOAN -> filterSecuredByCarCalculator(calculator)

                    CalculatorType.UNIFIED -> filterUnifiedCalculator(calculator)
                }
            }
        ).takeIf {
            // An empty result is logged instead of thrown, so the rest of the feed still loads
            // without this item.
            if (it.loanCalculators.isEmpty()) {
                errorLogger.logError(
                    IllegalStateException(
                        "Field 'loanCalculators' must contain at least one LoanCalculator"
                    )
                )
                return@takeIf false
            }
            true
        }
    }

    /**
     * Works all-or-nothing: the whole calculator is dropped if any offer's flow type is
     * unsupported. A calculator with no offers is kept, because `all` is true on an empty list.
     */
    private fun filterSecuredByCarCalculator(calculator: LoanCalculator): LoanCalculator? {
        val loanSecuredByCarConfig =
            dataConfigRepository.getConfig(LoanSecuredByCarConfig::class)
        return if (calculator.offers.map { it.flowType }
                .all {
                    loanSecuredByCarConfig.supportedFlowTypes.contains(it)
                }
        ) {
            calculator
        } else {
            null
        }
    }

    /**
     * Drops only secured-by-car offers with unsupported flow types and keeps all other offers. For
     * example, [unsecured, secured-by-car with an unsupported flow] becomes [unsecured]. Returns
     * null when no offers remain, including when the input had none.
     */
    private fun filterUnifiedCalculator(calculator: LoanCalculator): LoanCalculator? {
        val loanSecuredByCarConfig =
            dataConfigRepository.getConfig(LoanSecuredByCarConfig::class)
        return calculator
            .copy(
                offers = calculator.offers
                    .filter { offer ->
                        if (offer.terms.product.name == ProductName.SECURED_BY_CAR) {
                            loanSecuredByCarConfig.supportedFlowTypes.contains(offer.flowType)
                        } else {
                            true
                        }
                    }
            ).takeIf {
                it.offers.isNotEmpty()
            }
    }

    /**
     * If the feed has onboarding disabled, the result is false without reading the language
     * config.
     */
    private fun isOnboardingLanguageSupported(feed: LoanFeed): Boolean {
        return if (!feed.onboardingEnabled) {
            false
        } else {
            val loanOnboardingSupportedLanguagesConfig =
                dataConfigRepository.getConfig(LoanOnboardingSupportedLanguagesConfig::class)
            val selectedLanguage = selectedLanguageRepository.get()
            loanOnboardingSupportedLanguagesConfig.supportedLanguages.contains(selectedLanguage)
        }
    }

    /**
     * The configured chat deep link must parse to a location, and a chat framework must resolve
     * for it. If either step fails, update-document items are hidden.
     */
    private fun isUpdateDocumentChatAvailable(): Boolean {
        val location = (dataConfigRepository.getConfig(LoanUpdateDocumentConfig::class) as LoanUpdateDocumentConfig).chatDeepLink
            .parseChatLocation() ?: return false
        return computeChatFrameworkUseCase.resolveChatFramework(location) != null
    }

    /**
     * Returns the item itself or null, so the result chains directly into mapNotNull.
     */
    private fun isItemVisible(
        item: LoanFeedItem,
        config: Config
    ): LoanFeedItem? {
        // Each gated item type maps to its own toggle; types not listed here are always visible.
        val isVisible = when (item) {
            is MissingDocumentRequestFeedItem -> config.loanPhotoDocumentSendEnabled
            is UpdateDocumentRequestFeedItem -> config.loanUpdateExpiredPhotoDocumentEnabled
            is UpdateDocumentFeedItem -> config.loanFeedUpdateDocumentEnabled && isUpdateDocumentChatAvailable()
            is LoanDebtsSearchFeedItem -> config.loanDebtsSearchEnabled
            else -> true
        }

        return item.takeIf { isVisible }
    }

    /**
     * Item filtering and the onboarding check both read the feed as returned by the repository,
     * before any changes.
     */
    suspend operator fun invoke(): LoanFeed {
        // Получаем фид
        val feed = loanFeedRepository.getLoanFeed(
            macAddress = wifiModuleRepository.get().macAddress
        )

        // Переопределяем значения
        return feed
            .copy(
                items = filterFeedItems(feed.items),
                onboardingEnabled = isOnboardingLanguageSupported(feed)
            )
    }
}

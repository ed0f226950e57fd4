/*
 * Loads the loan feed for this device's Wi-Fi MAC address and returns it with its items filtered.
 * Each item is first checked against flags in the feature config: document request and debt search
 * items are dropped when their flag is off, and all other types pass. Calculator items that pass
 * then keep only the calculators their type or flow allows, and a calculator item left with none
 * is logged and removed. Item order is kept, and the feed's other fields stay the same because
 * copy is used.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.loan.feed.domain.entity.CalculatorType
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanCalculatorsFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanDebtsSearchFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanFeed
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.MissingDocumentRequestFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.UpdateDocumentRequestFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.repository.LoanFeedRepository
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository
import ru.taltavia.qpay.shared.loan.car.domain.entity.LoanSecuredByCarConfig

class GetLoanFeedUseCase @Inject constructor(
    private val loanFeedRepository: LoanFeedRepository,
    private val featureConfigRepository: ConfigRepository<FeatureConfig>,
    private val loanSecuredByCarConfigRepository: ConfigRepository<LoanSecuredByCarConfig>,
    private val wifiModuleRepository: WifiModuleRepository,
    private val errorLogger: ErrorLogger
) {

    suspend operator fun invoke(): LoanFeed {
        // The MAC address is read before the feed request because the repository call takes it.
        val macAddress = wifiModuleRepository.get().macAddress
        val loanFeed = loanFeedRepository.getLoanFeed(macAddress)
        return loanFeed.copy(items = filterItems(loanFeed.items))
    }

    private fun filterItems(list: List<LoanFeedItem>): List<LoanFeedItem> {
        // The config is read once per call, so every item is checked against the same flags.
        val featureConfig = featureConfigRepository.get()

        return list
            .mapNotNull { item ->
                val visibleItem = if (item.visible(featureConfig)) item else null
                // Visibility is checked before mapping, so a hidden calculator item never reads
                // the car config or logs an error.
                visibleItem?.map()
            }
    }

    private fun LoanFeedItem.map(): LoanFeedItem? {
        return when (this) {
            is LoanCalculatorsFeedItem -> filterCalculators()
            else -> this
        }
    }

    private fun LoanCalculatorsFeedItem.filterCalculators(): LoanFeedItem? {
        val supportedFlowTypes = loanSecuredByCarConfigRepository.get()
            .supportedFlowTypes

        // Unsecured calculators are always kept, others only for supported flow types
        val loanCalculators = loanCalculators.filter { loanCalculator ->
            loanCalculator.type == CalculatorType.UNSECURED_LOAN ||
                supportedFlowTypes.contains(loanCalculator.flowType)
        }

        // For example, with no supported flow types, calculators [UNSECURED_LOAN,
        // SECURED_BY_CAR_LOAN] become [UNSECURED_LOAN]. A list holding only SECURED_BY_CAR_LOAN
        // becomes empty, so the error is logged and the whole item is removed from the feed.
        return if (loanCalculators.isEmpty()) {
            errorLogger.logError(IllegalStateException("Field 'loanCalculators' must contain at least one LoanCalculator"))
            null
        } else {
            copy(loanCalculators = loanCalculators)
        }
    }

    /**
     * Item types not listed here are always visible.
     */
    private fun LoanFeedItem.visible(config: FeatureConfig): Boolean {
        return when (this) {
            is MissingDocumentRequestFeedItem -> config.loanPhotoDocumentSendEnabled
            is UpdateDocumentRequestFeedItem -> config.loanUpdateExpiredPhotoDocumentEnabled
            is LoanDebtsSearchFeedItem -> config.loanDebtsSearchEnabled
            else -> true
        }
    }
}

/*
 * Returns only the node field of the overdue chat-node config, calling the config repository's get
 * on every getChatNode call with no caching here.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanFeedOverdueChatNodeConfig
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository

class GetLoanFeedOverdueChatNodeUseCase @Inject constructor(
    private val configRepository: ConfigRepository<LoanFeedOverdueChatNodeConfig>
) {

    fun getChatNode() = configRepository.get().node
}

/*
 * Builds the leasing feed for a city by loading it from the repository. When chat is enabled for
 * the "leasing_mobile" location, it passes the feed to AddChatUseCase to insert a chat item;
 * otherwise it returns the loaded feed unchanged.
 */
package ru.taltavia.qpay.feature.leasing.main.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingFeed
import ru.taltavia.qpay.feature.leasing.main.domain.repository.LeasingFeedRepository
import ru.taltavia.qpay.feature.leasing.main.domain.usecase.AddChatUseCase
import ru.taltavia.qpay.shared.leasing.chat.domain.usecase.GetLeasingChatEnabledUseCase
import ru.taltavia.qpay.shared.leasing.city.domain.entity.City

class GetLeasingFeedScenario @Inject constructor(
    private val chatEnabledUseCase: GetLeasingChatEnabledUseCase,
    private val leasingFeedRepository: LeasingFeedRepository,
    private val addChatUseCase: AddChatUseCase
) {

    suspend fun execute(city: City): LeasingFeed {
        // The chat check runs only after loadFeed returns, so a throwing load never queries it.
        return leasingFeedRepository
            .loadFeed(city)
            .let { leasingFeed ->
                if (chatEnabledUseCase.isChatEnabledForLocation("leasing_mobile")) addChatUseCase.insertChatItem(leasingFeed)
                else leasingFeed
            }
    }
}

/*
 * Finds a crediting-transfer entry in the feed, only for users in the default group. It reads the
 * selected language and the toggle config, loads the feed with both, takes the first
 * TransferCreditingFeedItem and returns its transfer info only when its category is TRANSFER.
 * Other users get null before the feed is touched. A failure while loading gives null as well, but
 * cancellation is rethrown.
 */
package ru.taltavia.qpay.shared.agents.domain.usecase

import java.util.concurrent.CancellationException

import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.shared.feed.domain.Config
import ru.taltavia.qpay.shared.feed.domain.entity.TransferCreditingFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.transfer.TransferInfo
import ru.taltavia.qpay.shared.feed.domain.repository.FeedRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository

class GetCreditingTransferInfoUseCase @Inject constructor(
    private val selectedLanguageRepository: SelectedLanguageRepository,
    private val toggleConfigRepository: ToggleConfigRepository,
    private val feedRepository: FeedRepository,
    private val userRepository: UserRepository,
) {

    suspend fun getTransferInfo(): TransferInfo? {
        // A missing user also returns here, because a null group is not equal to DEFAULT.
        if (userRepository.get()?.group != UserGroup.DEFAULT) {
            return null
        }
        return try {
            val language = selectedLanguageRepository.get()
            val config = toggleConfigRepository.getConfig(Config::class)
            feedRepository.loadFeed(language, config, false)
                .filterIsInstance<TransferCreditingFeedItem>()
                .firstOrNull()
                ?.transferInfo
                ?.takeIf { it.category == Category.TRANSFER }
        } catch (e: Throwable) {
            // Cancellation is propagated, timeouts are treated as a missing result
            if (e is CancellationException && e !is TimeoutCancellationException) {
                // TimeoutCancellationException is a subclass of CancellationException, so it has
                // to be excluded explicitly to reach the null branch.
                throw e
            }
            // Any other Throwable is swallowed here, so callers see the same null as for a feed
            // with no matching item.
            null
        }
    }
}

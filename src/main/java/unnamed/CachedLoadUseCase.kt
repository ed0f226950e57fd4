/*
 * Loads a card page for the current session state and empties the metadata's first list when the
 * user belongs to the default group.
 */
package unnamed

import ru.taltavia.qpay.shared.cardpage.domain.entity.CardPage
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

class CachedLoadUseCase(
    private val loader: Loader3,
    private val sessionProvider: SessionProvider3,
    private val dataSource: SuspendingDataSource,
) {
    /**
     * The default argument reads the data source on each call that omits isDefaultGroup. A null
     * result from it counts as not default.
     */
    suspend fun load(context: UsageCardPageContext, id: Long? = null, isDefaultGroup: Boolean = dataSource.get()?.group == UserGroup.DEFAULT): CardPage {
        val state = sessionProvider.currentState()
        val page = loader.load(context, id, state)
        // For the default group the first list of the metadata is cleared.
        return if (isDefaultGroup) page.copy(metadata = page.metadata.copy(emptyList())) else page
    }
}

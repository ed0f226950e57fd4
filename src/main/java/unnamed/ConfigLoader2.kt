/*
 * Looks up the locale code and the user's group, falling back to UserGroup.DEFAULT, and requests
 * the config pair for them; only request failures become null, while lookup failures propagate.
 */
package unnamed

import java.util.concurrent.CancellationException
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

class ConfigLoader2 (
    private val locale: SuspendPairRequester,
    private val groupSource: SuspendingDataSource,
    private val localeProvider: DataProvider2,
) {

    suspend fun loadConfig(): ConfigPair? {
        val localeCode = localeProvider.get().locale
        val user = groupSource.get()
        val group = user?.group ?: UserGroup.DEFAULT
        return try {
            locale.requestPair(localeCode, group.value)
        } catch (ex: CancellationException) {
            throw ex
        } catch (e: Exception) {
            null
        }
    }

}

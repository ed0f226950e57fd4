/*
 * Decides whether popular receivers are offered. The result is true when the toggle config enables
 * European popular receivers or when the user is outside the EUROZONE group. Any exception thrown
 * while loading the user or the config is logged and gives false.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.util.logging.logThrowable

class EurozoneReceiverCheck(
    private val configProvider: GetToggleConfigUseCase,
    private val userProfileSource: GetUserUseCase
) {
    fun isPopularReceiversAvailable(): Boolean {
        return try {
            val userGroup = userProfileSource.getUser().group.value
            val config = configProvider.getConfig(EuropeanPopularReceiversConfig::class)
            config.europeanPopularReceiversEnabled || userGroup != UserGroup.EUROZONE.value
        } catch (e: Exception) {
            logThrowable(e)
            false
        }
    }
}

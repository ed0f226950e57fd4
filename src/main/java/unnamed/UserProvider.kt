package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

/**
 * Gives the transfer's receiving country (the callers' twin of GetReceivingCountryUseCase).
 */
interface UserProvider {
    fun get(): Country
}

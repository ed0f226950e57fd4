/*
 * Decides whether the address selection flow applies: the toggle config flag must be enabled, the
 * country must match the default Uzbekistan id, and the current user must be in the default group.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase

class BrowserAddressPolicy(
    private val flags: GetToggleConfigUseCase,
    private val addressSource: GetUserUseCase,
) {
    fun shouldSelectDataAddress(country: Country?): Boolean {
        val config = flags.getConfig(DadataAddressConfig::class) as DadataAddressConfig
        // The && chain short-circuits, so getUser runs only when the flag is on and the country
        // matches, and a null country yields false.
        return config.dadataAddressSelectionFlowEnabled &&
                country?.id == Country.DEFAULT_UZB.id &&
                addressSource.getUser().group == UserGroup.DEFAULT
    }
}

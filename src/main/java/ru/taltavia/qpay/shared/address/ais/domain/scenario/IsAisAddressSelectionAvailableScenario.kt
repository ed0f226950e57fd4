/*
 * Decides whether the address selection flow may be offered, based on the registration country, a
 * toggle config flag, the current user's group and the receiving country.
 */
package ru.taltavia.qpay.shared.address.ais.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.address.ais.domain.entity.Config
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase

class IsAisAddressSelectionAvailableScenario @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getReceivingCountryUseCase: GetReceivingCountryUseCase,
) {

    fun isAvailable(registrationCountry: Country?): Boolean {
        // All four checks must pass, and && stops at the first false one, so a null or non-default
        // registration country returns false without reading the config, user or receiving
        // country.
        return registrationCountry == Country.DEFAULT &&
                getToggleConfigUseCase.getConfig(Config::class).aisSenderAddressSelectionFlowEnabled &&
                getUserUseCase.getUser().group == UserGroup.DEFAULT &&
                getReceivingCountryUseCase.execute().code in allowedCountryCodes
    }

    private companion object {

        /**
         * Receiving country codes that allow the flow; any other code makes isAvailable return
         * false.
         */
        private val allowedCountryCodes = setOf(
            "KG",
            "TJ",
            "AZ",
            "KZ",
            "GE",
            "MD",
            "BY",
            "UZ",
        )
    }
}

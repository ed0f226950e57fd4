/*
 * Decides whether the address selection flow is offered. All three conditions must hold: the
 * registration country equals Country.DEFAULT, the toggle config's addressSelectionFlowEnabled is
 * on, and the user's group is UserGroup.DEFAULT. A null country gives false, and because &&
 * short-circuits, neither the config nor the user is read when the country does not match.
 */
package ru.taltavia.qpay.feature.verification.personaldata.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.verification.personaldata.domain.entity.Config
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase

class IsAddressSelectionAvailableScenario @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getUserUseCase: GetUserUseCase
) {

    fun isAddressSelectionAvailable(registrationCountry: Country?): Boolean =
        registrationCountry == Country.DEFAULT &&
            getToggleConfigUseCase.getConfig(Config::class).addressSelectionFlowEnabled &&
            getUserUseCase.getUser().group == UserGroup.DEFAULT
}
